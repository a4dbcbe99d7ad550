/*
 * Declares the typed views of the commission detail layout: a title bar, a refreshable list and a
 * stub for the no-data layout. It also holds the bindable view model and the static entry points
 * that inflate or attach the layout. Subclasses supply `setViewModel`, and all inflate and bind
 * calls go through `ViewDataBinding` with this layout's id.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.CommissionDetailViewModel;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final LayoutRefreshRecyclerView lrvRecycler;

  /**
   * Wraps the stub so the no-data layout can be inflated later and still be reached through this
   * binding.
   */
  @NonNull
  public final ViewStubProxy viewStubNoData;

  /**
   * Written only by the subclass setter; `getViewModel` returns null until one is set.
   */
  @Bindable
  protected CommissionDetailViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass may register.
   */
  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar ctbTitle, LayoutRefreshRecyclerView lrvRecycler,
      ViewStubProxy viewStubNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.lrvRecycler = lrvRecycler;
    this.viewStubNoData = viewStubNoData;
  }

  public abstract void setViewModel(@Nullable CommissionDetailViewModel viewModel);

  @Nullable
  public CommissionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set in `DataBindingUtil`, which may be null.
   */
  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_commission_detail` and returns the binding created for its root;
    // `attachToRoot` decides whether the view is added to `root`.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (ActivityCommissionDetailBinding)bind(component, view, R.layout.activity_commission_detail);
  }
}
