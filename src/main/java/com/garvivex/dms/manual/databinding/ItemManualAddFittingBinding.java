/*
 * Declares eighteen view references of the item_manual_add_fitting layout as public final fields.
 * A subclass supplies them once through the protected constructor and does the binding work. Every
 * static inflate or bind method funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. When no component is given, the default component is
 * used, and the result is returned typed as this base class.
 */
package com.garvivex.dms.manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.manual.R;

public abstract class ItemManualAddFittingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final CopyTextView cyTv;

  @NonNull
  public final CopyTextView fittingModel;

  @NonNull
  public final TextView fittingName;

  @NonNull
  public final TextView fittingPrice;

  @NonNull
  public final View footer;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView quantity;

  /**
   * This field is a ConstraintLayout inside the item. It is not the binding's top-level view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView stockQuantity;

  @NonNull
  public final TextView titleCheckoutQuantity;

  @NonNull
  public final TextView titleOrderNum;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView titleStock;

  @NonNull
  public final TextView unitPrice;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments are assigned positionally, so a subclass must pass them in exactly this order.
   */
  protected ItemManualAddFittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBind, CopyTextView cyTv, CopyTextView fittingModel, TextView fittingName,
      TextView fittingPrice, View footer, LinearLayout layoutCount, TextView min, TextView plus,
      TextView quantity, ConstraintLayout root, TextView stockQuantity,
      TextView titleCheckoutQuantity, TextView titleOrderNum, TextView titlePrice,
      TextView titleRemark, TextView titleStock, TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.cyTv = cyTv;
    this.fittingModel = fittingModel;
    this.fittingName = fittingName;
    this.fittingPrice = fittingPrice;
    this.footer = footer;
    this.layoutCount = layoutCount;
    this.min = min;
    this.plus = plus;
    this.quantity = quantity;
    this.root = root;
    this.stockQuantity = stockQuantity;
    this.titleCheckoutQuantity = titleCheckoutQuantity;
    this.titleOrderNum = titleOrderNum;
    this.titlePrice = titlePrice;
    this.titleRemark = titleRemark;
    this.titleStock = titleStock;
    this.unitPrice = unitPrice;
  }

  @NonNull
  public static ItemManualAddFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, adds it to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ItemManualAddFittingBinding>inflateInternal(inflater, R.layout.item_manual_add_fitting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualAddFittingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManualAddFittingBinding>inflateInternal(inflater, R.layout.item_manual_add_fitting, null, false, component);
  }

  public static ItemManualAddFittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualAddFittingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from this layout id. The cast therefore relies on
    // view being the root of an item_manual_add_fitting layout.
    return (ItemManualAddFittingBinding)bind(component, view, R.layout.item_manual_add_fitting);
  }
}
