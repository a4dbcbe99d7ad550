/*
 * Gives typed access to the order_item layout: an image view, a cancel TextView and a
 * ConstraintLayout Group, plus a bindable OrderBean. The static inflate and bind overloads differ
 * only in whether a parent and a component are supplied. Each one ends in ViewDataBinding with the
 * order_item layout id, and the concrete subclass supplies the views and implements setViewModel.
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

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStoreImageValue;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one
   * setVisibility call shows or hides them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gpFailInfo;

  /**
   * getViewModel returns this field. It is null until setViewModel stores an OrderBean.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.order.OrderBean mViewModel;

  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStoreImageValue,
      android.widget.TextView tvCancel,
      androidx.constraintlayout.widget.Group gpFailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImageValue = ivStoreImageValue;
    this.tvCancel = tvCancel;
    this.gpFailInfo = gpFailInfo;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.api.entity.order.OrderBean viewModel);

  @Nullable
  public com.garvivex.dms.api.entity.order.OrderBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root without parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to be the root of order_item.
    return (OrderItemBinding)bind(component, view, com.garvivex.dms.sale.R.layout.order_item);
  }
}
