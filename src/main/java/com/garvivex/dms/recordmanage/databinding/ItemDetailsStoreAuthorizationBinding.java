/*
 * Exposes the three TextViews of the item_details_store_authorization layout as final fields and
 * adds one bindable variable, entity, of type AccountDetailsStoreEntity. The implementing class
 * decides what setEntity does; getEntity returns the stored mEntity field directly. The static
 * inflate and bind factories all use that single layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemDetailsStoreAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemStoreName;

  @NonNull
  public final android.widget.TextView tvDetailsStoreAuthorizationCheck;

  @NonNull
  public final android.widget.TextView tvStoreStatus;

  /**
   * Holds the value last passed to setEntity; it is null until a value is set, and getEntity
   * returns it without a copy.
   */
  @Bindable
  protected com.garvivex.dms.recordmanage.entity.AccountDetailsStoreEntity mEntity;

  protected ItemDetailsStoreAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemStoreName,
      android.widget.TextView tvDetailsStoreAuthorizationCheck,
      android.widget.TextView tvStoreStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemStoreName = tvItemStoreName;
    this.tvDetailsStoreAuthorizationCheck = tvDetailsStoreAuthorizationCheck;
    this.tvStoreStatus = tvStoreStatus;
  }

  /**
   * Abstract so that the implementing class supplies the dirty-flag and rebind handling for a new
   * entity.
   */
  public abstract void setEntity(@Nullable com.garvivex.dms.recordmanage.entity.AccountDetailsStoreEntity entity);

  @Nullable
  public com.garvivex.dms.recordmanage.entity.AccountDetailsStoreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDetailsStoreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsStoreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<ItemDetailsStoreAuthorizationBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_details_store_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsStoreAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsStoreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, giving a detached tree without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemDetailsStoreAuthorizationBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_details_store_authorization, null, false, component);
  }

  public static ItemDetailsStoreAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsStoreAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class bind creates; the cast holds only when view was
    // inflated from item_details_store_authorization.
    return (ItemDetailsStoreAuthorizationBinding)bind(component, view, com.garvivex.dms.recordmanage.R.layout.item_details_store_authorization);
  }
}
