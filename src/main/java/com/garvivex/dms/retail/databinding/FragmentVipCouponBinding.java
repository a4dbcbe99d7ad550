/*
 * Holds typed references to the no-data LinearLayout, list, tip TextView and refresh layout of
 * R.layout.fragment_vip_coupon, plus the bound view model. The static inflate and bind methods
 * create or attach a binding for that layout, and a subclass supplies setViewModel and the view
 * updates.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponFragmentViewModel;

public abstract class FragmentVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nodataTip;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as it stands, null until set.
   */
  @Bindable
  protected VipCouponFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to, and the views arrive
   * already looked up from the layout.
   */
  protected FragmentVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, RecyclerView listView, TextView nodataTip,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.listView = listView;
    this.nodataTip = nodataTip;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable VipCouponFragmentViewModel viewModel);

  @Nullable
  public VipCouponFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCouponBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so its layout params come from no container.
    return ViewDataBinding.<FragmentVipCouponBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon, null, false, component);
  }

  @NonNull
  public static FragmentVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (FragmentVipCouponBinding)bind(component, view, R.layout.fragment_vip_coupon);
  }
}
