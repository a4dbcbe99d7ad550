/*
 * Holds direct references to the views of the item_retail_customer_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * the default binding component when none is passed. It declares no bindable variables, so callers
 * fill the referenced views themselves.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNo;

  @NonNull
  public final NewMoreButtonLayout customerButtons;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView date;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icGender;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Each passed view is stored in a final field, so the references never change after
   * construction; _localFieldCount goes to the superclass unchanged.
   */
  protected ItemRetailCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNo, NewMoreButtonLayout customerButtons, TextView customerName,
      TextView customerPhone, TextView date, View footer, ImageView icGender,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.customerButtons = customerButtons;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.date = date;
    this.footer = footer;
    this.icGender = icGender;
    this.root = root;
  }

  /**
   * Here root is the parent ViewGroup that supplies layout parameters, not the root field; with
   * attachToRoot true the new view is also added to that parent.
   */
  @NonNull
  public static ItemRetailCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailCustomerListBinding>inflateInternal(inflater, R.layout.item_retail_customer_list, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which passes a null parent and attachToRoot false, so
   * the view gets no layout parameters from a parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemRetailCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailCustomerListBinding>inflateInternal(inflater, R.layout.item_retail_customer_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_retail_customer_list instead of inflating a new one,
   * again with the default component.
   */
  public static ItemRetailCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRetailCustomerListBinding)bind(component, view, R.layout.item_retail_customer_list);
  }
}
