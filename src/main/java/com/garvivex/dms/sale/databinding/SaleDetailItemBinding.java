/*
 * Gives typed access to the sale_detail_item layout: one name TextView and a bindable
 * Sale.SalSoDVOListBean. Callers get instances from the inflate or bind factories, each of which
 * ends in ViewDataBinding with the sale_detail_item layout id. The concrete subclass fills tvName
 * and implements setBean.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class SaleDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * getBean returns this field. It is null until setBean stores a bean.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.sale.Sale.SalSoDVOListBean mBean;

  protected SaleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.sale.Sale.SalSoDVOListBean bean);

  @Nullable
  public com.garvivex.dms.api.entity.sale.Sale.SalSoDVOListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SaleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil has one installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params only and does not receive the inflated
    // view.
    return ViewDataBinding.<SaleDetailItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.sale_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root with no parent layout params.
    return ViewDataBinding.<SaleDetailItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.sale_detail_item, null, false, component);
  }

  public static SaleDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects the root of sale_detail_item.
    return (SaleDetailItemBinding)bind(component, view, com.garvivex.dms.sale.R.layout.sale_detail_item);
  }
}
