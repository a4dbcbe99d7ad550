/*
 * Binds the stock in/out detail screen's layout to a StockInoutViewModel. It exposes the refresh
 * container, its list, and the empty-state views as public fields, and it holds the view model
 * that the concrete subclass binds. The static factories all target the same layout, either
 * inflating it or wrapping a view that was already inflated.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutViewModel;

public abstract class ActivityStockInoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStockInout;

  /**
   * setViewModel in the subclass assigns this field and getViewModel returns it; it is null until
   * one is supplied.
   */
  @Bindable
  protected StockInoutViewModel mViewModel;

  /**
   * The views must all belong to the hierarchy rooted at _root. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected ActivityStockInoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, LinearLayout layoutNoData, DaisyRefreshLayout refresh,
      RecyclerView rvStockInout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.refresh = refresh;
    this.rvStockInout = rvStockInout;
  }

  /**
   * Left abstract so that the concrete binding can set its dirty bit and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable StockInoutViewModel viewModel);

  @Nullable
  public StockInoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_stock_inout, optionally attaching it to root. A null root means the root
    // view's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityStockInoutBinding>inflateInternal(inflater, R.layout.activity_stock_inout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which suits an activity that then sets the
    // returned root as its content.
    return ViewDataBinding.<ActivityStockInoutBinding>inflateInternal(inflater, R.layout.activity_stock_inout, null, false, component);
  }

  public static ActivityStockInoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_stock_inout for this cast to hold.
    return (ActivityStockInoutBinding)bind(component, view, R.layout.activity_stock_inout);
  }
}
