/*
 * Declares the typed binding for the activity_ble_connect layout: it holds one final reference per
 * view with an id and a bindable BleConnectViewModel slot, while the generated subclass supplies
 * the expressions. Callers obtain an instance through the static inflate or bind factories, which
 * pass the layout resource to ViewDataBinding and cast the result. The view model is then supplied
 * through setViewModel, after which the subclass reacts to its observable fields.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.TypewriterTextView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.BleConnectViewModel;

/**
 * Abstract so that the subclass can own the dirty flags and binding logic; every view field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class ActivityBleConnectBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnActive;

  @NonNull
  public final QMUIRoundButton directCreateBill;

  @NonNull
  public final ImageView imgBike;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutBike;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final ConstraintLayout layoutFailed;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TextView noticeOne;

  @NonNull
  public final QMUIRoundButton reActive;

  @NonNull
  public final TextView txtBikeName;

  @NonNull
  public final TextView txtBikeVin;

  @NonNull
  public final TypewriterTextView txtLoading;

  @NonNull
  public final TextView txtPermission;

  @NonNull
  public final TextView txtYdSmart;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected BleConnectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for; the
   * view arguments must come in the same order as the fields they fill.
   */
  protected ActivityBleConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnActive, QMUIRoundButton directCreateBill, ImageView imgBike,
      ImageView imgNotice, ImageView imgStatus, FrameLayout layoutBack,
      ConstraintLayout layoutBike, LinearLayout layoutClick, ConstraintLayout layoutFailed,
      LinearLayout layoutNotice, TextView noticeOne, QMUIRoundButton reActive, TextView txtBikeName,
      TextView txtBikeVin, TypewriterTextView txtLoading, TextView txtPermission,
      TextView txtYdSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.directCreateBill = directCreateBill;
    this.imgBike = imgBike;
    this.imgNotice = imgNotice;
    this.imgStatus = imgStatus;
    this.layoutBack = layoutBack;
    this.layoutBike = layoutBike;
    this.layoutClick = layoutClick;
    this.layoutFailed = layoutFailed;
    this.layoutNotice = layoutNotice;
    this.noticeOne = noticeOne;
    this.reActive = reActive;
    this.txtBikeName = txtBikeName;
    this.txtBikeVin = txtBikeVin;
    this.txtLoading = txtLoading;
    this.txtPermission = txtPermission;
    this.txtYdSmart = txtYdSmart;
  }

  /**
   * Implemented by the subclass, which also marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BleConnectViewModel viewModel);

  @Nullable
  public BleConnectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component registered with DataBindingUtil as default, which is null when none was
   * set.
   */
  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing an explicit component; inflates R.layout.activity_ble_connect,
   * attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleConnectBinding>inflateInternal(inflater, R.layout.activity_ble_connect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleConnectBinding>inflateInternal(inflater, R.layout.activity_ble_connect, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBleConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated implementation is built for the view, and the result
    // is cast to this type.
    return (ActivityBleConnectBinding)bind(component, view, R.layout.activity_ble_connect);
  }
}
