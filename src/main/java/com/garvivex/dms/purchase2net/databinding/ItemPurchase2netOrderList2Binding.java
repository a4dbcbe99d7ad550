/*
 * Exposes the purchase-status text view of the order list item layout and holds a bindable
 * PurchaseOrderListEntity, whose setter the concrete subclass implements. inflate builds the view
 * from item_purchase2net_order_list2 and bind attaches to a view already inflated from it. Both
 * use the default binding component unless another is passed.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netOrderList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPurchaseStatus;

  /**
   * Holds the order value for this item and is read back by getPurchaseOrder.
   */
  @Bindable
  protected PurchaseOrderListEntity mPurchaseOrder;

  /**
   * The single view is found by the subclass in the inflated layout and assigned once.
   */
  protected ItemPurchase2netOrderList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPurchaseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPurchaseStatus = tvPurchaseStatus;
  }

  public abstract void setPurchaseOrder(@Nullable PurchaseOrderListEntity PurchaseOrder);

  @Nullable
  public PurchaseOrderListEntity getPurchaseOrder() {
    return mPurchaseOrder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemPurchase2netOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netOrderList2Binding>inflateInternal(inflater, R.layout.item_purchase2net_order_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ItemPurchase2netOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netOrderList2Binding>inflateInternal(inflater, R.layout.item_purchase2net_order_list2, null, false, component);
  }

  /**
   * The view must come from item_purchase2net_order_list2, whose layout id is used for the lookup.
   */
  public static ItemPurchase2netOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netOrderList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchase2netOrderList2Binding)bind(component, view, R.layout.item_purchase2net_order_list2);
  }
}
