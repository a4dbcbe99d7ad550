/*
 * Typed holder for the activity_transfer_bill_list layout: a DaisyRefreshLayout, the transfer
 * RecyclerView and an AftermarketTransferBillViewModel slot. Instances come from the inflate
 * overloads, which inflate the layout, or from the bind overloads, which wrap a view that is
 * already inflated. All of them pass this layout's id to ViewDataBinding so it can build the
 * concrete subclass, whose constructor supplies both final view fields. The view model is written
 * only through the subclass's setViewModel and is read with getViewModel.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class ActivityTransferBillListBinding extends ViewDataBinding {
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transferList;

  /**
   * Protected so the concrete subclass can store it. It is null until that happens.
   */
  @Bindable
  protected com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferBillViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the two views are kept as final
   * references.
   */
  protected ActivityTransferBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView transferList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.transferList = transferList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferBillViewModel viewModel);

  @Nullable
  public com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, when present,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityTransferBillListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_transfer_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the caller places the returned root itself.
    return ViewDataBinding.<ActivityTransferBillListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_transfer_bill_list, null, false, component);
  }

  public static ActivityTransferBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (ActivityTransferBillListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.activity_transfer_bill_list);
  }
}
