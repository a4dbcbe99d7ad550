/*
 * Gives typed access to the views of layout activity_ai_history and holds the AiHistoryViewModel
 * bound to it. The constructor stores the views the subclass found. inflate builds a new tree from
 * R.layout.activity_ai_history, and bind wraps an existing one. setViewModel is left to the
 * subclass so it can schedule a rebind.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.main.R;
import com.garvivex.dms.main.mvvm.viewmodel.AiHistoryViewModel;

public abstract class ActivityAiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView ryChart;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written only through setViewModel and read back by getViewModel, which returns null before any
   * model is set.
   */
  @Bindable
  protected AiHistoryViewModel mViewModel;

  /**
   * _localFieldCount is one in ActivityAiHistoryBindingImpl: the slot that watches the model's
   * hasData field.
   */
  protected ActivityAiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ImageView ivNoData, CustomNestedScrollView nestedScrollView,
      RecyclerView ryChart, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivNoData = ivNoData;
    this.nestedScrollView = nestedScrollView;
    this.ryChart = ryChart;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable AiHistoryViewModel viewModel);

  @Nullable
  public AiHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view has no layout params until it is attached.
    return ViewDataBinding.<ActivityAiHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_history, null, false, component);
  }

  public static ActivityAiHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_ai_history can be bound here, because the layout id
    // drives the lookup.
    return (ActivityAiHistoryBinding)bind(component, view, R.layout.activity_ai_history);
  }
}
