/*
 * Inflates or binds the bill_item layout and exposes thirteen of its views as public final fields.
 * It also holds a bindable WarehousingItem bean. Each overload that takes no component fetches
 * DataBindingUtil's default component and passes it to the overload with an Object component. That
 * overload calls inflateInternal or bind with R.layout.bill_item. A subclass passes the views to
 * the constructor and implements setBean.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.adapter.InputTextView;
import com.garvivex.dms.sale.model.WarehousingItem;

public abstract class BillItemBinding extends ViewDataBinding {
  /**
   * Typed as the app's InputTextView, so callers use that class's API directly, with no cast.
   */
  @NonNull
  public final InputTextView et;

  /**
   * Despite its prefix, declared as a plain TextView.
   */
  @NonNull
  public final TextView etCount;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  /**
   * RelativeLayout container; the layout and the TextViews fields hold the views exactly as passed
   * in.
   */
  @NonNull
  public final RelativeLayout lyInvoice;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView saleCommodityChooseCount;

  @NonNull
  public final ImageView selectAdd;

  @NonNull
  public final LinearLayout selectButton;

  @NonNull
  public final ImageView selectSubtract;

  @NonNull
  public final TextView tvInvoiceDetail;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvX;

  /**
   * Null until setBean is called; getBean returns it as stored.
   */
  @Bindable
  protected WarehousingItem mBean;

  /**
   * All thirteen views come from the subclass in this fixed order, and each is assigned once to
   * its final field.
   */
  protected BillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputTextView et, TextView etCount, ImageView iv, ImageView ivDel, RelativeLayout lyInvoice,
      LinearLayout lyItem, TextView saleCommodityChooseCount, ImageView selectAdd,
      LinearLayout selectButton, ImageView selectSubtract, TextView tvInvoiceDetail,
      TextView tvInvoiceState, TextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etCount = etCount;
    this.iv = iv;
    this.ivDel = ivDel;
    this.lyInvoice = lyInvoice;
    this.lyItem = lyItem;
    this.saleCommodityChooseCount = saleCommodityChooseCount;
    this.selectAdd = selectAdd;
    this.selectButton = selectButton;
    this.selectSubtract = selectSubtract;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvInvoiceState = tvInvoiceState;
    this.tvX = tvX;
  }

  /**
   * The subclass decides whether setting the bean marks anything dirty or triggers a rebind.
   */
  public abstract void setBean(@Nullable WarehousingItem bean);

  @Nullable
  public WarehousingItem getBean() {
    return mBean;
  }

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately.
    return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.bill_item, null, false, component);
  }

  @NonNull
  public static BillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from bill_item.
    return (BillItemBinding)bind(component, view, R.layout.bill_item);
  }
}
