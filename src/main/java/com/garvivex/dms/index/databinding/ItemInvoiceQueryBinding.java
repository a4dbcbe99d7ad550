/*
 * Typed view holder for the item_invoice_query layout. It holds nine TextViews for invoice, order,
 * date, store, express, preview and VIN values, plus plain header and footer views. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_invoice_query. Those without a component argument use DataBindingUtil's default
 * component. No bindable variables are declared, so the class itself puts no data in these views.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;

public abstract class ItemInvoiceQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView expressNo;

  /**
   * header and footer are plain Views with no text API, unlike the other fields.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView storeInfo;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView vinNumber;

  /**
   * Parameters follow the alphabetical order of the field names. From invoiceDate to vinNumber,
   * eight consecutive parameters are TextViews, so swapping two arguments compiles but stores the
   * wrong view in a field.
   */
  protected ItemInvoiceQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expressNo, View footer, View header, TextView invoiceDate, TextView invoiceNo,
      TextView invoiceType, TextView orderNo, TextView purchaseDate, TextView storeInfo,
      TextView tvPreview, TextView vinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressNo = expressNo;
    this.footer = footer;
    this.header = header;
    this.invoiceDate = invoiceDate;
    this.invoiceNo = invoiceNo;
    this.invoiceType = invoiceType;
    this.orderNo = orderNo;
    this.purchaseDate = purchaseDate;
    this.storeInfo = storeInfo;
    this.tvPreview = tvPreview;
    this.vinNumber = vinNumber;
  }

  @NonNull
  public static ItemInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the four-argument form with the default component. attachToRoot follows
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceQueryBinding>inflateInternal(inflater, R.layout.item_invoice_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemInvoiceQueryBinding>inflateInternal(inflater, R.layout.item_invoice_query, null, false, component);
  }

  public static ItemInvoiceQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for R.layout.item_invoice_query to this type.
    return (ItemInvoiceQueryBinding)bind(component, view, R.layout.item_invoice_query);
  }
}
