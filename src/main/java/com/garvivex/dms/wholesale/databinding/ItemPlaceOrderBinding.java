/*
 * Gives typed access to five named views of the item_place_order resource, one RecyclerView and
 * four TextViews. Static factories inflate that layout or bind to a view already inflated from it.
 * Every factory reaches the ViewDataBinding base class, which builds the concrete binding that
 * matches the layout id. That binding then passes the views into the protected constructor in its
 * parameter order. Overloads without a component use DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

public abstract class ItemPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rycStore;

  @NonNull
  public final TextView txtCustomCode;

  @NonNull
  public final TextView txtCustomName;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtCustomerPhone;

  /**
   * Views arrive in this fixed parameter order rather than in slot order, so a subclass must cast
   * and pass each view in the matching position or the fields receive the wrong widgets.
   */
  protected ItemPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rycStore, TextView txtCustomCode, TextView txtCustomName, TextView txtCustomer,
      TextView txtCustomerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rycStore = rycStore;
    this.txtCustomCode = txtCustomCode;
    this.txtCustomName = txtCustomName;
    this.txtCustomer = txtCustomer;
    this.txtCustomerPhone = txtCustomerPhone;
  }

  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the view is only
    // given root's layout parameters.
    return ViewDataBinding.<ItemPlaceOrderBinding>inflateInternal(inflater, R.layout.item_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ItemPlaceOrderBinding>inflateInternal(inflater, R.layout.item_place_order, null, false, component);
  }

  public static ItemPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout id resolves to this binding type.
    return (ItemPlaceOrderBinding)bind(component, view, R.layout.item_place_order);
  }
}
