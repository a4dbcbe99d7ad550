/*
 * Typed binding for the activity_transfer_list layout that keeps final references to its title
 * bar, back and search icons, refresh wrapper, list and empty-state container, plus the bound
 * TransferListViewModel. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_transfer_list. Overloads without a component pass
 * DataBindingUtil's default component. setViewModel is abstract, so the object these methods
 * return is a concrete subclass that implements it.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.TransferListViewModel;

public abstract class ActivityTransferListBinding extends ViewDataBinding {
  @Bindable
  protected TransferListViewModel mViewModel;

  public final ImageView back;

  public final LinearLayout layoutNoData;

  public final RecyclerView listView;

  public final DaisyRefreshLayout refresh;

  public final ImageView search;

  public final TextView title;

  public final ConstraintLayout titleBar;

  protected ActivityTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout layoutNoData, RecyclerView listView, DaisyRefreshLayout refresh,
      ImageView search, TextView title, ConstraintLayout titleBar) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored once in final fields, so the same instances stay in place for the
    // binding's whole lifetime.
    this.back = back;
    this.layoutNoData = layoutNoData;
    this.listView = listView;
    this.refresh = refresh;
    this.search = search;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable TransferListViewModel viewModel);

  @Nullable
  public TransferListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, null, false, component);
  }

  public static ActivityTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_transfer_list layout.
    return (ActivityTransferListBinding)bind(component, view, R.layout.activity_transfer_list);
  }
}
