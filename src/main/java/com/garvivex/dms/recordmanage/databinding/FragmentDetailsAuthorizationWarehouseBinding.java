/*
 * Binds the fragment_details_authorization_warehouse layout to a WarehouseAuthorizationViewModel,
 * exposing its fold container llFold and the permission RecyclerView and keeping the current view
 * model in mViewModel. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view of the
 * same layout. DataBindingUtil.getDefaultComponent() is filled in when no component is given. A
 * subclass implements setViewModel and performs the view updates.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel;

public abstract class FragmentDetailsAuthorizationWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final RecyclerView rvWarehousePermission;

  @Bindable
  protected WarehouseAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the two views come from
   * the subclass's mapped bindings array.
   */
  protected FragmentDetailsAuthorizationWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFold, RecyclerView rvWarehousePermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFold = llFold;
    this.rvWarehousePermission = rvWarehousePermission;
  }

  public abstract void setViewModel(@Nullable WarehouseAuthorizationViewModel viewModel);

  @Nullable
  public WarehouseAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsAuthorizationWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsAuthorizationWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentDetailsAuthorizationWarehouseBinding>inflateInternal(inflater, R.layout.fragment_details_authorization_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsAuthorizationWarehouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsAuthorizationWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller has to add the returned root to a container itself.
    return ViewDataBinding.<FragmentDetailsAuthorizationWarehouseBinding>inflateInternal(inflater, R.layout.fragment_details_authorization_warehouse, null, false, component);
  }

  public static FragmentDetailsAuthorizationWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsAuthorizationWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_details_authorization_warehouse
    // layout.
    return (FragmentDetailsAuthorizationWarehouseBinding)bind(component, view, R.layout.fragment_details_authorization_warehouse);
  }
}
