/*
 * Binds the activity_warehouse_create_edit layout to a WarehouseCreateOrEditViewModel and offers
 * typed references to its views with ids. Among them are three radio groups, six radio buttons,
 * the reset and search buttons, the title bar and a tip image. Instances come from the static
 * inflate and bind methods. The short forms add DataBindingUtil's default component, and the long
 * forms give R.layout.activity_warehouse_create_edit to ViewDataBinding. setViewModel is abstract
 * and getViewModel reads the shared mViewModel.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel;

public abstract class ActivityWarehouseCreateEditBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final View idWeight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectStore;

  @NonNull
  public final RadioButton rbDefaultFalse;

  @NonNull
  public final RadioButton rbDefaultTrue;

  @NonNull
  public final RadioButton rbDirectFalse;

  @NonNull
  public final RadioButton rbDirectTrue;

  @NonNull
  public final RadioButton rbIsFalse;

  @NonNull
  public final RadioButton rbIsTrue;

  /**
   * Group and button references are separate fields; this class maps neither to model values, so
   * reading a choice means querying the group or each button.
   */
  @NonNull
  public final RadioGroup rgIsEnable;

  @NonNull
  public final RadioGroup rgWarehouseDefault;

  @NonNull
  public final RadioGroup rgWarehouseDirect;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTitleWhname;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected WarehouseCreateOrEditViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityWarehouseCreateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSearch,
      CommonNewTitleBar commonTitle, View idWeight, LinearLayout llBottom,
      LinearLayout llSelectStore, RadioButton rbDefaultFalse, RadioButton rbDefaultTrue,
      RadioButton rbDirectFalse, RadioButton rbDirectTrue, RadioButton rbIsFalse,
      RadioButton rbIsTrue, RadioGroup rgIsEnable, RadioGroup rgWarehouseDefault,
      RadioGroup rgWarehouseDirect, ImageView tipImage, LinearLayout topLayout,
      TextView tvTitleWhname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.commonTitle = commonTitle;
    this.idWeight = idWeight;
    this.llBottom = llBottom;
    this.llSelectStore = llSelectStore;
    this.rbDefaultFalse = rbDefaultFalse;
    this.rbDefaultTrue = rbDefaultTrue;
    this.rbDirectFalse = rbDirectFalse;
    this.rbDirectTrue = rbDirectTrue;
    this.rbIsFalse = rbIsFalse;
    this.rbIsTrue = rbIsTrue;
    this.rgIsEnable = rgIsEnable;
    this.rgWarehouseDefault = rgWarehouseDefault;
    this.rgWarehouseDirect = rgWarehouseDirect;
    this.tipImage = tipImage;
    this.topLayout = topLayout;
    this.tvTitleWhname = tvTitleWhname;
  }

  public abstract void setViewModel(@Nullable WarehouseCreateOrEditViewModel viewModel);

  @Nullable
  public WarehouseCreateOrEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root; attachToRoot decides whether the view is added to it or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityWarehouseCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component, null included, goes straight to inflateInternal.
    return ViewDataBinding.<ActivityWarehouseCreateEditBinding>inflateInternal(inflater, R.layout.activity_warehouse_create_edit, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that inflates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityWarehouseCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseCreateEditBinding>inflateInternal(inflater, R.layout.activity_warehouse_create_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_warehouse_create_edit rather than inflating one.
   */
  public static ActivityWarehouseCreateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseCreateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWarehouseCreateEditBinding)bind(component, view, R.layout.activity_warehouse_create_edit);
  }
}
