/*
 * Holds typed references to the detail layout's three lists, its more, next and review bars, its
 * button container and its more label, together with the DetailViewModel bound to it. Static
 * factories inflate that layout or bind to an existing view of it, all routing through
 * ViewDataBinding with the layout id. The subclass implements setViewModel and keeps the views in
 * step with the model. This class stores the constructor's references and returns the stored
 * model.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.DetailViewModel;

public abstract class ActivityTakeStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvAccessories;

  @NonNull
  public final RecyclerView lvItems;

  @NonNull
  public final RecyclerView lvVehicleModels;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyReview;

  @NonNull
  public final RelativeLayout relativeButtons;

  @NonNull
  public final TextView tvMore;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Takes views already found by the subclass. Unlike the other two screens, this one holds no
   * included-layout binding, so every member is a plain view.
   */
  protected ActivityTakeStockDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvAccessories, RecyclerView lvItems,
      RecyclerView lvVehicleModels, LinearLayout lyMore, LinearLayout lyNext, LinearLayout lyReview,
      RelativeLayout relativeButtons, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccessories = lvAccessories;
    this.lvItems = lvItems;
    this.lvVehicleModels = lvVehicleModels;
    this.lyMore = lyMore;
    this.lyNext = lyNext;
    this.lyReview = lyReview;
    this.relativeButtons = relativeButtons;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the new view is added to root at once;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockDetailBinding>inflateInternal(inflater, R.layout.activity_take_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockDetailBinding>inflateInternal(inflater, R.layout.activity_take_stock_detail, null, false, component);
  }

  /**
   * Expects a view inflated from the detail layout, because the cast relies on that layout id.
   */
  public static ActivityTakeStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakeStockDetailBinding)bind(component, view, R.layout.activity_take_stock_detail);
  }
}
