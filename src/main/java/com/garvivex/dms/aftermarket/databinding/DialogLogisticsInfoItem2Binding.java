/*
 * Declares the typed handle for dialog_logistics_info_item2. The layout has no view fields, only
 * one bindable variable holding an AftermarketLogisticsInfoEntityItem. getBean returns whatever
 * the subclass's setBean last stored, and it is null until then. The static inflate and bind
 * overloads mirror each other. Those without a component use DataBindingUtil's default component,
 * and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class DialogLogisticsInfoItem2Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBean, and read back by getBean.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem mBean;

  /**
   * There are no view parameters, because no child view in this layout has an id.
   */
  protected DialogLogisticsInfoItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides what else happens when the bean changes.
   */
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem bean);

  @Nullable
  public com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem getBean() {
    return mBean;
  }

  @NonNull
  public static DialogLogisticsInfoItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsInfoItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to it.
    return ViewDataBinding.<DialogLogisticsInfoItem2Binding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsInfoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsInfoItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsInfoItem2Binding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item2, null, false, component);
  }

  public static DialogLogisticsInfoItem2Binding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsInfoItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts, because ViewDataBinding.bind returns the base type.
    return (DialogLogisticsInfoItem2Binding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item2);
  }
}
