/*
 * Binds the activity_store_edit layout to a StoreEditViewModel. It gives callers direct, typed
 * references to the layout's views with ids, among them two round buttons, the title bar, two
 * radio groups and several text views. Instances come from the static inflate and bind methods.
 * The short forms add DataBindingUtil's default component and forward to the longer forms, which
 * pass R.layout.activity_store_edit to ViewDataBinding. setViewModel is abstract here, while
 * getViewModel reads the shared mViewModel field.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel;

/**
 * Abstract holder of the view references; the constructor is protected, so callers get an instance
 * from inflate or bind rather than with new.
 */
public abstract class ActivityStoreEditBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView contentText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View idWeight;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutWarehouseInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RadioButton rbIsFalse;

  @NonNull
  public final RadioButton rbIsFalseMode;

  @NonNull
  public final RadioButton rbIsTrue;

  @NonNull
  public final RadioButton rbIsTrueMode;

  @NonNull
  public final RadioGroup rgIsAdmin;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitleWhname;

  /**
   * Stays null until a view model is set; getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected StoreEditViewModel mViewModel;

  /**
   * Receives every view already looked up and stores each in the field of the same name;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected ActivityStoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnReset, QMUIRoundButton btnSearch, CommonNewTitleBar commonTitle,
      TextView contentText, View idWeight, LinearLayout layoutGoodsInfo,
      LinearLayout layoutWarehouseInfo, LinearLayout llBottom, LinearLayout llDealer,
      LinearLayout llSelectAddress, RadioButton rbIsFalse, RadioButton rbIsFalseMode,
      RadioButton rbIsTrue, RadioButton rbIsTrueMode, RadioGroup rgIsAdmin, RadioGroup rgMode,
      LinearLayout topLayout, TextView tvDealerName, TextView tvStoreType, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvTitleWhname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.commonTitle = commonTitle;
    this.contentText = contentText;
    this.idWeight = idWeight;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutWarehouseInfo = layoutWarehouseInfo;
    this.llBottom = llBottom;
    this.llDealer = llDealer;
    this.llSelectAddress = llSelectAddress;
    this.rbIsFalse = rbIsFalse;
    this.rbIsFalseMode = rbIsFalseMode;
    this.rbIsTrue = rbIsTrue;
    this.rbIsTrueMode = rbIsTrueMode;
    this.rgIsAdmin = rgIsAdmin;
    this.rgMode = rgMode;
    this.topLayout = topLayout;
    this.tvDealerName = tvDealerName;
    this.tvStoreType = tvStoreType;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitleWhname = tvTitleWhname;
  }

  /**
   * Left abstract, so storing the model and refreshing the views belong to the concrete binding.
   */
  public abstract void setViewModel(@Nullable StoreEditViewModel viewModel);

  @Nullable
  public StoreEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root; with attachToRoot false, root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component, including null, is passed straight to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<ActivityStoreEditBinding>inflateInternal(inflater, R.layout.activity_store_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating to the overload that passes null and false.
   */
  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEditBinding>inflateInternal(inflater, R.layout.activity_store_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_store_edit instead of inflating a new one.
   */
  public static ActivityStoreEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreEditBinding)bind(component, view, R.layout.activity_store_edit);
  }
}
