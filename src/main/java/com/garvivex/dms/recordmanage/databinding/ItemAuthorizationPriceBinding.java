/*
 * Abstract binding for item_authorization_price that exposes two CheckBoxes as final fields and
 * holds one bindable UserAuthorizeEntity variable. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when it is omitted and pass this layout id to the library,
 * which creates the concrete subclass that implements setEntity.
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

public abstract class ItemAuthorizationPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox rbPricePermissionCheck;

  @NonNull
  public final android.widget.CheckBox rbPricePermissionOperate;

  /**
   * Null until setEntity runs; getEntity returns the last stored value.
   */
  @Bindable
  protected com.garvivex.dms.api.user.entity.UserAuthorizeEntity mEntity;

  /**
   * rbPricePermissionCheck is the first CheckBox argument and rbPricePermissionOperate the second;
   * both have the same type, so swapping them at the call site would compile but bind the wrong
   * views.
   */
  protected ItemAuthorizationPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox rbPricePermissionCheck,
      android.widget.CheckBox rbPricePermissionOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPricePermissionCheck = rbPricePermissionCheck;
    this.rbPricePermissionOperate = rbPricePermissionOperate;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.user.entity.UserAuthorizeEntity entity);

  @Nullable
  public com.garvivex.dms.api.user.entity.UserAuthorizeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as soon as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationPriceBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_authorization_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<ItemAuthorizationPriceBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_authorization_price, null, false, component);
  }

  public static ItemAuthorizationPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_authorization_price; the cast assumes the library
    // returns this binding type.
    return (ItemAuthorizationPriceBinding)bind(component, view, com.garvivex.dms.recordmanage.R.layout.item_authorization_price);
  }
}
