/*
 * Declares the view handles and the bindable order variable for the pur_put_in_adapter_order_list
 * layout, which holds two RecyclerView lists, plus static factories that inflate that layout or
 * bind an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the returned subclass implements setOrder. The caller fills the two lists, and
 * the order feeds the header text.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.purchase.R;

public abstract class PurPutInAdapterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvAccessoryList;

  @NonNull
  public final RecyclerView lvBikeList;

  /**
   * Backing value for the order variable, set by the subclass's setOrder and returned by getOrder;
   * it stays null until set.
   */
  @Bindable
  protected PurchaseOrderEntity mOrder;

  /**
   * Stores the two lists that the subclass found through their ids.
   */
  protected PurPutInAdapterOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvAccessoryList, RecyclerView lvBikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccessoryList = lvAccessoryList;
    this.lvBikeList = lvBikeList;
  }

  public abstract void setOrder(@Nullable PurchaseOrderEntity order);

  @Nullable
  public PurchaseOrderEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static PurPutInAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurPutInAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurPutInAdapterOrderListBinding>inflateInternal(inflater, R.layout.pur_put_in_adapter_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static PurPutInAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurPutInAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and keeps no parent layout params, so the caller
    // must add it to a container.
    return ViewDataBinding.<PurPutInAdapterOrderListBinding>inflateInternal(inflater, R.layout.pur_put_in_adapter_order_list, null, false, component);
  }

  public static PurPutInAdapterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurPutInAdapterOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PurPutInAdapterOrderListBinding)bind(component, view, R.layout.pur_put_in_adapter_order_list);
  }
}
