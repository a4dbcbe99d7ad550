/*
 * Gives typed access to the views of the invoice list item layout and holds three bindable values:
 * an invoice entity, a return-invoice flag and an amount string. The concrete subclass implements
 * their setters. A caller gets an instance from inflate, which builds the view tree from
 * item_purchase2net_invoice_list, or from bind, which attaches to a view already inflated from
 * that layout. Both paths use the default binding component unless one is passed. The view fields
 * are fixed once at construction, while the three bindable values change later and are read back
 * through the getters.
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netInvoiceListBinding extends ViewDataBinding {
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
   * Source of every invoice text in the item; the subclass setter stores it here and schedules a
   * rebind.
   */
  @Bindable
  protected InvoiceEntity mEntity;

  /**
   * Boxed, so it can be null; the implementation unboxes it with safeUnbox, which reads null as
   * false.
   */
  @Bindable
  protected Boolean mIsReturnInvoice;

  /**
   * Kept as text and handed unchanged to the price view in the layout.
   */
  @Bindable
  protected String mAmount;

  /**
   * The subclass locates each view in the inflated layout and passes it in; each field is assigned
   * here once and never changes.
   */
  protected ItemPurchase2netInvoiceListBinding(Object _bindingComponent, View _root,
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

  public abstract void setEntity(@Nullable InvoiceEntity Entity);

  @Nullable
  public InvoiceEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsReturnInvoice(@Nullable Boolean IsReturnInvoice);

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
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ItemPurchase2netInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netInvoiceListBinding>inflateInternal(inflater, R.layout.item_purchase2net_invoice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * wherever it belongs.
   */
  @NonNull
  public static ItemPurchase2netInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netInvoiceListBinding>inflateInternal(inflater, R.layout.item_purchase2net_invoice_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_purchase2net_invoice_list, since the layout id is
   * passed along for the lookup.
   */
  public static ItemPurchase2netInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netInvoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchase2netInvoiceListBinding)bind(component, view, R.layout.item_purchase2net_invoice_list);
  }
}
