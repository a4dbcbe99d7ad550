/*
 * Exposes the title TextView of the activity_stock_standing layout and a StockStandingViewModel
 * slot that the layout's expressions read. Callers inflate or bind through the static factories,
 * then call setViewModel, whose implementation in the concrete subclass stores the model and
 * schedules a rebind so the texts are refreshed from it. getViewModel only returns what was last
 * stored, or null before any call.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.StockStandingViewModel;

public abstract class ActivityStockStandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StockStandingViewModel mViewModel;

  protected ActivityStockStandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and rebinds the views
   * as if no stock record were present.
   */
  public abstract void setViewModel(@Nullable StockStandingViewModel viewModel);

  @Nullable
  public StockStandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockStandingBinding>inflateInternal(inflater, R.layout.activity_stock_standing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockStandingBinding>inflateInternal(inflater, R.layout.activity_stock_standing, null, false, component);
  }

  public static ActivityStockStandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockStandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockStandingBinding)bind(component, view, R.layout.activity_stock_standing);
  }
}
