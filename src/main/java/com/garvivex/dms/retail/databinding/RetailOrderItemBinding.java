/*
 * Data binding base class for the retail order list item. It holds final references to sixteen
 * views and a bindable OrderBean, and leaves setViewModel to a subclass. Callers get an instance
 * from the static inflate or bind overloads, which pass R.layout.retail_order_item and, where none
 * is given, the default component to the library. They then hand an OrderBean to setViewModel.
 * getViewModel returns mViewModel, which is null until a subclass assigns it.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.retail.R;

public abstract class RetailOrderItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * can be shown or hidden together.
   */
  @NonNull
  public final Group gpFailInfo;

  @NonNull
  public final ImageView ivStoreImageValue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarCodeName;

  @NonNull
  public final TextView tvCarCodeValue;

  @NonNull
  public final TextView tvOrderCaseName;

  @NonNull
  public final TextView tvOrderCaseValue;

  @NonNull
  public final TextView tvOrderCodeName;

  @NonNull
  public final TextView tvOrderCodeValue;

  @NonNull
  public final TextView tvOrderImageName;

  @NonNull
  public final TextView tvOrderProductName;

  @NonNull
  public final TextView tvOrderProductValue;

  @NonNull
  public final TextView tvStoreCodeName;

  @NonNull
  public final TextView tvStoreCodeValue;

  @NonNull
  public final TextView tvStoreNameName;

  @NonNull
  public final TextView tvStoreNameValue;

  @Bindable
  protected OrderBean mViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes to ViewDataBinding
   * for observable-field tracking.
   */
  protected RetailOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gpFailInfo, ImageView ivStoreImageValue, TextView tvCancel, TextView tvCarCodeName,
      TextView tvCarCodeValue, TextView tvOrderCaseName, TextView tvOrderCaseValue,
      TextView tvOrderCodeName, TextView tvOrderCodeValue, TextView tvOrderImageName,
      TextView tvOrderProductName, TextView tvOrderProductValue, TextView tvStoreCodeName,
      TextView tvStoreCodeValue, TextView tvStoreNameName, TextView tvStoreNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpFailInfo = gpFailInfo;
    this.ivStoreImageValue = ivStoreImageValue;
    this.tvCancel = tvCancel;
    this.tvCarCodeName = tvCarCodeName;
    this.tvCarCodeValue = tvCarCodeValue;
    this.tvOrderCaseName = tvOrderCaseName;
    this.tvOrderCaseValue = tvOrderCaseValue;
    this.tvOrderCodeName = tvOrderCodeName;
    this.tvOrderCodeValue = tvOrderCodeValue;
    this.tvOrderImageName = tvOrderImageName;
    this.tvOrderProductName = tvOrderProductName;
    this.tvOrderProductValue = tvOrderProductValue;
    this.tvStoreCodeName = tvStoreCodeName;
    this.tvStoreCodeValue = tvStoreCodeValue;
    this.tvStoreNameName = tvStoreNameName;
    this.tvStoreNameValue = tvStoreNameValue;
  }

  /**
   * Implementations decide whether storing a new value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderBean viewModel);

  @Nullable
  public OrderBean getViewModel() {
    // Returns null until a value has been stored.
    return mViewModel;
  }

  @NonNull
  public static RetailOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding for the layout id and honours attachToRoot itself.
    return ViewDataBinding.<RetailOrderItemBinding>inflateInternal(inflater, R.layout.retail_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is unattached and gets no parent layout params.
    return ViewDataBinding.<RetailOrderItemBinding>inflateInternal(inflater, R.layout.retail_order_item, null, false, component);
  }

  public static RetailOrderItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from retail_order_item; the library picks the binding
    // class by layout id.
    return (RetailOrderItemBinding)bind(component, view, R.layout.retail_order_item);
  }
}
