/*
 * Binds the fragment_authorization_warehouse layout to a WarehouseAuthorizationViewModel. It
 * exposes the layout's fold icon, operation bar, permission RecyclerView and three toggle text
 * views as final fields, and keeps the current view model in mViewModel. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from the same layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, which writes
 * mViewModel and schedules the view updates.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel;

public abstract class FragmentAuthorizationWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ConstraintLayout layoutOp;

  @NonNull
  public final RecyclerView rvWarehousePermission;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvAllOperate;

  @NonNull
  public final TextView tvStoreOpenClose;

  @Bindable
  protected WarehouseAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * subclass casts the view arguments from its mapped bindings array.
   */
  protected FragmentAuthorizationWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFold, ConstraintLayout layoutOp,
      RecyclerView rvWarehousePermission, TextView tvAllCheck, TextView tvAllOperate,
      TextView tvStoreOpenClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFold = ivFold;
    this.layoutOp = layoutOp;
    this.rvWarehousePermission = rvWarehousePermission;
    this.tvAllCheck = tvAllCheck;
    this.tvAllOperate = tvAllOperate;
    this.tvStoreOpenClose = tvStoreOpenClose;
  }

  public abstract void setViewModel(@Nullable WarehouseAuthorizationViewModel viewModel);

  @Nullable
  public WarehouseAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters to the inflated root;
    // with true the root is also added to it.
    return ViewDataBinding.<FragmentAuthorizationWarehouseBinding>inflateInternal(inflater, R.layout.fragment_authorization_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<FragmentAuthorizationWarehouseBinding>inflateInternal(inflater, R.layout.fragment_authorization_warehouse, null, false, component);
  }

  public static FragmentAuthorizationWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_authorization_warehouse layout, since bind
    // resolves the binding by that layout id.
    return (FragmentAuthorizationWarehouseBinding)bind(component, view, R.layout.fragment_authorization_warehouse);
  }
}
