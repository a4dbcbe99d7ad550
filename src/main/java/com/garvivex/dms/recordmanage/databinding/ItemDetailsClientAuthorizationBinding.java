/*
 * Exposes the TextViews tvItemClientName and tvClientStatus of the
 * item_details_client_authorization layout as final fields filled once by the constructor. Callers
 * obtain an instance either by inflating that layout through one of the inflate overloads or by
 * wrapping an existing view with bind; every path passes the same layout id, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDetailsClientAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemClientName;

  @NonNull
  public final android.widget.TextView tvClientStatus;

  protected ItemDetailsClientAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemClientName,
      android.widget.TextView tvClientStatus) {
    // The parent constructor runs first with the local field count; the two view fields are
    // assigned afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemClientName = tvItemClientName;
    this.tvClientStatus = tvClientStatus;
  }

  @NonNull
  public static ItemDetailsClientAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsClientAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsClientAuthorizationBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_details_client_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsClientAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsClientAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached tree without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemDetailsClientAuthorizationBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_details_client_authorization, null, false, component);
  }

  public static ItemDetailsClientAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsClientAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind creates; the cast holds only when view came from
    // item_details_client_authorization.
    return (ItemDetailsClientAuthorizationBinding)bind(component, view, com.garvivex.dms.recordmanage.R.layout.item_details_client_authorization);
  }
}
