/*
 * Abstract base for the order list item binding. It holds final references to seven views and the
 * bound order entity, and provides static factories that inflate or bind item_my_order through the
 * data binding library.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView afterMeOrderNo;

  @NonNull
  public final ConstraintLayout myOrderRoot;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final NewMoreButtonLayout orderListButtons;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout relativeId;

  @Bindable
  protected AftermarketMyOrderEntity mEntity;

  /**
   * The subclass looks up the views and passes them in, and each is stored once in a final field.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView afterMeOrderNo, ConstraintLayout myOrderRoot, TextView orderDate,
      NewMoreButtonLayout orderListButtons, TextView orderPrice, TextView orderStatus,
      LinearLayout relativeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterMeOrderNo = afterMeOrderNo;
    this.myOrderRoot = myOrderRoot;
    this.orderDate = orderDate;
    this.orderListButtons = orderListButtons;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.relativeId = relativeId;
  }

  /**
   * In ItemMyOrderBindingImpl this only stores the entity; no view change follows from the call.
   */
  public abstract void setEntity(@Nullable AftermarketMyOrderEntity Entity);

  @Nullable
  public AftermarketMyOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_my_order; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for item_my_order before the result is cast.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
