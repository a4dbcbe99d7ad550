/*
 * Declares the abstract binding for one allocation user row. It holds a bindable
 * PotentialUserEntity, leaves setEntity to the concrete subclass and exposes no view fields. Every
 * inflate and bind overload ends in ViewDataBinding with the item_allocation_user_adapter_layout
 * id, and those without a component argument use DataBindingUtil's default one.
 */
package com.garvivex.dms.gain_guest.databinding;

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

public abstract class ItemAllocationUserAdapterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.garvivex.dms.api.entity.wholesale.PotentialUserEntity mEntity;

  /**
   * Takes no views, since the layout gives none of its views an id.
   */
  protected ItemAllocationUserAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.PotentialUserEntity entity);

  /**
   * Null until setEntity runs.
   */
  @Nullable
  public com.garvivex.dms.api.entity.wholesale.PotentialUserEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAllocationUserAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; false only uses root for the row's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocationUserAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllocationUserAdapterLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_allocation_user_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllocationUserAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocationUserAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is created detached and takes no layout params from a container.
    return ViewDataBinding.<ItemAllocationUserAdapterLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_allocation_user_adapter_layout, null, false, component);
  }

  /**
   * Wraps an existing row view in a binding instead of inflating one.
   */
  public static ItemAllocationUserAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllocationUserAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllocationUserAdapterLayoutBinding)bind(component, view, com.garvivex.dms.gain_guest.R.layout.item_allocation_user_adapter_layout);
  }
}
