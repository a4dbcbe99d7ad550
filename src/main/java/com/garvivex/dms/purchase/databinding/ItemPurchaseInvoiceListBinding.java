/*
 * Declares the view references and three bindable variables for one row of a purchase invoice
 * list: an InvoiceEntity, a nullable return-invoice flag and an amount string. Subclasses
 * implement the three setters and update the views. This class keeps the views handed to its
 * constructor and returns the stored variables from its getters. The static inflate and bind
 * methods pass R.layout.item_purchase_invoice_list to ViewDataBinding, which creates or attaches
 * the binding.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.purchase.R;

public abstract class ItemPurchaseInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final MoreButtonLayout btnGroup;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llInvoiceSource;

  @NonNull
  public final TextView orderBill;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceCodeTitle;

  @NonNull
  public final TextView tvInvoiceSource;

  @NonNull
  public final TextView tvInvoiceSourceCode;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final CopyTextView tvOrderNo;

  @NonNull
  public final TextView tvState;

  /**
   * Set only through the subclass setter; getEntity returns null until then.
   */
  @Bindable
  protected InvoiceEntity mEntity;

  /**
   * Boxed Boolean, so getIsReturnInvoice returns null until a value is set, and unboxing its
   * result directly can throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsReturnInvoice;

  /**
   * Held as the String passed to setAmount; this class does no parsing or formatting of it.
   */
  @Bindable
  protected String mAmount;

  /**
   * Stores each located view in a final field. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ItemPurchaseInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoreButtonLayout btnGroup, LinearLayout llInvoiceInfo,
      LinearLayout llInvoiceSource, TextView orderBill, TextView tvDate,
      AppCompatTextView tvInvoiceCode, TextView tvInvoiceCodeTitle, TextView tvInvoiceSource,
      TextView tvInvoiceSourceCode, TextView tvOrderName, CopyTextView tvOrderNo, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llInvoiceSource = llInvoiceSource;
    this.orderBill = orderBill;
    this.tvDate = tvDate;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceCodeTitle = tvInvoiceCodeTitle;
    this.tvInvoiceSource = tvInvoiceSource;
    this.tvInvoiceSourceCode = tvInvoiceSourceCode;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvState = tvState;
  }

  public abstract void setEntity(@Nullable InvoiceEntity entity);

  @Nullable
  public InvoiceEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsReturnInvoice(@Nullable Boolean isReturnInvoice);

  @Nullable
  public Boolean getIsReturnInvoice() {
    return mIsReturnInvoice;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemPurchaseInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseInvoiceListBinding>inflateInternal(inflater, R.layout.item_purchase_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; it inflates with no parent and without
   * attaching.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseInvoiceListBinding>inflateInternal(inflater, R.layout.item_purchase_invoice_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ItemPurchaseInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseInvoiceListBinding)bind(component, view, R.layout.item_purchase_invoice_list);
  }
}
