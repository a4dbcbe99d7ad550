/*
 * Abstract binding for the sales_detail_adapter_info_invoice_list layout, exposing the
 * LinearLayout lyItem and holding one SalesListing bean. The static inflate and bind overloads all
 * pass this layout id to ViewDataBinding and cast the result. setBean is implemented by the
 * subclass, which stores the bean and requests a rebind.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class SalesDetailAdapterInfoInvoiceListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass takes this view from slot 0 of its mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout lyItem;
  @Bindable
  protected com.garvivex.dms.api.entity.sale.SalesListing mBean;
  protected SalesDetailAdapterInfoInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout lyItem
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItem = lyItem;
  }
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing bean);
  @Nullable
  public com.garvivex.dms.api.entity.sale.SalesListing getBean() {
    return mBean;
  }
  @NonNull
  public static SalesDetailAdapterInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SalesDetailAdapterInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the new row is not added to root, which then only supplies
    // layout parameters.
    return (SalesDetailAdapterInfoInvoiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sales_detail_adapter_info_invoice_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SalesDetailAdapterInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SalesDetailAdapterInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent: the view is inflated detached.
    return (SalesDetailAdapterInfoInvoiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sales_detail_adapter_info_invoice_list, null, false, bindingComponent);
  }
  public static SalesDetailAdapterInfoInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesDetailAdapterInfoInvoiceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout; the cast relies on that.
    return (SalesDetailAdapterInfoInvoiceListBinding)bind(bindingComponent, view, R.layout.sales_detail_adapter_info_invoice_list);
  }
}
