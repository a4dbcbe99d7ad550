/*
 * Declares the binding for the car-code in-out search row: three copyable text fields, five linear
 * layouts, two plain text views and a bindable StockCarCodeInoutEntity. The record setter is
 * abstract, so the concrete subclass decides how the record reaches the views. Every static
 * inflate and bind method resolves to R.layout.item_stock_inout_carcode_search and uses the
 * default binding component unless one is passed.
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

import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemStockInoutCarcodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView code;

  @NonNull
  public final CopyTextView codeOld;

  /**
   * The layouts are exposed as final fields alongside the text views, so callers can reach each
   * group of views as a whole.
   */
  @NonNull
  public final LinearLayout layoutCodeId;

  @NonNull
  public final LinearLayout layoutDateId;

  @NonNull
  public final LinearLayout layoutInout;

  @NonNull
  public final LinearLayout layoutQty;

  @NonNull
  public final LinearLayout layoutStoreId;

  @NonNull
  public final CopyTextView name;

  @NonNull
  public final TextView stockItemCarcodeName;

  @NonNull
  public final TextView tvInOut;

  /**
   * Holds the record last passed to setEntrty; getEntrty returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected StockCarCodeInoutEntity mEntrty;

  /**
   * Assigns each view passed in by the subclass; the fields are final, so a binding keeps the same
   * views for its whole lifetime.
   */
  protected ItemStockInoutCarcodeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView code, CopyTextView codeOld, LinearLayout layoutCodeId,
      LinearLayout layoutDateId, LinearLayout layoutInout, LinearLayout layoutQty,
      LinearLayout layoutStoreId, CopyTextView name, TextView stockItemCarcodeName,
      TextView tvInOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeOld = codeOld;
    this.layoutCodeId = layoutCodeId;
    this.layoutDateId = layoutDateId;
    this.layoutInout = layoutInout;
    this.layoutQty = layoutQty;
    this.layoutStoreId = layoutStoreId;
    this.name = name;
    this.stockItemCarcodeName = stockItemCarcodeName;
    this.tvInOut = tvInOut;
  }

  public abstract void setEntrty(@Nullable StockCarCodeInoutEntity entrty);

  @Nullable
  public StockCarCodeInoutEntity getEntrty() {
    return mEntrty;
  }

  /**
   * Passes the default component on; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemStockInoutCarcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockInoutCarcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockInoutCarcodeSearchBinding>inflateInternal(inflater, R.layout.item_stock_inout_carcode_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static ItemStockInoutCarcodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockInoutCarcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockInoutCarcodeSearchBinding>inflateInternal(inflater, R.layout.item_stock_inout_carcode_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ItemStockInoutCarcodeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockInoutCarcodeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockInoutCarcodeSearchBinding)bind(component, view, R.layout.item_stock_inout_carcode_search);
  }
}
