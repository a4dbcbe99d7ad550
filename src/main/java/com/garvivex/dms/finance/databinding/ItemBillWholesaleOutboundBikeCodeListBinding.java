/*
 * Abstract base for the bike-code list row binding. It holds the delete icon and the code text
 * view as public final fields. Its static factories inflate or bind the
 * item_bill_wholesale_outbound_bike_code_list layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind; both return the concrete
 * subclass for that layout.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.finance.R;

/**
 * 车架号列表
 */
public abstract class ItemBillWholesaleOutboundBikeCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CopyTextView tvBikeCode;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemBillWholesaleOutboundBikeCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, CopyTextView tvBikeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvBikeCode = tvBikeCode;
  }

  @NonNull
  public static ItemBillWholesaleOutboundBikeCodeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so this overload behaves like the
    // deprecated one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillWholesaleOutboundBikeCodeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated row. attachToRoot
    // decides whether the row is also added to it.
    return ViewDataBinding.<ItemBillWholesaleOutboundBikeCodeListBinding>inflateInternal(inflater, R.layout.item_bill_wholesale_outbound_bike_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillWholesaleOutboundBikeCodeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillWholesaleOutboundBikeCodeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ItemBillWholesaleOutboundBikeCodeListBinding>inflateInternal(inflater, R.layout.item_bill_wholesale_outbound_bike_code_list, null, false, component);
  }

  public static ItemBillWholesaleOutboundBikeCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillWholesaleOutboundBikeCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout. For any other layout, bind
    // yields a different binding type.
    return (ItemBillWholesaleOutboundBikeCodeListBinding)bind(component, view, R.layout.item_bill_wholesale_outbound_bike_code_list);
  }
}
