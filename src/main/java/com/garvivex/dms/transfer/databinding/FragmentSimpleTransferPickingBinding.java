/*
 * Declares the binding type for the fragment_simple_transfer_picking layout, exposing the
 * goodsList RecyclerView and a SimpleTransferPickingViewModel variable. Every static factory
 * passes this layout id to ViewDataBinding.inflateInternal or bind, which returns the concrete
 * subclass registered for the layout. The overloads that take no component pass DataBindingUtil's
 * default component instead.
 */
package com.garvivex.dms.transfer.databinding;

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

public abstract class FragmentSimpleTransferPickingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsList;

  @Bindable
  protected com.garvivex.dms.transfer.viewModel.SimpleTransferPickingViewModel mViewModel;

  protected FragmentSimpleTransferPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.SimpleTransferPickingViewModel viewModel);

  @Nullable
  public com.garvivex.dms.transfer.viewModel.SimpleTransferPickingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimpleTransferPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleTransferPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSimpleTransferPickingBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.fragment_simple_transfer_picking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleTransferPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleTransferPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<FragmentSimpleTransferPickingBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.fragment_simple_transfer_picking, null, false, component);
  }

  public static FragmentSimpleTransferPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleTransferPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from fragment_simple_transfer_picking, because the
    // cast assumes the returned binding is of this type.
    return (FragmentSimpleTransferPickingBinding)bind(component, view, com.garvivex.dms.transfer.R.layout.fragment_simple_transfer_picking);
  }
}
