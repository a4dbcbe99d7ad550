/*
 * Exposes the eleven views of the item_return_order_list layout as non-null fields, along with two
 * bindable variables: a ReturnOrderListEntity and a Boolean. The setters are abstract, so the
 * concrete subclass decides what changing each variable does. The getters here just return the
 * last value stored in mEntity or mIsBike, both of which stay null until set. The static inflate
 * and bind methods pass through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component unless one of the deprecated overloads is given a component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;

/**
 * Abstract so that ViewDataBinding can build the concrete subclass for this layout, which
 * implements the two setters.
 */
public abstract class ItemReturnOrderListBinding extends ViewDataBinding {
  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final LinearLayout lyQty;

  @NonNull
  public final TextView orderBill;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CopyTextView tvOrderNo;

  @NonNull
  public final TextView tvPartWhName;

  @NonNull
  public final AppCompatTextView tvPlannedReturns;

  @NonNull
  public final AppCompatTextView tvReturnedNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWhName;

  /**
   * Written by setEntity in the subclass and read once per pass by its executeBindings; while it
   * is null, the order status, date and number views are given null text.
   */
  @Bindable
  protected ReturnOrderListEntity mEntity;

  /**
   * Stored by setIsBike and returned by getIsBike; no binding pass in this document reads it.
   */
  @Bindable
  protected Boolean mIsBike;

  /**
   * rootLayout is one of the views passed in; the subclass passes bindings[0], the same
   * ConstraintLayout that serves as the binding's root.
   */
  protected ItemReturnOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMoreButtonLayout btnGroup, LinearLayout lyQty, TextView orderBill,
      ConstraintLayout rootLayout, TextView tvDate, CopyTextView tvOrderNo, TextView tvPartWhName,
      AppCompatTextView tvPlannedReturns, AppCompatTextView tvReturnedNumber, TextView tvState,
      TextView tvWhName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.lyQty = lyQty;
    this.orderBill = orderBill;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvPartWhName = tvPartWhName;
    this.tvPlannedReturns = tvPlannedReturns;
    this.tvReturnedNumber = tvReturnedNumber;
    this.tvState = tvState;
    this.tvWhName = tvWhName;
  }

  /**
   * In this document's subclass, this also sets a dirty bit and schedules a rebind, so the text
   * views follow the new entity on the next pass.
   */
  public abstract void setEntity(@Nullable ReturnOrderListEntity entity);

  @Nullable
  public ReturnOrderListEntity getEntity() {
    return mEntity;
  }

  /**
   * In this document's subclass, this only stores the value and triggers no rebind.
   */
  public abstract void setIsBike(@Nullable Boolean isBike);

  @Nullable
  public Boolean getIsBike() {
    return mIsBike;
  }

  @NonNull
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_return_order_list, attaching it to root only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<ItemReturnOrderListBinding>inflateInternal(inflater, R.layout.item_return_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached for the caller to
    // add.
    return ViewDataBinding.<ItemReturnOrderListBinding>inflateInternal(inflater, R.layout.item_return_order_list, null, false, component);
  }

  public static ItemReturnOrderListBinding bind(@NonNull View view) {
    // Same default-component lookup as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_return_order_list layout, since the layout id selects
    // the binding class that the result is cast to.
    return (ItemReturnOrderListBinding)bind(component, view, R.layout.item_return_order_list);
  }
}
