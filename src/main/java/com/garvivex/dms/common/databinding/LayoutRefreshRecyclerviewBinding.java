/*
 * Data-binding base class for a refresh-and-list layout: a DaisyRefreshLayout that contains a
 * nested scroll view, a CommonGridLayout header and a CustomRecyclerView. Each inflate and bind
 * overload calls the ViewDataBinding static helpers with layout_refresh_recyclerview. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and those taking a
 * component are deprecated. LayoutRefreshRecyclerviewBindingImpl extends this class and finds the
 * views.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.common.view.CustomRecyclerView;

public abstract class LayoutRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonGridLayout headData;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout rlLayout;

  @NonNull
  public final CustomRecyclerView rlvLayout;

  /**
   * The base class receives the binding component, root and local field count; the four views are
   * stored in public final fields for callers.
   */
  protected LayoutRefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonGridLayout headData, CustomNestedScrollView nestedScrollView,
      DaisyRefreshLayout rlLayout, CustomRecyclerView rlvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headData = headData;
    this.nestedScrollView = nestedScrollView;
    this.rlLayout = rlLayout;
    this.rlvLayout = rlvLayout;
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and builds the binding together, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_refresh_recyclerview, null, false, component);
  }

  public static LayoutRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_refresh_recyclerview; the bindings of
    // other layouts are other types.
    return (LayoutRefreshRecyclerviewBinding)bind(component, view, R.layout.layout_refresh_recyclerview);
  }
}
