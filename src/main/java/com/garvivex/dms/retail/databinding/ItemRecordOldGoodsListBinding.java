/*
 * Exposes the ten views of the item_record_old_goods_list layout as final fields. These are a
 * goods-name row with an EditText and a delete icon, a counter row holding reduce, editCounter and
 * increase, and a price row with editPrice. ItemRecordOldGoodsListBindingImpl finds these views in
 * the inflated hierarchy and passes them to the protected constructor. Callers create bindings
 * through the inflate and bind overloads. Those without a component argument use DataBindingUtil's
 * default component; the rest pass R.layout.item_record_old_goods_list to ViewDataBinding.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemRecordOldGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView editCounter;

  @NonNull
  public final EditText editGoodsName;

  @NonNull
  public final TextView editPrice;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView increase;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutGoodsName;

  @NonNull
  public final LinearLayout layoutGoodsPrice;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView titleNum;

  /**
   * Parameter order must match the order the subclass passes its casts in, because every argument
   * is a view and a swapped pair would still compile. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ItemRecordOldGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editCounter, EditText editGoodsName, TextView editPrice,
      ImageView icDelete, TextView increase, LinearLayout layoutCounter,
      LinearLayout layoutGoodsName, LinearLayout layoutGoodsPrice, TextView reduce,
      TextView titleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCounter = editCounter;
    this.editGoodsName = editGoodsName;
    this.editPrice = editPrice;
    this.icDelete = icDelete;
    this.increase = increase;
    this.layoutCounter = layoutCounter;
    this.layoutGoodsName = layoutGoodsName;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.reduce = reduce;
    this.titleNum = titleNum;
  }

  @NonNull
  public static ItemRecordOldGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordOldGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned item view is
    // not yet in the parent.
    return ViewDataBinding.<ItemRecordOldGoodsListBinding>inflateInternal(inflater, R.layout.item_record_old_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordOldGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordOldGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemRecordOldGoodsListBinding>inflateInternal(inflater, R.layout.item_record_old_goods_list, null, false, component);
  }

  public static ItemRecordOldGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordOldGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows ViewDataBinding's general result to
    // this type.
    return (ItemRecordOldGoodsListBinding)bind(component, view, R.layout.item_record_old_goods_list);
  }
}
