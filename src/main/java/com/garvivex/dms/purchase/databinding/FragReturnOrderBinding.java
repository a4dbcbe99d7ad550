/*
 * Declares typed references to the frag_return_order views, together with a bindable
 * ReturnOrderViewModel. The views are a grid header, a nested scroll view, a DaisyRefreshLayout, a
 * recycler view, a no-data view stub and a top view. The stub is wrapped in a ViewStubProxy, so
 * its content can be bound once it is inflated. setViewModel is abstract;
 * FragReturnOrderBindingImpl implements it and drives the refresh layout from the model. Static
 * factories inflate or bind the layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.ReturnOrderViewModel;

public abstract class FragReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonGridLayout headData;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout rlLayout;

  @NonNull
  public final CustomRecyclerView rlvLayout;

  /**
   * The proxy holds the stub until it inflates and then exposes the inflated view and any binding
   * it carries; FragReturnOrderBindingImpl runs that inner binding during its own binding passes.
   */
  @NonNull
  public final ViewStubProxy viewStubNoData;

  @NonNull
  public final View viewTop;

  /**
   * Null until setViewModel is called; change notifications use BR.viewModel.
   */
  @Bindable
  protected ReturnOrderViewModel mViewModel;

  protected FragReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonGridLayout headData, CustomNestedScrollView nestedScrollView,
      DaisyRefreshLayout rlLayout, CustomRecyclerView rlvLayout, ViewStubProxy viewStubNoData,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headData = headData;
    this.nestedScrollView = nestedScrollView;
    this.rlLayout = rlLayout;
    this.rlvLayout = rlvLayout;
    this.viewStubNoData = viewStubNoData;
    this.viewTop = viewTop;
  }

  /**
   * Null is accepted; the implementation then disables both refresh and load-more and hands null
   * commands to the refresh layout.
   */
  public abstract void setViewModel(@Nullable ReturnOrderViewModel viewModel);

  @Nullable
  public ReturnOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragReturnOrderBinding>inflateInternal(inflater, R.layout.frag_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragReturnOrderBinding>inflateInternal(inflater, R.layout.frag_return_order, null, false, component);
  }

  public static FragReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the frag_return_order layout id, so the view is expected to come from
    // that layout.
    return (FragReturnOrderBinding)bind(component, view, R.layout.frag_return_order);
  }
}
