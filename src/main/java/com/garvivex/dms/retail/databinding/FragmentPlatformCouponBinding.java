/*
 * Binds the platform-coupon fragment layout. It exposes a DaisyRefreshLayout, the coupon
 * RecyclerView, the all and already count text views and a plain View named viewLine, and it
 * carries one bindable CouponPlatFormFragmentViewModel. Callers inflate or bind through the static
 * methods, which resolve R.layout.fragment_platform_coupon through ViewDataBinding helpers. The
 * view model is then supplied through setViewModel, and getViewModel reads mViewModel back.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponPlatFormFragmentViewModel;

public abstract class FragmentPlatformCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtAllNum;

  @NonNull
  public final TextView txtAlready;

  @NonNull
  public final TextView txtAlreadyNum;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CouponPlatFormFragmentViewModel mViewModel;

  /**
   * Stores only the views; the view model is not a parameter and has to be supplied afterwards.
   */
  protected FragmentPlatformCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, DaisyRefreshLayout refresh, TextView txtAll,
      TextView txtAllNum, TextView txtAlready, TextView txtAlreadyNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
    this.txtAll = txtAll;
    this.txtAllNum = txtAllNum;
    this.txtAlready = txtAlready;
    this.txtAlreadyNum = txtAlreadyNum;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches mViewModel and the
   * views. It accepts null, per its annotation.
   */
  public abstract void setViewModel(@Nullable CouponPlatFormFragmentViewModel viewModel);

  @Nullable
  public CouponPlatFormFragmentViewModel getViewModel() {
    // Returns mViewModel as it is, so the result may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlatformCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlatformCouponBinding>inflateInternal(inflater, R.layout.fragment_platform_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlatformCouponBinding>inflateInternal(inflater, R.layout.fragment_platform_coupon, null, false, component);
  }

  public static FragmentPlatformCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from fragment_platform_coupon, since that layout id decides which
    // binding is returned.
    return (FragmentPlatformCouponBinding)bind(component, view, R.layout.fragment_platform_coupon);
  }
}
