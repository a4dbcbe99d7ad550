/*
 * Describes one battery row layout as a binding that exposes two views by id and holds two
 * bindable variables: a bike code string and an O2oOrderListBatteryListEntity. The setters are
 * abstract; a subclass implements them by recording which variable changed and refreshing the row.
 * The getters here return the last value set, or null before any set. The inflate and bind
 * overloads create or attach the binding for item_detail_bound_battery_list, and use the default
 * component when none is given.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.o2o.R;

public abstract class ItemDetailBoundBatteryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView takeALook;

  @NonNull
  public final CopyTextView tvBikeCode;

  /**
   * Written by setBikeCode in the subclass; executeBindings reads it to fill tvBikeCode's content.
   */
  @Bindable
  protected String mBikeCode;

  /**
   * Row data; when it is null, executeBindings treats the row as not returned and hides the fields
   * that depend on it.
   */
  @Bindable
  protected O2oOrderListBatteryListEntity mBean;

  /**
   * takeALook and tvBikeCode come in that order, and a subclass must pass its views in the same
   * positions.
   */
  protected ItemDetailBoundBatteryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView takeALook, CopyTextView tvBikeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeALook = takeALook;
    this.tvBikeCode = tvBikeCode;
  }

  /**
   * Implementations record the change and schedule a rebind, so the view updates later rather than
   * inside this call.
   */
  public abstract void setBikeCode(@Nullable String bikeCode);

  @Nullable
  public String getBikeCode() {
    return mBikeCode;
  }

  public abstract void setBean(@Nullable O2oOrderListBatteryListEntity bean);

  @Nullable
  public O2oOrderListBatteryListEntity getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemDetailBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_detail_bound_battery_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDetailBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBoundBatteryListBinding>inflateInternal(inflater, R.layout.item_detail_bound_battery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_detail_bound_battery_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDetailBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBoundBatteryListBinding>inflateInternal(inflater, R.layout.item_detail_bound_battery_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_detail_bound_battery_list instead of inflating a new
   * one.
   */
  public static ItemDetailBoundBatteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDetailBoundBatteryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailBoundBatteryListBinding)bind(component, view, R.layout.item_detail_bound_battery_list);
  }
}
