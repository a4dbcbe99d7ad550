/*
 * Gives typed access to the views of the fragment_order_main layout and holds the OrderViewModel
 * bound to it. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to the data binding
 * library and cast its result to this type. The view model lives in a protected field that a
 * subclass writes in setViewModel and getViewModel reads back.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel;

public abstract class FragmentOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the binding can watch at once; the views arrive
   * already located in the inflated hierarchy by the subclass.
   */
  protected FragmentOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout ll, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll = ll;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, null, false, component);
  }

  @NonNull
  public static FragmentOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_order_main; the layout id is
    // what lets the library pick the matching binding.
    return (FragmentOrderMainBinding)bind(component, view, R.layout.fragment_order_main);
  }
}
