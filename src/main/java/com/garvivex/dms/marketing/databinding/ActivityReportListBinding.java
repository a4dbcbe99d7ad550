/*
 * Declares the holder for the report list layout: a title bar, a data container, a tip text, a
 * refresh layout and a RecyclerView, each set once through the constructor, plus a SaleViewModel
 * variable whose setter subclasses supply. The static inflate and bind methods attach such a
 * binding to R.layout.activity_report_list. Each overload without a component passes
 * DataBindingUtil's default component on to its deprecated counterpart.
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

public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.garvivex.dms.marketing.mvvm.viewmodel.SaleViewModel mViewModel;

  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.CommonNewTitleBar commonTitle,
      android.widget.LinearLayout llData,
      android.widget.TextView tvTips,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvList) {
    // The subclass passes how many observable fields it watches; this holder stores only the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.llData = llData;
    this.tvTips = tvTips;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.marketing.mvvm.viewmodel.SaleViewModel viewModel);

  @Nullable
  public com.garvivex.dms.marketing.mvvm.viewmodel.SaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report_list layout for the cast to hold.
    return (ActivityReportListBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.activity_report_list);
  }
}
