/*
 * Abstract binding for item_authorization_store that exposes five TextViews as final fields and
 * declares no bindable variables. Its static inflate and bind overloads supply DataBindingUtil's
 * default component when none is passed and hand this layout id to the library, which builds the
 * concrete binding and its view references.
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

public abstract class ItemAuthorizationStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemStoreName;

  @NonNull
  public final android.widget.TextView tvItemStoreCheck;

  @NonNull
  public final android.widget.TextView tvItemStoreOperate;

  @NonNull
  public final android.widget.TextView tvItemStoreTemporary;

  @NonNull
  public final android.widget.TextView tvStoreStatus;

  /**
   * All five arguments share the TextView type, so they are matched by position alone: name,
   * check, operate, temporary, then status. A call site that reorders them still compiles but
   * binds the wrong views.
   */
  protected ItemAuthorizationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemStoreName,
      android.widget.TextView tvItemStoreCheck,
      android.widget.TextView tvItemStoreOperate,
      android.widget.TextView tvItemStoreTemporary,
      android.widget.TextView tvStoreStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemStoreName = tvItemStoreName;
    this.tvItemStoreCheck = tvItemStoreCheck;
    this.tvItemStoreOperate = tvItemStoreOperate;
    this.tvItemStoreTemporary = tvItemStoreTemporary;
    this.tvStoreStatus = tvStoreStatus;
  }

  @NonNull
  public static ItemAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root immediately; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationStoreBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_authorization_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemAuthorizationStoreBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_authorization_store, null, false, component);
  }

  public static ItemAuthorizationStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_authorization_store inflation; the cast assumes the library
    // produced this binding type.
    return (ItemAuthorizationStoreBinding)bind(component, view, com.garvivex.dms.recordmanage.R.layout.item_authorization_store);
  }
}
