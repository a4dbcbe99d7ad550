/*
 * Gives typed access to the two TextViews of the item_details_authorization_price layout,
 * tvProcurementPriceText and tvAuthKey, held in final fields set by the constructor. Its static
 * inflate and bind methods all resolve to that one layout id; those taking no component use
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate always inflates without a
 * parent.
 */
package com.garvivex.dms.recordmanage.databinding;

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

public abstract class ItemDetailsAuthorizationPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProcurementPriceText;

  @NonNull
  public final android.widget.TextView tvAuthKey;

  protected ItemDetailsAuthorizationPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvProcurementPriceText,
      android.widget.TextView tvAuthKey) {
    // The local field count goes to the parent class unchanged; the views are stored only after
    // the parent constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcurementPriceText = tvProcurementPriceText;
    this.tvAuthKey = tvAuthKey;
  }

  @NonNull
  public static ItemDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsAuthorizationPriceBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_details_authorization_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result is a detached tree whose root gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemDetailsAuthorizationPriceBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_details_authorization_price, null, false, component);
  }

  public static ItemDetailsAuthorizationPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsAuthorizationPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the given view instead of inflating; the cast assumes view was built from
    // item_details_authorization_price.
    return (ItemDetailsAuthorizationPriceBinding)bind(component, view, com.garvivex.dms.recordmanage.R.layout.item_details_authorization_price);
  }
}
