/*
 * Declares the binding for the stock in-out row layout: seven typed view fields, a bindable stock
 * record, and static factories that inflate the layout or attach to an existing view. The record
 * setter is abstract, so the concrete subclass stores the record and refreshes the views.
 * getEntrty simply returns what was last set.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemStockInoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CopyTextView tvInOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CopyTextView tvPdCodeOld;

  @NonNull
  public final TextView tvPdDesc;

  @NonNull
  public final CopyTextView tvPdName;

  @NonNull
  public final CopyTextView tvStockStyle;

  /**
   * Holds the record last passed to setEntrty; it is null until one is set and is read by the
   * subclass when it rebinds.
   */
  @Bindable
  protected StockEntity mEntrty;

  /**
   * Stores the views the subclass located; the local field count tells the base class how many
   * observable fields to track.
   */
  protected ItemStockInoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, CopyTextView tvInOut, TextView tvName, CopyTextView tvPdCodeOld,
      TextView tvPdDesc, CopyTextView tvPdName, CopyTextView tvStockStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvInOut = tvInOut;
    this.tvName = tvName;
    this.tvPdCodeOld = tvPdCodeOld;
    this.tvPdDesc = tvPdDesc;
    this.tvPdName = tvPdName;
    this.tvStockStyle = tvStockStyle;
  }

  public abstract void setEntrty(@Nullable StockEntity entrty);

  @Nullable
  public StockEntity getEntrty() {
    return mEntrty;
  }

  /**
   * Inflates R.layout.item_stock_inout with the default binding component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ItemStockInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockInoutBinding>inflateInternal(inflater, R.layout.item_stock_inout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemStockInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockInoutBinding>inflateInternal(inflater, R.layout.item_stock_inout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemStockInoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockInoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockInoutBinding)bind(component, view, R.layout.item_stock_inout);
  }
}
