/*
 * Exposes the single tvItem view of the item_take_stock_range layout and the static ways to create
 * or attach its binding. No bindable variable is declared, so whatever the row shows has to be set
 * on tvItem itself.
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

public abstract class ItemTakeStockRangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItem;

  /**
   * The subclass passes tvItem after locating it in the inflated layout. The field is final and
   * never reassigned.
   */
  protected ItemTakeStockRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * Uses the default binding component. root provides layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemTakeStockRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeStockRangeBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no parent layout parameters until something adds it.
   */
  @NonNull
  public static ItemTakeStockRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeStockRangeBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_range, null, false, component);
  }

  /**
   * The view must come from item_take_stock_range, since the layout id passed on selects which
   * binding is built.
   */
  public static ItemTakeStockRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeStockRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeStockRangeBinding)bind(component, view, com.garvivex.dms.takestock.R.layout.item_take_stock_range);
  }
}
