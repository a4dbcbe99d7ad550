/*
 * Gives typed access to the sale_item layout: a RecyclerView, a returned TextView, a button row
 * LinearLayout and four Buttons, plus a bindable Sale. The inflate and bind factories differ only
 * in which parent and component they pass, and each ends in ViewDataBinding with the sale_item
 * layout id. A subclass supplies the seven views through the constructor and implements
 * setViewModel.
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

public abstract class SaleItemBinding extends ViewDataBinding {
  /**
   * RecyclerView for this item's nested rows; an adapter is not set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView returned;

  /**
   * The LinearLayout that holds the button row, accessible for toggling it as a whole.
   */
  @NonNull
  public final android.widget.LinearLayout llButton;

  @NonNull
  public final android.widget.Button btnBattery;

  @NonNull
  public final android.widget.Button btnUpBattery;

  @NonNull
  public final android.widget.Button btnTicket;

  @NonNull
  public final android.widget.Button btnTicketUpdate;

  /**
   * getViewModel returns this field. It is null until setViewModel stores a Sale.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.sale.Sale mViewModel;

  /**
   * The parameter order is fixed; a subclass must pass the views in exactly this order.
   */
  protected SaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView returned,
      android.widget.LinearLayout llButton,
      android.widget.Button btnBattery,
      android.widget.Button btnUpBattery,
      android.widget.Button btnTicket,
      android.widget.Button btnTicketUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.returned = returned;
    this.llButton = llButton;
    this.btnBattery = btnBattery;
    this.btnUpBattery = btnUpBattery;
    this.btnTicket = btnTicket;
    this.btnTicketUpdate = btnTicketUpdate;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.api.entity.sale.Sale viewModel);

  @Nullable
  public com.garvivex.dms.api.entity.sale.Sale getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and does not get the view
    // added.
    return ViewDataBinding.<SaleItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that has no parent layout params yet.
    return ViewDataBinding.<SaleItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.sale_item, null, false, component);
  }

  public static SaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it is the sale_item root.
    return (SaleItemBinding)bind(component, view, com.garvivex.dms.sale.R.layout.sale_item);
  }
}
