/*
 * Binding for the fragment_analysis layout. It holds the pull-to-refresh frame, the analysis
 * RecyclerView and tvStockWarehouse, plus the bindable AnalysisViewModel. The static inflate and
 * bind methods create an instance for that layout or attach one to an existing view. setViewModel
 * is left abstract, so a concrete subclass decides how the model is applied.
 */
package com.garvivex.dms.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.analysis.R;
import com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel;
import com.garvivex.dms.common.recycleview.ptr.PtrClassicFrameLayout;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptrClassicFrameLayout;

  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final TextView tvStockWarehouse;

  /**
   * Read back through getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected AnalysisViewModel mViewModel;

  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout ptrClassicFrameLayout, RecyclerView rvAnalysis,
      TextView tvStockWarehouse) {
    // The root view and local field count go to ViewDataBinding, and the three views are kept in
    // final fields, so they cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrClassicFrameLayout = ptrClassicFrameLayout;
    this.rvAnalysis = rvAnalysis;
    this.tvStockWarehouse = tvStockWarehouse;
  }

  public abstract void setViewModel(@Nullable AnalysisViewModel viewModel);

  @Nullable
  public AnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the given view against fragment_analysis and casts the result to this
    // type.
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
