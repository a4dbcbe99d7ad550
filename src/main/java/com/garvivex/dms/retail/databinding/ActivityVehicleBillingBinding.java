/*
 * Declares the binding type for the vehicle billing layout. Public final fields expose nine views
 * captured by the constructor, and mViewModel holds the bound VehicleBillingViewModel, which a
 * subclass sets through setViewModel. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_vehicle_billing through ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel;

public abstract class ActivityVehicleBillingBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final LinearLayout goodsBtnGroup;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final RelativeLayout groupBottom;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUIRoundButton nextButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CommonNewTitleBar titleBar;

  /**
   * Bindable so that assigning a new view model can notify BR.viewModel observers; only subclasses
   * write it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected VehicleBillingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable-field slots; the views arrive
   * already mapped from the layout by the subclass.
   */
  protected ActivityVehicleBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCode, LinearLayout goodsBtnGroup, TextView goodsCountTv,
      RelativeLayout groupBottom, View layoutContent, RecyclerView list, QMUIRoundButton nextButton,
      LinearLayout searchBar, CommonNewTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCode = etSearchCode;
    this.goodsBtnGroup = goodsBtnGroup;
    this.goodsCountTv = goodsCountTv;
    this.groupBottom = groupBottom;
    this.layoutContent = layoutContent;
    this.list = list;
    this.nextButton = nextButton;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable VehicleBillingViewModel viewModel);

  @Nullable
  public VehicleBillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVehicleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBillingBinding>inflateInternal(inflater, R.layout.activity_vehicle_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument form called
    // with a null root and false.
    return ViewDataBinding.<ActivityVehicleBillingBinding>inflateInternal(inflater, R.layout.activity_vehicle_billing, null, false, component);
  }

  public static ActivityVehicleBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks nothing itself; the cast assumes the view's layout is activity_vehicle_billing.
    return (ActivityVehicleBillingBinding)bind(component, view, R.layout.activity_vehicle_billing);
  }
}
