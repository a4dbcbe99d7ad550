/*
 * Binding for the analysis layout. It exposes a line chart, two MyPieChart views, a time-range
 * spinner, several labels, a menu container and the title bar as typed non-null views, along with
 * a bindable analysis view model. The view model reaches the views only through the abstract
 * setViewModel. Each inflate overload ends in inflateInternal with the analysis layout resource
 * and differs only in parent, attach flag and component. bind wraps a view that was already
 * inflated.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel;
import com.garvivex.dms.aftermarket.utils.MyPieChart;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LineChart analysisLine;

  @NonNull
  public final TextView chartLb;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView pei1Lb;

  @NonNull
  public final TextView peiQtyLb;

  @NonNull
  public final MyPieChart pieChartAmount;

  @NonNull
  public final MyPieChart pieChartCategory;

  @NonNull
  public final Spinner timeRange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView typeTitile;

  /**
   * Set through the implementation's setViewModel and read back through getViewModel; null before
   * that call.
   */
  @Bindable
  protected AftermarketAnalysisViewModel mViewModel;

  /**
   * The eleven views are resolved by the implementation and stored once; _localFieldCount sets how
   * many observable fields the base can track.
   */
  protected ActivityAftermarketAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart analysisLine, TextView chartLb, CommonNewTitleBar commonTitle,
      LinearLayout layoutMenu, TextView pei1Lb, TextView peiQtyLb, MyPieChart pieChartAmount,
      MyPieChart pieChartCategory, Spinner timeRange, TextView tvName, TextView typeTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisLine = analysisLine;
    this.chartLb = chartLb;
    this.commonTitle = commonTitle;
    this.layoutMenu = layoutMenu;
    this.pei1Lb = pei1Lb;
    this.peiQtyLb = peiQtyLb;
    this.pieChartAmount = pieChartAmount;
    this.pieChartCategory = pieChartCategory;
    this.timeRange = timeRange;
    this.tvName = tvName;
    this.typeTitile = typeTitile;
  }

  /**
   * Abstract so the implementation can record the change and trigger a rebind, not just store the
   * field.
   */
  public abstract void setViewModel(@Nullable AftermarketAnalysisViewModel viewModel);

  @Nullable
  public AftermarketAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so app-wide binding adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityAftermarketAnalysisBinding>inflateInternal(inflater, R.layout.activity_aftermarket_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: no parent layout params, and the root is returned detached.
    return ViewDataBinding.<ActivityAftermarketAnalysisBinding>inflateInternal(inflater, R.layout.activity_aftermarket_analysis, null, false, component);
  }

  public static ActivityAftermarketAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the analysis binding on the given view; the cast narrows the result.
    return (ActivityAftermarketAnalysisBinding)bind(component, view, R.layout.activity_aftermarket_analysis);
  }
}
