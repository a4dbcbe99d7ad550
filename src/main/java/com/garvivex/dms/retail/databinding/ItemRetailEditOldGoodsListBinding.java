/*
 * Gives typed handles to the twelve id-bearing views of item_retail_edit_old_goods_list. These
 * include EditTexts for price and count, two CopyTextView code labels, a RecyclerView, an
 * ImageView icDelete, and TextViews increase and reduce. The static inflate and bind methods
 * create or attach an instance through the data binding library, which returns the concrete
 * subclass that fills these fields. Callers then use the public final fields to work with the
 * views directly.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemRetailEditOldGoodsListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a reference stays
   * valid for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView titleNum;

  @NonNull
  public final android.widget.LinearLayout layoutPrice;

  @NonNull
  public final android.widget.TextView titlePrice;

  @NonNull
  public final android.widget.EditText editPrice;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsCode;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsCodeOld;

  @NonNull
  public final android.widget.EditText editCounter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vinEditList;

  @NonNull
  public final android.widget.ImageView icDelete;

  @NonNull
  public final android.widget.TextView increase;

  @NonNull
  public final android.widget.TextView reduce;

  /**
   * Parameters arrive in a fixed order that the concrete subclass must follow when it passes the
   * mapped views.
   */
  protected ItemRetailEditOldGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleNum,
      android.widget.LinearLayout layoutPrice,
      android.widget.TextView titlePrice,
      android.widget.EditText editPrice,
      android.widget.TextView goodsName,
      com.garvivex.dms.common.view.CopyTextView goodsCode,
      com.garvivex.dms.common.view.CopyTextView goodsCodeOld,
      android.widget.EditText editCounter,
      androidx.recyclerview.widget.RecyclerView vinEditList,
      android.widget.ImageView icDelete,
      android.widget.TextView increase,
      android.widget.TextView reduce) {
    // The parent keeps the component, the root and the observed-field count. The views are stored
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNum = titleNum;
    this.layoutPrice = layoutPrice;
    this.titlePrice = titlePrice;
    this.editPrice = editPrice;
    this.goodsName = goodsName;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.editCounter = editCounter;
    this.vinEditList = vinEditList;
    this.icDelete = icDelete;
    this.increase = increase;
    this.reduce = reduce;
  }

  @NonNull
  public static ItemRetailEditOldGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailEditOldGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_retail_edit_old_goods_list and returns its binding. The cast target must match
    // the class the library builds for that layout.
    return ViewDataBinding.<ItemRetailEditOldGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailEditOldGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied, and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailEditOldGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemRetailEditOldGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_list, null, false, component);
  }

  public static ItemRetailEditOldGoodsListBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from item_retail_edit_old_goods_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailEditOldGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ItemRetailEditOldGoodsListBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_list);
  }
}
