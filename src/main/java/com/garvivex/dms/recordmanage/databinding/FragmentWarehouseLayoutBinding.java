/*
 * Binds the fragment_warehouse_layout layout to a WarehouseAuthorizationViewModel, exposing a fold
 * icon, a RecyclerView and an item name text view as final fields and holding the model in
 * mViewModel. The inflate overloads build the tree with ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view of that layout. DataBindingUtil.getDefaultComponent() is
 * used when no component is passed. setViewModel is abstract and left to a subclass.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel;

public abstract class FragmentWarehouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvItemName;

  @Bindable
  protected WarehouseAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount gives the base class its number of observable slots; the views are passed in
   * already cast.
   */
  protected FragmentWarehouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFold, RecyclerView rvLayout, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFold = ivFold;
    this.rvLayout = rvLayout;
    this.tvItemName = tvItemName;
  }

  public abstract void setViewModel(@Nullable WarehouseAuthorizationViewModel viewModel);

  @Nullable
  public WarehouseAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only applies root's layout
    // parameters.
    return ViewDataBinding.<FragmentWarehouseLayoutBinding>inflateInternal(inflater, R.layout.fragment_warehouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentWarehouseLayoutBinding>inflateInternal(inflater, R.layout.fragment_warehouse_layout, null, false, component);
  }

  public static FragmentWarehouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_warehouse_layout.
    return (FragmentWarehouseLayoutBinding)bind(component, view, R.layout.fragment_warehouse_layout);
  }
}
