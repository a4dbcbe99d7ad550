/*
 * Holds typed references to the views of the dialog_purchase_search layout and creates instances
 * either by inflating that layout or by binding an existing view tree. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_purchase_search. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. No bindable variables or observable state are
 * declared, so an instance only gives direct access to these eleven views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

/**
 * Abstract, so the object a caller gets back from the static factories is a layout-specific
 * subclass resolved by the data binding runtime.
 */
public abstract class DialogPurchaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOrderNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RadioButton rbEndType;

  @NonNull
  public final RadioButton rbStartType;

  @NonNull
  public final RadioGroup rgBillingType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInBillType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWarehouseName;

  protected DialogPurchaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOrderNo, ImageView ivScan, RadioButton rbEndType, RadioButton rbStartType,
      RadioGroup rgBillingType, TextView tvEndDate, TextView tvInBillType, TextView tvReset,
      TextView tvSearch, TextView tvStartDate, TextView tvWarehouseName) {
    // The superclass keeps the binding component, root view and count of observed local fields;
    // the view references below are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editOrderNo = editOrderNo;
    this.ivScan = ivScan;
    this.rbEndType = rbEndType;
    this.rbStartType = rbStartType;
    this.rgBillingType = rgBillingType;
    this.tvEndDate = tvEndDate;
    this.tvInBillType = tvInBillType;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvWarehouseName = tvWarehouseName;
  }

  @NonNull
  public static DialogPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<DialogPurchaseSearchBinding>inflateInternal(inflater, R.layout.dialog_purchase_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<DialogPurchaseSearchBinding>inflateInternal(inflater, R.layout.dialog_purchase_search, null, false, component);
  }

  public static DialogPurchaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the lookup is keyed by the
    // dialog_purchase_search layout id, so the view is expected to come from that layout.
    return (DialogPurchaseSearchBinding)bind(component, view, R.layout.dialog_purchase_search);
  }
}
