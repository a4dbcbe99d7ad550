/*
 * Declares the holder for the news list fragment layout: a no-data tip, a refresh layout and a
 * RecyclerView, plus a NewFragmentViewModel variable whose setter subclasses supply. The static
 * methods either inflate R.layout.fragment_news or bind to an existing root of it, passing
 * DataBindingUtil's default component when none is given.
 */
package com.garvivex.dms.marketing.databinding;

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

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nodataTip;

  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @Bindable
  protected com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel mViewModel;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nodataTip,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView listView) {
    // _localFieldCount reserves the observable slots the subclass watches; the news binding uses
    // one.
    super(_bindingComponent, _root, _localFieldCount);
    this.nodataTip = nodataTip;
    this.refresh = refresh;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel viewModel);

  @Nullable
  public com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated fragment_news layout, not the bare view.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no parent and no inherited layout parameters.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_news layout for the cast to hold.
    return (FragmentNewsBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.fragment_news);
  }
}
