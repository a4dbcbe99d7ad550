/*
 * Holds typed references to the views of the old-goods variant of the three-guarantees row, which
 * has two price edit views where the goods row has discount, total and edit prices and no quantity
 * views. The static inflate and bind methods build an instance through ViewDataBinding, either
 * inflating the layout or wrapping an inflated view. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
 * Abstract: the concrete subclass finds the views and passes them to the constructor.
 */
public abstract class ItemWholesaleThreeGuaranteesOldGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView nameGoods;

  @NonNull
  public final TextView plus;

  @NonNull
  public final CommonPriceEditView purPrice;

  @NonNull
  public final CommonPriceEditView recyclerPrice;

  /**
   * Arguments must come in this exact order, which the subclass follows when it casts its binding
   * slots.
   */
  protected ItemWholesaleThreeGuaranteesOldGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoods, CopyTextView codeGoodsOld, TextView editCount,
      ImageView icDelete, ImageView icGoods, LinearLayout layoutCount, TextView min,
      TextView nameGoods, TextView plus, CommonPriceEditView purPrice,
      CommonPriceEditView recyclerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoods = codeGoods;
    this.codeGoodsOld = codeGoodsOld;
    this.editCount = editCount;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.layoutCount = layoutCount;
    this.min = min;
    this.nameGoods = nameGoods;
    this.plus = plus;
    this.purPrice = purPrice;
    this.recyclerPrice = recyclerPrice;
  }

  /**
   * The parent is marked non-null here; the four-argument overload also accepts null.
   */
  @NonNull
  public static ItemWholesaleThreeGuaranteesOldGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleThreeGuaranteesOldGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the old-goods layout, attaching it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wholesale_three_guarantees_old_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleThreeGuaranteesOldGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleThreeGuaranteesOldGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false with no parent, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ItemWholesaleThreeGuaranteesOldGoodsListBinding>inflateInternal(inflater, R.layout.item_wholesale_three_guarantees_old_goods_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemWholesaleThreeGuaranteesOldGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleThreeGuaranteesOldGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class ViewDataBinding creates; the cast narrows it to this
    // type.
    return (ItemWholesaleThreeGuaranteesOldGoodsListBinding)bind(component, view, R.layout.item_wholesale_three_guarantees_old_goods_list);
  }
}
