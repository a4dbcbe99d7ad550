/*
 * Holds typed references to the views of the three-guarantees goods row layout, filled once
 * through the protected constructor. The static inflate and bind methods build an instance through
 * ViewDataBinding, either by inflating that layout or by wrapping a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component and then
 * follow the same path.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract: the concrete subclass maps the layout's views and passes them to the constructor.
 */
public abstract class ItemWholesaleThreeGuaranteesGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView avaQty;

  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final CommonPriceEditView discount;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final CommonPriceEditView editPrice;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutAvaQty;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView nameGoods;

  @NonNull
  public final TextView plus;

  @NonNull
  public final CommonPriceEditView totalPrice;

  /**
   * Arguments arrive in a fixed order that the subclass must match; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ItemWholesaleThreeGuaranteesGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avaQty, CopyTextView codeGoods, CopyTextView codeGoodsOld,
      CommonPriceEditView discount, TextView editCount, CommonPriceEditView editPrice,
      ImageView icDelete, ImageView icGoods, LinearLayout layoutAvaQty, LinearLayout layoutCount,
      TextView min, TextView nameGoods, TextView plus, CommonPriceEditView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaQty = avaQty;
    this.codeGoods = codeGoods;
    this.codeGoodsOld = codeGoodsOld;
    this.discount = discount;
    this.editCount = editCount;
    this.editPrice = editPrice;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.layoutAvaQty = layoutAvaQty;
    this.layoutCount = layoutCount;
    this.min = min;
    this.nameGoods = nameGoods;
    this.plus = plus;
    this.totalPrice = totalPrice;
  }

  /**
   * This overload marks the parent as non-null, while the four-argument one also accepts null.
   */
  @NonNull
  public static ItemWholesaleThreeGuaranteesGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleThreeGuaranteesGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for its views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wholesale_three_guarantees_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleThreeGuaranteesGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleThreeGuaranteesGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemWholesaleThreeGuaranteesGoodsListBinding>inflateInternal(inflater, R.layout.item_wholesale_three_guarantees_goods_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemWholesaleThreeGuaranteesGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleThreeGuaranteesGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding create the matching binding subclass; the cast narrows
    // its result to this type.
    return (ItemWholesaleThreeGuaranteesGoodsListBinding)bind(component, view, R.layout.item_wholesale_three_guarantees_goods_list);
  }
}
