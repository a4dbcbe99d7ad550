/*
 * Gives typed access to the eleven views of the old-goods detail item layout, among them three
 * CopyTextViews, two CommonPriceEditViews and the ConstraintLayout root. Static factories either
 * inflate item_wholesale_old_good_detail or wrap a view of it that is already inflated. All of
 * them pass that layout id to ViewDataBinding, which creates the concrete subclass and fills these
 * fields through the protected constructor. There are no binding variables.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleOldGoodDetailBinding extends ViewDataBinding {
  public final CopyTextView codeGood;

  public final CopyTextView codeGoodOld;

  public final TextView exQtyGood;

  public final ImageView icGood;

  public final TextView inWarehouse;

  public final LinearLayout layoutQty;

  public final CopyTextView nameGood;

  public final CommonPriceEditView purPrice;

  public final CommonPriceEditView recyclerPrice;

  /**
   * This root field is the item's top ConstraintLayout; it is distinct from the root parameter of
   * the inflate factories, which is the parent container.
   */
  public final ConstraintLayout root;

  public final TextView titleExQty;

  /**
   * Argument order matters: purPrice and recyclerPrice share a type, as do codeGood, codeGoodOld
   * and nameGood, so swapped arguments compile but expose the wrong views.
   */
  protected ItemWholesaleOldGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGood, CopyTextView codeGoodOld, TextView exQtyGood,
      ImageView icGood, TextView inWarehouse, LinearLayout layoutQty, CopyTextView nameGood,
      CommonPriceEditView purPrice, CommonPriceEditView recyclerPrice, ConstraintLayout root,
      TextView titleExQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGood = codeGood;
    this.codeGoodOld = codeGoodOld;
    this.exQtyGood = exQtyGood;
    this.icGood = icGood;
    this.inWarehouse = inWarehouse;
    this.layoutQty = layoutQty;
    this.nameGood = nameGood;
    this.purPrice = purPrice;
    this.recyclerPrice = recyclerPrice;
    this.root = root;
    this.titleExQty = titleExQty;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the view is added
   * to root immediately.
   */
  @NonNull
  public static ItemWholesaleOldGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleOldGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to inflateInternal and returns the binding it builds.
    return ViewDataBinding.<ItemWholesaleOldGoodDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_old_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleOldGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleOldGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ItemWholesaleOldGoodDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_old_good_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemWholesaleOldGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleOldGoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view comes from item_wholesale_old_good_detail.
    return (ItemWholesaleOldGoodDetailBinding)bind(component, view, R.layout.item_wholesale_old_good_detail);
  }
}
