/*
 * Binds the item_check_invoice row layout, exposing four TextViews (status, copy link, preview,
 * express number) and an InvoiceEntity property whose setter a subclass supplies. Every static
 * inflate and bind overload goes to ViewDataBinding with the item_check_invoice layout id. The
 * component defaults through DataBindingUtil when none is given.
 */
package com.garvivex.dms.purchase.databinding;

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

public abstract class ItemCheckInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInvoiceStatus;

  @NonNull
  public final android.widget.TextView tvCopyLink;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvExpressNo;

  @Bindable
  protected com.garvivex.dms.api.entity.purchase.InvoiceEntity mEntity;

  /**
   * Stores the four views found by the subclass; they are final and never change for this
   * binding's life.
   */
  protected ItemCheckInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInvoiceStatus,
      android.widget.TextView tvCopyLink,
      android.widget.TextView tvPreview,
      android.widget.TextView tvExpressNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvCopyLink = tvCopyLink;
    this.tvPreview = tvPreview;
    this.tvExpressNo = tvExpressNo;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvoiceEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.purchase.InvoiceEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false the row gets root's layout params but is not added; true also adds it
   * to root.
   */
  @NonNull
  public static ItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_check_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_check_invoice, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_check_invoice, and the layout id chooses which binding
   * class is built.
   */
  public static ItemCheckInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckInvoiceBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.item_check_invoice);
  }
}
