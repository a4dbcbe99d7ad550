/*
 * Declares the typed view holder for the item_stock_inout_search layout. The views picked out by
 * id are exposed as final public fields, and a StockEntity is kept as the bindable variable. Every
 * static inflate and bind helper routes through ViewDataBinding with the default or a given
 * binding component, while a concrete subclass supplies setEntity and writes the views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemStockInoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final CopyTextView code;

  @NonNull
  public final CopyTextView codeOld;

  @NonNull
  public final LinearLayout inoutLayout;

  @NonNull
  public final LinearLayout inoutTimeLayout;

  @NonNull
  public final LinearLayout layoutQty;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView tvInOut;

  @NonNull
  public final TextView tvStockQty;

  /**
   * Read back by getEntity and assigned only by the subclass's setEntity, which also schedules the
   * rebind.
   */
  @Bindable
  protected StockEntity mEntity;

  /**
   * Receives views that the subclass has already resolved from its bindings array, and stores them
   * exactly as given.
   */
  protected ItemStockInoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout businessLayout, CopyTextView code, CopyTextView codeOld, LinearLayout inoutLayout,
      LinearLayout inoutTimeLayout, LinearLayout layoutQty, TextView name, LinearLayout storeLayout,
      TextView tvInOut, TextView tvStockQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLayout = businessLayout;
    this.code = code;
    this.codeOld = codeOld;
    this.inoutLayout = inoutLayout;
    this.inoutTimeLayout = inoutTimeLayout;
    this.layoutQty = layoutQty;
    this.name = name;
    this.storeLayout = storeLayout;
    this.tvInOut = tvInOut;
    this.tvStockQty = tvStockQty;
  }

  public abstract void setEntity(@Nullable StockEntity Entity);

  @Nullable
  public StockEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates the layout under the given parent with the default binding component, attaching it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default lets its binding adapters be used for this layout.
   */
  @NonNull
  @Deprecated
  public static ItemStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockInoutSearchBinding>inflateInternal(inflater, R.layout.item_stock_inout_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters apply only once the
   * view is added somewhere.
   */
  @NonNull
  public static ItemStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockInoutSearchBinding>inflateInternal(inflater, R.layout.item_stock_inout_search, null, false, component);
  }

  /**
   * The view must come from item_stock_inout_search, because the layout id passed to bind fixes
   * which binding is built.
   */
  public static ItemStockInoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockInoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockInoutSearchBinding)bind(component, view, R.layout.item_stock_inout_search);
  }
}
