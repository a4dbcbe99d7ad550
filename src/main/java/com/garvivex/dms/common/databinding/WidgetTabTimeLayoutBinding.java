/*
 * Abstract data binding for widget_tab_time_layout. It exposes a LinearLayout, a
 * CommonPresetTimeView and the binding of an included layout as public final fields, plus a
 * bindable view model. The inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. Subclasses assign the fields once through the protected constructor and must
 * implement setViewModel.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.view.CommonPresetTimeView;

/**
 * Binding for R.layout.widget_tab_time_layout.
 */
public abstract class WidgetTabTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headContainer;

  @NonNull
  public final CommonPresetTimeView presetTime;

  /**
   * This is the binding of an included layout, not a view; the included layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final WidgetXTablayoutBinding tabLayout;

  /**
   * Nothing in this class writes the field. getViewModel returns it as is, so it stays null until
   * a subclass stores a model.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected WidgetTabTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headContainer, CommonPresetTimeView presetTime,
      WidgetXTablayoutBinding tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headContainer = headContainer;
    this.presetTime = presetTime;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract here; the implementing class decides how the model is stored and when the bindings
   * rerun.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetTabTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTabTimeLayoutBinding>inflateInternal(inflater, R.layout.widget_tab_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTabTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<WidgetTabTimeLayoutBinding>inflateInternal(inflater, R.layout.widget_tab_time_layout, null, false, component);
  }

  public static WidgetTabTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTabTimeLayoutBinding)bind(component, view, R.layout.widget_tab_time_layout);
  }
}
