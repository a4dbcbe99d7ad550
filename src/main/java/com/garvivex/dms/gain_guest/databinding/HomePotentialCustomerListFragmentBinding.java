/*
 * Declares the abstract binding for the home potential customer list fragment layout. It exposes
 * four views as public final fields, set once in the constructor. It also holds three bindable
 * variables, two observable date strings and an observable time mode, whose setters the concrete
 * subclass supplies. Every static inflate and bind overload ends in ViewDataBinding with the
 * home_potential_customer_list_fragment layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.garvivex.dms.gain_guest.databinding;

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

public abstract class HomePotentialCustomerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout headContainer;

  @NonNull
  public final com.garvivex.dms.common.view.CommonPresetTimeView presetTime;

  /**
   * The tab row is an included layout, so it is held as its own binding object rather than as a
   * plain view.
   */
  @NonNull
  public final com.garvivex.dms.common.databinding.WidgetXTablayoutBinding tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mMCreateStartDate;

  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mMCreateEndDate;

  @Bindable
  protected androidx.databinding.ObservableInt mMTimeMode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the bound view array.
   */
  protected HomePotentialCustomerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout headContainer,
      com.garvivex.dms.common.view.CommonPresetTimeView presetTime,
      com.garvivex.dms.common.databinding.WidgetXTablayoutBinding tabLayout,
      androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headContainer = headContainer;
    this.presetTime = presetTime;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public abstract void setMCreateStartDate(@Nullable androidx.databinding.ObservableField<java.lang.String> mCreateStartDate);

  /**
   * Returns whatever was last set, which is null until a setter runs.
   */
  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getMCreateStartDate() {
    return mMCreateStartDate;
  }

  public abstract void setMCreateEndDate(@Nullable androidx.databinding.ObservableField<java.lang.String> mCreateEndDate);

  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getMCreateEndDate() {
    return mMCreateEndDate;
  }

  public abstract void setMTimeMode(@Nullable androidx.databinding.ObservableInt mTimeMode);

  @Nullable
  public androidx.databinding.ObservableInt getMTimeMode() {
    return mMTimeMode;
  }

  @NonNull
  public static HomePotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePotentialCustomerListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.home_potential_customer_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomePotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, so it takes no layout params from a container.
    return ViewDataBinding.<HomePotentialCustomerListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.home_potential_customer_list_fragment, null, false, component);
  }

  public static HomePotentialCustomerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePotentialCustomerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the layout id tells the
    // library which binding to create.
    return (HomePotentialCustomerListFragmentBinding)bind(component, view, com.garvivex.dms.gain_guest.R.layout.home_potential_customer_list_fragment);
  }
}
