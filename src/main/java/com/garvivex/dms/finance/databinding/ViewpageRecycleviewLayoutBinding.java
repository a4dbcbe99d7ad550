/*
 * Declares the data binding type for a layout holding a single RecyclerView, together with the
 * static methods that create it. The inflate overloads without a component fall back to
 * DataBindingUtil's default component and pass on to the versions that take one. Those versions
 * inflate the layout resource and build the binding, and bind does the same for a view that
 * already exists.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.finance.R;

public abstract class ViewpageRecycleviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodList;

  protected ViewpageRecycleviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodList) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodList = goodList;
  }

  @NonNull
  public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates viewpage_recycleview_layout and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ViewpageRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.viewpage_recycleview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpageRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.viewpage_recycleview_layout, null, false, component);
  }

  public static ViewpageRecycleviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpageRecycleviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast fails if a binding of
    // another type comes back.
    return (ViewpageRecycleviewLayoutBinding)bind(component, view, R.layout.viewpage_recycleview_layout);
  }
}
