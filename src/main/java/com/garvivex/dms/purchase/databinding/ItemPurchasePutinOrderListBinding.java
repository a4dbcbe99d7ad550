/*
 * Declares the binding type for the item_purchase_putin_order_list layout, which exposes no view
 * fields and no variables. Its static factories either inflate the layout, optionally into a
 * parent, or attach to a view that is already inflated. Each overload without a component uses
 * DataBindingUtil's default component.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemPurchasePutinOrderListBinding extends ViewDataBinding {
  protected ItemPurchasePutinOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Holds no view references of its own; only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPurchasePutinOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasePutinOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPurchasePutinOrderListBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_purchase_putin_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchasePutinOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasePutinOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemPurchasePutinOrderListBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_purchase_putin_order_list, null, false, component);
  }

  public static ItemPurchasePutinOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasePutinOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type to build, and the result is cast back to this type.
    return (ItemPurchasePutinOrderListBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.item_purchase_putin_order_list);
  }
}
