/*
 * Declares the view references and the view-model slot for a screen built from a ConstraintLayout,
 * a tab layout, a ViewPager, a bottom LinearLayout and a title TextView. A subclass supplies
 * setViewModel. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default one, so every path ends in inflateInternal or bind with the
 * activity_batch_send_two_net_commodity_info layout.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.BatchSendTwoNetCommodityInfoViewModel;

public abstract class ActivityBatchSendTwoNetCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cltLayout;

  @NonNull
  public final CommonTabLayout ctlLayout;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpLayout;

  @Bindable
  protected BatchSendTwoNetCommodityInfoViewModel mViewModel;

  protected ActivityBatchSendTwoNetCommodityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cltLayout, CommonTabLayout ctlLayout,
      LinearLayout lyBottom, TextView tvTitle, ViewPager vpLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cltLayout = cltLayout;
    this.ctlLayout = ctlLayout;
    this.lyBottom = lyBottom;
    this.tvTitle = tvTitle;
    this.vpLayout = vpLayout;
  }

  public abstract void setViewModel(
      @Nullable BatchSendTwoNetCommodityInfoViewModel viewModel);

  @Nullable
  public BatchSendTwoNetCommodityInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatchSendTwoNetCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchSendTwoNetCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchSendTwoNetCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component may be null; it is handed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityBatchSendTwoNetCommodityInfoBinding>inflateInternal(inflater, R.layout.activity_batch_send_two_net_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatchSendTwoNetCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<ActivityBatchSendTwoNetCommodityInfoBinding>inflateInternal(inflater, R.layout.activity_batch_send_two_net_commodity_info, null, false, component);
  }

  public static ActivityBatchSendTwoNetCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchSendTwoNetCommodityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from activity_batch_send_two_net_commodity_info,
    // and the result is cast to this type.
    return (ActivityBatchSendTwoNetCommodityInfoBinding)bind(component, view, R.layout.activity_batch_send_two_net_commodity_info);
  }
}
