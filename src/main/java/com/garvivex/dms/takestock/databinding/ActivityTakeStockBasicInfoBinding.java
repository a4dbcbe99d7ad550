/*
 * Holds typed references to the views of the take-stock basic-info layout and the
 * BasicInfoViewModel bound to it. Static factories either inflate that layout or attach to an
 * existing view of it. Subclasses supply setViewModel and the rebinding logic. This class only
 * stores the references passed to its constructor and returns the stored view model.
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

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.BasicInfoViewModel;

public abstract class ActivityTakeStockBasicInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included divider layout rather than a plain View, so the divider's own views
   * are reached through it.
   */
  @NonNull
  public final TakeStockLayoutDividerBinding ivDivider;

  @NonNull
  public final RecyclerView lvRanges;

  @NonNull
  public final RecyclerView lvTypes;

  @NonNull
  public final RelativeLayout lyNext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedKnow;

  /**
   * Read by getViewModel and written by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected BasicInfoViewModel mViewModel;

  /**
   * Called by the subclass after it has located every view. _localFieldCount is the number of
   * observable slots the subclass can register for change callbacks.
   */
  protected ActivityTakeStockBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TakeStockLayoutDividerBinding ivDivider, RecyclerView lvRanges, RecyclerView lvTypes,
      RelativeLayout lyNext, TextView tvName, TextView tvNeedKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.lvRanges = lvRanges;
    this.lvTypes = lvTypes;
    this.lyNext = lyNext;
    this.tvName = tvName;
    this.tvNeedKnow = tvNeedKnow;
  }

  public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);

  @Nullable
  public BasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityTakeStockBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockBasicInfoBinding>inflateInternal(inflater, R.layout.activity_take_stock_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockBasicInfoBinding>inflateInternal(inflater, R.layout.activity_take_stock_basic_info, null, false, component);
  }

  /**
   * Expects a view already inflated from the basic-info layout, because the cast relies on that
   * layout id.
   */
  public static ActivityTakeStockBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakeStockBasicInfoBinding)bind(component, view, R.layout.activity_take_stock_basic_info);
  }
}
