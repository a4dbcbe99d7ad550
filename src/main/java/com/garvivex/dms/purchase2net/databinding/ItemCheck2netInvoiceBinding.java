/*
 * Binds the item_check2net_invoice layout. It holds four TextView references from the inflated
 * view and a nullable InvoiceEntity variable, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the view fields through the protected constructor and implements setEntity.
 */
package com.garvivex.dms.purchase2net.databinding;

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

public abstract class ItemCheck2netInvoiceBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final android.widget.TextView tvCopyLink;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvExpressNo;

  @NonNull
  public final android.widget.TextView tvInvoiceStatus;

  /**
   * Backing field for getEntity, assigned by setEntity; null until an entity is set.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.purchase.InvoiceEntity mEntity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemCheck2netInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopyLink,
      android.widget.TextView tvPreview,
      android.widget.TextView tvExpressNo,
      android.widget.TextView tvInvoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyLink = tvCopyLink;
    this.tvPreview = tvPreview;
    this.tvExpressNo = tvExpressNo;
    this.tvInvoiceStatus = tvInvoiceStatus;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvoiceEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.purchase.InvoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCheck2netInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheck2netInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return ViewDataBinding.<ItemCheck2netInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_check2net_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheck2netInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheck2netInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCheck2netInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_check2net_invoice, null, false, component);
  }

  public static ItemCheck2netInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheck2netInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemCheck2netInvoiceBinding)bind(component, view, com.garvivex.dms.purchase2net.R.layout.item_check2net_invoice);
  }
}
