/*
 * Typed access to the analysis_h5_fragment layout: four views (span, progressBar, progressTv and
 * the FrameLayout webFl) plus one bindable variable holding an AnalysisH5ViewModel. The static
 * inflate and bind factories all go through ViewDataBinding with this layout id, and
 * DataBinderMapperImpl answers by building AnalysisH5FragmentBindingImpl, which supplies the views
 * and implements setViewModel.
 */
package com.garvivex.dms.analysis.databinding;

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

public abstract class AnalysisH5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View span;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressTv;

  @NonNull
  public final android.widget.FrameLayout webFl;

  @Bindable
  protected com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisH5ViewModel mViewModel;

  /**
   * The views arrive in the order of the Impl's bindings slots 1 to 4, and the Impl passes 0 local
   * fields.
   */
  protected AnalysisH5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View span,
      android.widget.ProgressBar progressBar,
      android.widget.TextView progressTv,
      android.widget.FrameLayout webFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.span = span;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.webFl = webFl;
  }

  /**
   * Abstract so the subclass decides how a new model is stored; setVariable with BR.viewModel
   * forwards here.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisH5ViewModel viewModel);

  @Nullable
  public com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisH5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisH5FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisH5FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<AnalysisH5FragmentBinding>inflateInternal(inflater, com.garvivex.dms.analysis.R.layout.analysis_h5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisH5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisH5FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root gets no layout params from a container.
    return ViewDataBinding.<AnalysisH5FragmentBinding>inflateInternal(inflater, com.garvivex.dms.analysis.R.layout.analysis_h5_fragment, null, false, component);
  }

  public static AnalysisH5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisH5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through DataBinderMapperImpl.getDataBinder, which throws unless the view's tag
    // reads layout/analysis_h5_fragment_0.
    return (AnalysisH5FragmentBinding)bind(component, view, com.garvivex.dms.analysis.R.layout.analysis_h5_fragment);
  }
}
