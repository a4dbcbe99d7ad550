/*
 * Holds the close icon, title TextView and RecyclerView of the
 * dialog_wholesale_customer_target_schedule layout, and creates bindings for it. The inflate
 * overloads without a component pick up DataBindingUtil's default and funnel into
 * ViewDataBinding.inflateInternal. The bind overloads look up the binding already attached to a
 * view of this layout. No variables are declared, so whoever holds the binding fills the
 * RecyclerView and handles the close icon through the fields directly.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.targetmanage.R;

public abstract class DialogWholesaleCustomerTargetScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Arguments are stored by position, so a subclass must pass the close icon, the list and the
   * title in exactly this order.
   */
  protected DialogWholesaleCustomerTargetScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, RecyclerView rvLayout,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.rvLayout = rvLayout;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogWholesaleCustomerTargetScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWholesaleCustomerTargetScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleCustomerTargetScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWholesaleCustomerTargetScheduleBinding>inflateInternal(inflater, R.layout.dialog_wholesale_customer_target_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleCustomerTargetScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params until it is added somewhere.
    return ViewDataBinding.<DialogWholesaleCustomerTargetScheduleBinding>inflateInternal(inflater, R.layout.dialog_wholesale_customer_target_schedule, null, false, component);
  }

  public static DialogWholesaleCustomerTargetScheduleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholesaleCustomerTargetScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_wholesale_customer_target_schedule.
    return (DialogWholesaleCustomerTargetScheduleBinding)bind(component, view, R.layout.dialog_wholesale_customer_target_schedule);
  }
}
