/*
 * Declares the payment-list row binding: a ConstraintLayout root, a payment icon and name, a
 * balance layout with its text, and a selector icon, along with the static ways to obtain one.
 * Each component-less overload fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin either inflates item_aftermarket_pay_list through inflateInternal or
 * binds an existing view of that layout.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class ItemAftermarketPayListBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout is a public field, reachable directly as well as through getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.ImageView icPay;

  @NonNull
  public final android.widget.TextView namePay;

  @NonNull
  public final android.widget.LinearLayout layoutBalance;

  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.widget.ImageView icSelector;

  /**
   * Parameter order must match the slot order in which the subclass casts its bindings array, from
   * the root in slot 0 to icSelector in slot 5.
   */
  protected ItemAftermarketPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.ImageView icPay,
      android.widget.TextView namePay,
      android.widget.LinearLayout layoutBalance,
      android.widget.TextView balance,
      android.widget.ImageView icSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icPay = icPay;
    this.namePay = namePay;
    this.layoutBalance = layoutBalance;
    this.balance = balance;
    this.icSelector = icSelector;
  }

  @NonNull
  public static ItemAftermarketPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false sizes the row from the parent's layout parameters
    // without adding it.
    return ViewDataBinding.<ItemAftermarketPayListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and not attached, so the row carries no parent-based layout parameters.
    return ViewDataBinding.<ItemAftermarketPayListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_pay_list, null, false, component);
  }

  public static ItemAftermarketPayListBinding bind(@NonNull View view) {
    // The view must have been inflated from item_aftermarket_pay_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view using the layout id, then casts it to this type.
    return (ItemAftermarketPayListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_pay_list);
  }
}
