/*
 * Gives typed access to the views of frag_return2net_order and holds a bindable
 * ReturnOrderViewModel. The views are a grid header, a nested scroll view, a refresh layout, a
 * recycler view, a top view, and a ViewStubProxy for the no-data view. A subclass implements
 * setViewModel, while getViewModel returns whatever sits in mViewModel. Instances come from
 * inflate overloads that build R.layout.frag_return2net_order, or from bind overloads on an
 * existing tree. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderViewModel;

public abstract class FragReturn2netOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonGridLayout headData;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout rlLayout;

  @NonNull
  public final CustomRecyclerView rlvLayout;

  /**
   * The no-data content sits behind a ViewStubProxy, so its view exists only after the stub has
   * been inflated; check the proxy before using it.
   */
  @NonNull
  public final ViewStubProxy viewStubNoData;

  @NonNull
  public final View viewTop;

  /**
   * Null until a value reaches it through the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected ReturnOrderViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree and are kept in final fields for
   * direct access.
   */
  protected FragReturn2netOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * getViewModel reports only what lands in mViewModel, so the implementation of this method
   * decides what later reads return.
   */
  public abstract void setViewModel(@Nullable ReturnOrderViewModel viewModel);

  @Nullable
  public ReturnOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReturn2netOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturn2netOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated root stays
    // unattached.
    return ViewDataBinding.<FragReturn2netOrderBinding>inflateInternal(inflater, R.layout.frag_return2net_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragReturn2netOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturn2netOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragReturn2netOrderBinding>inflateInternal(inflater, R.layout.frag_return2net_order, null, false, component);
  }

  public static FragReturn2netOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReturn2netOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for a view already inflated from frag_return2net_order,
    // cast to this type.
    return (FragReturn2netOrderBinding)bind(component, view, R.layout.frag_return2net_order);
  }
}
