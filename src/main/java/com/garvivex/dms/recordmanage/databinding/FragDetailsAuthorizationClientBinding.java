/*
 * Declares the binding type for the client-authorization details layout. It holds the client
 * permission RecyclerView and the bottom open/close TextView, keeps the bound
 * ClientAuthorizationViewModel, and offers static inflate and bind factories. Each convenience
 * overload passes DataBindingUtil's default component to its deprecated counterpart, which
 * inflates or binds R.layout.frag_details_authorization_client. Subclasses supply setViewModel and
 * the actual view updates.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel;

public abstract class FragDetailsAuthorizationClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClientPermission;

  @NonNull
  public final TextView tvRvClientBottomOpen;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ClientAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch at once.
   */
  protected FragDetailsAuthorizationClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClientPermission, TextView tvRvClientBottomOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClientPermission = rvClientPermission;
    this.tvRvClientBottomOpen = tvRvClientBottomOpen;
  }

  public abstract void setViewModel(@Nullable ClientAuthorizationViewModel viewModel);

  @Nullable
  public ClientAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragDetailsAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailsAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a binding; with attachToRoot true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragDetailsAuthorizationClientBinding>inflateInternal(inflater, R.layout.frag_details_authorization_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragDetailsAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailsAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragDetailsAuthorizationClientBinding>inflateInternal(inflater, R.layout.frag_details_authorization_client, null, false, component);
  }

  @NonNull
  public static FragDetailsAuthorizationClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailsAuthorizationClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragDetailsAuthorizationClientBinding)bind(component, view, R.layout.frag_details_authorization_client);
  }
}
