/*
 * Exposes the root LinearLayout of the item_retail_detail_info_invoice_list layout together with a
 * bindable SalesListing bean, plus static factories that inflate the layout or wrap an existing
 * view. setBean is abstract, so the subclass decides how a new bean marks the views for redrawing,
 * while getBean just returns the field that subclass writes. Every factory overload leads to
 * inflateInternal or the base bind with this layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailDetailInfoInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyItem;

  @Bindable
  protected SalesListing mBean;

  protected ItemRetailDetailInfoInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItem = lyItem;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable SalesListing bean);

  @Nullable
  public SalesListing getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRetailDetailInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRetailDetailInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailInfoInvoiceListBinding>inflateInternal(inflater, R.layout.item_retail_detail_info_invoice_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ItemRetailDetailInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRetailDetailInfoInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailInfoInvoiceListBinding>inflateInternal(inflater, R.layout.item_retail_detail_info_invoice_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this class.
   */
  public static ItemRetailDetailInfoInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRetailDetailInfoInvoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRetailDetailInfoInvoiceListBinding)bind(component, view, R.layout.item_retail_detail_info_invoice_list);
  }
}
