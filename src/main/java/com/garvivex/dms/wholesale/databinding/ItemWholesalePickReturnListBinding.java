/*
 * Holds typed references to the views of a wholesale pick return row. These are the goods code and
 * old code texts, the name, the count text with its neighbouring min and plus views, a price
 * editor, a remark field, a delete icon and the containers around them. The layout declares no
 * binding variables, so callers read and write these views directly after inflating or binding.
 * The short inflate and bind overloads pass the default binding component to the deprecated forms,
 * which inflate or look up the item_wholesale_pick_return_list layout.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesalePickReturnListBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final CommonPriceEditView editPrice;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView nameGoods;

  @NonNull
  public final TextView plus;

  /**
   * Subclasses pass the views found in the inflated hierarchy. Each reference is final and
   * declared non-null, so it stays tied to one row for the binding's whole life.
   */
  protected ItemWholesalePickReturnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoods, CopyTextView codeGoodsOld, TextView editCount,
      CommonPriceEditView editPrice, EditText editRemark, View footer, ImageView icDelete,
      ImageView icGoods, LinearLayout layoutCount, ConstraintLayout layoutData,
      LinearLayout layoutRemark, TextView min, TextView nameGoods, TextView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoods = codeGoods;
    this.codeGoodsOld = codeGoodsOld;
    this.editCount = editCount;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.footer = footer;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.layoutCount = layoutCount;
    this.layoutData = layoutData;
    this.layoutRemark = layoutRemark;
    this.min = min;
    this.nameGoods = nameGoods;
    this.plus = plus;
  }

  @NonNull
  public static ItemWholesalePickReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. attachToRoot true adds the
    // row to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePickReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePickReturnListBinding>inflateInternal(inflater, R.layout.item_wholesale_pick_return_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesalePickReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePickReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until it is attached.
    return ViewDataBinding.<ItemWholesalePickReturnListBinding>inflateInternal(inflater, R.layout.item_wholesale_pick_return_list, null, false, component);
  }

  public static ItemWholesalePickReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalePickReturnListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the binding found for it.
    return (ItemWholesalePickReturnListBinding)bind(component, view, R.layout.item_wholesale_pick_return_list);
  }
}
