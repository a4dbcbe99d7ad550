/*
 * Declares the typed fields and factory methods for a row that shows a key and a value. tvCopy is
 * the only view exposed by id, and the row's data arrives through the bindable mBean. Every
 * inflate and bind overload funnels into ViewDataBinding with the
 * item_take_stock_order_detail_basic_item layout, which yields the subclass implementing setBean.
 */
package com.garvivex.dms.takestock.databinding;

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

public abstract class ItemTakeStockOrderDetailBasicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * Assigned by the subclass's setBean before it requests a rebind. It is null until then, and
   * getBean returns it as is.
   */
  @Bindable
  protected com.garvivex.dms.takestock.entity.OrderDetailBasicItem mBean;

  protected ItemTakeStockOrderDetailBasicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  public abstract void setBean(@Nullable com.garvivex.dms.takestock.entity.OrderDetailBasicItem bean);

  @Nullable
  public com.garvivex.dms.takestock.entity.OrderDetailBasicItem getBean() {
    return mBean;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ItemTakeStockOrderDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockOrderDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeStockOrderDetailBasicItemBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_order_detail_basic_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row comes back unattached and with no parent layout parameters.
   */
  @NonNull
  public static ItemTakeStockOrderDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockOrderDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeStockOrderDetailBasicItemBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_order_detail_basic_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ItemTakeStockOrderDetailBasicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeStockOrderDetailBasicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeStockOrderDetailBasicItemBinding)bind(component, view, com.garvivex.dms.takestock.R.layout.item_take_stock_order_detail_basic_item);
  }
}
