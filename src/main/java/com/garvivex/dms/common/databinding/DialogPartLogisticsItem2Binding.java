/*
 * Declares the binding type for one row of the part logistics dialog. It has a single info
 * TextView and a bindable mBean holding an AftermarketLogisticsInfoEntityItem. Subclasses must
 * implement setBean, while getBean returns whatever mBean currently holds. Static inflate and bind
 * methods reach dialog_part_logistics_item2 through ViewDataBinding. The non-deprecated ones add
 * DataBindingUtil's default component before forwarding.
 */
package com.garvivex.dms.common.databinding;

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

public abstract class DialogPartLogisticsItem2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Written only by the subclass's setBean and read by getBean; it is null until a bean is set.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem mBean;

  protected DialogPartLogisticsItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInfo) {
    // _localFieldCount is the number of observable fields tracked by the subclass;
    // DialogPartLogisticsItem2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations decide how a new bean reaches the views; setVariable in the Impl calls this
   * for the bean id.
   */
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem bean);

  @Nullable
  public com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem getBean() {
    // Returns the stored reference as is, or null if setBean has not been called or was given
    // null.
    return mBean;
  }

  @NonNull
  public static DialogPartLogisticsItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, which may be null, and forwards to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartLogisticsItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartLogisticsItem2Binding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_part_logistics_item2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartLogisticsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartLogisticsItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the row root comes back detached, for example for a
    // RecyclerView adapter to attach.
    return ViewDataBinding.<DialogPartLogisticsItem2Binding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_part_logistics_item2, null, false, component);
  }

  public static DialogPartLogisticsItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartLogisticsItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_part_logistics_item2 layout.
    return (DialogPartLogisticsItem2Binding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_part_logistics_item2);
  }
}
