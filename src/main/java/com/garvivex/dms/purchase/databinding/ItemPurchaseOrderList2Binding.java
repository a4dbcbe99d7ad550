/*
 * Declares the binding type for the second purchase order list item: one exposed status view, a
 * PurchaseOrderListEntity variable and static factories. The inflate overloads inflate
 * R.layout.item_purchase_order_list2, and those without a component use DataBindingUtil's default.
 * bind wraps a view of that layout that is already inflated.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.R;

public abstract class ItemPurchaseOrderList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPurchaseStatus;

  /**
   * Written by the subclass in setPurchaseOrder; getPurchaseOrder returns it, possibly null.
   */
  @Bindable
  protected PurchaseOrderListEntity mPurchaseOrder;

  /**
   * tvPurchaseStatus is the only view the parent exposes; a subclass keeps any other views itself.
   */
  protected ItemPurchaseOrderList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPurchaseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPurchaseStatus = tvPurchaseStatus;
  }

  public abstract void setPurchaseOrder(@Nullable PurchaseOrderListEntity purchaseOrder);

  @Nullable
  public PurchaseOrderListEntity getPurchaseOrder() {
    return mPurchaseOrder;
  }

  @NonNull
  public static ItemPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPurchaseOrderList2Binding>inflateInternal(inflater, R.layout.item_purchase_order_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemPurchaseOrderList2Binding>inflateInternal(inflater, R.layout.item_purchase_order_list2, null, false, component);
  }

  public static ItemPurchaseOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_purchase_order_list2.
    return (ItemPurchaseOrderList2Binding)bind(component, view, R.layout.item_purchase_order_list2);
  }
}
