/*
 * Declares the data binding for the commom_statistics_data_layout layout, which exposes a single
 * LinearLayout, statisticsLl, and has no bound variables. The static inflate and bind overloads
 * create or attach a binding through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class CommomStatisticsDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statisticsLl;

  protected CommomStatisticsDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout statisticsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    // statisticsLl is the view found by the subclass; in CommomStatisticsDataLayoutBindingImpl it
    // is the layout root itself.
    this.statisticsLl = statisticsLl;
  }

  @NonNull
  public static CommomStatisticsDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomStatisticsDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.commom_statistics_data_layout; attachToRoot decides whether the new view
    // is added to root or root only supplies layout parameters.
    return ViewDataBinding.<CommomStatisticsDataLayoutBinding>inflateInternal(inflater, R.layout.commom_statistics_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommomStatisticsDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomStatisticsDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommomStatisticsDataLayoutBinding>inflateInternal(inflater, R.layout.commom_statistics_data_layout, null, false, component);
  }

  public static CommomStatisticsDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomStatisticsDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from commom_statistics_data_layout.
    return (CommomStatisticsDataLayoutBinding)bind(component, view, R.layout.commom_statistics_data_layout);
  }
}
