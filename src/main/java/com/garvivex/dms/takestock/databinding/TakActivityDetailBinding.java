/*
 * Declares the typed view handles and the DetailViewModel slot for the tak_activity_detail layout,
 * and leaves setViewModel to a subclass. Its static inflate and bind methods pass through
 * ViewDataBinding with that layout id, using the default component unless one is given, and return
 * the binding as this type.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.DetailViewModel;

public abstract class TakActivityDetailBinding extends ViewDataBinding {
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
  public final TextView tvMore;

  /**
   * The subclass's setViewModel stores into this field, and getViewModel returns it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the layout. _localFieldCount tells the
   * base class how many observable slots the subclass uses.
   */
  protected TakActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvAccessories, RecyclerView lvItems, RecyclerView lvVehicleModels,
      LinearLayout lyMore, LinearLayout lyNext, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccessories = lvAccessories;
    this.lvItems = lvItems;
    this.lvVehicleModels = lvVehicleModels;
    this.lyMore = lyMore;
    this.lyNext = lyNext;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated layout is not added to root, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static TakActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakActivityDetailBinding>inflateInternal(inflater, R.layout.tak_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TakActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakActivityDetailBinding>inflateInternal(inflater, R.layout.tak_activity_detail, null, false, component);
  }

  /**
   * Works only on a view inflated from tak_activity_detail. The layout id is passed to the base
   * bind so the right binding type is made.
   */
  public static TakActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakActivityDetailBinding)bind(component, view, R.layout.tak_activity_detail);
  }
}
