/*
 * Declares the views and the single bindable entity of a wholesale customer list row, plus the
 * static factories that inflate or bind it. A subclass resolves the views, passes them to the
 * constructor and implements setEntity; getEntity returns the last stored CustomerEntity. The view
 * fields are public, so callers can drive views that the entity binding does not touch, such as
 * the status switch and the button group.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.common.view.SwitchButtonView;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ItemWholesaleCustomerListDetailBinding extends ViewDataBinding {
  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutBalance;

  /**
   * This is the row's root ConstraintLayout. The subclass fills it from slot 0 of its bindings
   * array, which is the view it was given as root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchButtonView sbStatus;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtOccupied;

  @NonNull
  public final TextView txtUnsettlement;

  /**
   * Stays null until setEntity is called; the subclass treats null as no customer and clears the
   * row texts.
   */
  @Bindable
  protected CustomerEntity mEntity;

  /**
   * Each view reference is stored once in a final field, so it stays fixed for the life of the
   * binding.
   */
  protected ItemWholesaleCustomerListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewMoreButtonLayout btnGroup, ImageView ivStatus,
      LinearLayout layoutBalance, ConstraintLayout root, SwitchButtonView sbStatus, TextView tvCode,
      TextView tvName, TextView txtAccount, TextView txtAvailable, TextView txtOccupied,
      TextView txtUnsettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.ivStatus = ivStatus;
    this.layoutBalance = layoutBalance;
    this.root = root;
    this.sbStatus = sbStatus;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.txtAccount = txtAccount;
    this.txtAvailable = txtAvailable;
    this.txtOccupied = txtOccupied;
    this.txtUnsettlement = txtUnsettlement;
  }

  public abstract void setEntity(CustomerEntity entity);

  public CustomerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWholesaleCustomerListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload takes an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleCustomerListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, and with a null root nothing is
    // attached.
    return ViewDataBinding.<ItemWholesaleCustomerListDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_customer_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleCustomerListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleCustomerListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ItemWholesaleCustomerListDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_customer_list_detail, null, false, component);
  }

  public static ItemWholesaleCustomerListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleCustomerListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_wholesale_customer_list_detail.
    return (ItemWholesaleCustomerListDetailBinding)bind(component, view, R.layout.item_wholesale_customer_list_detail);
  }
}
