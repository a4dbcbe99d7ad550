/*
 * Declares typed handles for the views of the activity_put_out_edit layout and the entry points
 * that inflate that layout or bind it to an existing view; how the view model reaches the views is
 * left to a concrete subclass. The inflate overloads without a component call the ones that take
 * DataBindingUtil.getDefaultComponent(), and those hand the layout to
 * ViewDataBinding.inflateInternal. bind works the same way for a view that is already inflated.
 * The constructor stores each view reference once, before any subclass code runs. mViewModel is
 * the shared state: the subclass's setter writes it and getViewModel reads it.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.viewModel.EditViewModel;

public abstract class ActivityPutOutEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvGoodsList;

  @NonNull
  public final ConstraintLayout lyTotal;

  @NonNull
  public final AppCompatTextView tvTotalKey0;

  @NonNull
  public final AppCompatTextView tvTotalKey1;

  @NonNull
  public final AppCompatTextView tvTotalValue0;

  @NonNull
  public final AppCompatTextView tvTotalValue1;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final ConstraintLayout tvWarehouseConstraint;

  /**
   * Holds the current model; it stays null until the subclass setter is called, and getViewModel
   * then returns null.
   */
  @Bindable
  protected EditViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout. _localFieldCount tells
   * the base class how many observable fields this binding may watch at once.
   */
  protected ActivityPutOutEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, EditText etSearchCode, LinearLayout llSearch,
      RecyclerView lvGoodsList, ConstraintLayout lyTotal, AppCompatTextView tvTotalKey0,
      AppCompatTextView tvTotalKey1, AppCompatTextView tvTotalValue0,
      AppCompatTextView tvTotalValue1, AppCompatTextView tvWarehouse,
      ConstraintLayout tvWarehouseConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etSearchCode = etSearchCode;
    this.llSearch = llSearch;
    this.lvGoodsList = lvGoodsList;
    this.lyTotal = lyTotal;
    this.tvTotalKey0 = tvTotalKey0;
    this.tvTotalKey1 = tvTotalKey1;
    this.tvTotalValue0 = tvTotalValue0;
    this.tvTotalValue1 = tvTotalValue1;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseConstraint = tvWarehouseConstraint;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks views for refresh; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPutOutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutOutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot false the view takes
    // root's layout params but is not added to it.
    return ViewDataBinding.<ActivityPutOutEditBinding>inflateInternal(inflater, R.layout.activity_put_out_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutOutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutOutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityPutOutEditBinding>inflateInternal(inflater, R.layout.activity_put_out_edit, null, false, component);
  }

  @NonNull
  public static ActivityPutOutEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutOutEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_put_out_edit; the base-class result is cast
    // to this type.
    return (ActivityPutOutEditBinding)bind(component, view, R.layout.activity_put_out_edit);
  }
}
