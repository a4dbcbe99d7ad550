/*
 * Abstract binding type for the item_coupon_head layout; it exposes no child views and no
 * variables. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each non-deprecated factory passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls inflateInternal or the inherited bind with the layout's resource
 * id.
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

public abstract class ItemCouponHeadBinding extends ViewDataBinding {
  protected ItemCouponHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass. The shown implementation passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHeadBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_coupon_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone and not added
    // to any container.
    return ViewDataBinding.<ItemCouponHeadBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_coupon_head, null, false, component);
  }

  public static ItemCouponHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind can resolve the binding for this view, then
    // narrows the result to this type.
    return (ItemCouponHeadBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_coupon_head);
  }
}
