/*
 * Holds a single RecyclerView reference named list from the view_top_navigate_scroll layout.
 * Static factories inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload that takes one, and that overload defers to ViewDataBinding to create the concrete
 * binding.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;

public abstract class ViewTopNavigateScrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * A subclass passes the RecyclerView already found in the inflated layout; the field is final
   * afterwards.
   */
  protected ViewTopNavigateScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ViewTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_top_navigate_scroll under root and returns its
    // binding cast to this type.
    return ViewDataBinding.<ViewTopNavigateScrollBinding>inflateInternal(inflater, R.layout.view_top_navigate_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent layout params apply.
    return ViewDataBinding.<ViewTopNavigateScrollBinding>inflateInternal(inflater, R.layout.view_top_navigate_scroll, null, false, component);
  }

  public static ViewTopNavigateScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopNavigateScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.view_top_navigate_scroll.
    return (ViewTopNavigateScrollBinding)bind(component, view, R.layout.view_top_navigate_scroll);
  }
}
