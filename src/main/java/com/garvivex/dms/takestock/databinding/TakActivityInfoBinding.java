/*
 * Declares the views of the tak_activity_info layout and a bindable TakeStockInfoViewModel slot,
 * plus static factories that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the matching overload that takes one.
 * That overload hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass must supply setViewModel and pass the located view instances through the protected
 * constructor, so every public view field is set once and never reassigned.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel;

public abstract class TakActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView lvAccessories;

  @NonNull
  public final LinearLayout lvDatas;

  @NonNull
  public final RecyclerView lvVehicleModels;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final TextView tvManuallyAdd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected TakeStockInfoViewModel mViewModel;

  /**
   * The local field count is the number of observable-field slots the subclass may register
   * listeners on. The views arrive already found in the inflated hierarchy and are only stored
   * here.
   */
  protected TakActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivScan, RecyclerView lvAccessories, LinearLayout lvDatas,
      RecyclerView lvVehicleModels, LinearLayout lyNext, LinearLayout lyNoData,
      TextView tvManuallyAdd, TextView tvSearch, TextView tvSubmit, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.lvAccessories = lvAccessories;
    this.lvDatas = lvDatas;
    this.lvVehicleModels = lvVehicleModels;
    this.lyNext = lyNext;
    this.lyNoData = lyNoData;
    this.tvManuallyAdd = tvManuallyAdd;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable TakeStockInfoViewModel viewModel);

  @Nullable
  public TakeStockInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. With attachToRoot false, the root only supplies layout parameters and
    // the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakActivityInfoBinding>inflateInternal(inflater, R.layout.tak_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static TakActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching mean the new hierarchy has no parent, so the caller must
    // place binding.getRoot() in a container.
    return ViewDataBinding.<TakActivityInfoBinding>inflateInternal(inflater, R.layout.tak_activity_info, null, false, component);
  }

  public static TakActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of tak_activity_info, because the binding is
    // looked up or created for that layout id.
    return (TakActivityInfoBinding)bind(component, view, R.layout.tak_activity_info);
  }
}
