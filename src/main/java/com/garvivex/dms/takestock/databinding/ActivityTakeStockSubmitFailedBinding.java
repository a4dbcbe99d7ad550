/*
 * Gives typed access to the views of the take stock submit-failed screen and holds its
 * DataListViewModel. The inflate overloads build the layout activity_take_stock_submit_failed, and
 * the bind overloads wrap an existing view from it. The overloads without a component use
 * DataBindingUtil's default component. ActivityTakeStockSubmitFailedBindingImpl implements
 * setViewModel and fills these views from the model.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

public abstract class ActivityTakeStockSubmitFailedBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * Holds the binding of an included divider layout rather than a view. The implementation builds
   * it from the view whose id is ivDivider.
   */
  @NonNull
  public final TakeStockLayoutDividerBinding ivDivider;

  @NonNull
  public final RecyclerView lvDataList;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by ActivityTakeStockSubmitFailedBindingImpl.setViewModel. It is null until then, and
   * executeBindings there copes with a null model.
   */
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * Stores the located views only. Field order matches the parameter order the implementation
   * passes.
   */
  protected ActivityTakeStockSubmitFailedBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CommonNewTitleBar commonTitle,
      @NonNull TakeStockLayoutDividerBinding ivDivider, @NonNull RecyclerView lvDataList,
      @NonNull RelativeLayout lyBottom, @NonNull TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivDivider = ivDivider;
    this.lvDataList = lvDataList;
    this.lyBottom = lyBottom;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockSubmitFailedBinding>inflateInternal(inflater, R.layout.activity_take_stock_submit_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityTakeStockSubmitFailedBinding>inflateInternal(inflater, R.layout.activity_take_stock_submit_failed, null, false, component);
  }

  public static ActivityTakeStockSubmitFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockSubmitFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_take_stock_submit_failed, since the binding is resolved by
    // that layout id.
    return (ActivityTakeStockSubmitFailedBinding)bind(component, view, R.layout.activity_take_stock_submit_failed);
  }
}
