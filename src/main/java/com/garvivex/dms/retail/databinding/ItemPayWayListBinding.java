/*
 * Gives typed access to the three views of the item_pay_way_list layout: the layoutPrice container
 * and the payWay and price text views. A caller gets an instance in one of two ways: inflate the
 * layout through an inflate overload, or wrap an already inflated view with bind. Each shorter
 * overload fills in DataBindingUtil's default component and delegates to a longer one. The longer
 * ones make the single ViewDataBinding call that carries R.layout.item_pay_way_list.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemPayWayListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView price;

  /**
   * Only stores the view references a concrete subclass supplies. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemPayWayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrice, TextView payWay, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrice = layoutPrice;
    this.payWay = payWay;
    this.price = price;
  }

  @NonNull
  public static ItemPayWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false, root only supplies
    // layout parameters and the new view comes back unattached.
    return ViewDataBinding.<ItemPayWayListBinding>inflateInternal(inflater, R.layout.item_pay_way_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayWayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated item view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemPayWayListBinding>inflateInternal(inflater, R.layout.item_pay_way_list, null, false, component);
  }

  public static ItemPayWayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the cast narrows the
    // library's general return type to this binding.
    return (ItemPayWayListBinding)bind(component, view, R.layout.item_pay_way_list);
  }
}
