/*
 * Declares the typed view holder for the store build budget screen. It exposes a progress bar, its
 * text view, the span view and a BridgeWebView as final fields, and it keeps the bound
 * StoreBuildBudgetViewModel. Its static factories inflate activity_store_build_budget or wrap a
 * view inflated from it. A subclass implements setViewModel, and callers get an instance through
 * inflate or bind before setting the model.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.StoreBuildBudgetViewModel;

public abstract class ActivityStoreBuildBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final View span;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written through the subclass's setViewModel and returned by getViewModel; it is null until
   * then.
   */
  @Bindable
  protected StoreBuildBudgetViewModel mViewModel;

  /**
   * The subclass hands in the views already cast; _localFieldCount sizes the base class's table of
   * watched observables.
   */
  protected ActivityStoreBuildBudgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView progressTv, View span,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.span = span;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable StoreBuildBudgetViewModel viewModel);

  @Nullable
  public StoreBuildBudgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component path; with attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityStoreBuildBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component object.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreBuildBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBuildBudgetBinding>inflateInternal(inflater, R.layout.activity_store_build_budget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ActivityStoreBuildBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component and inflates detached, passing a null parent and false.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreBuildBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBuildBudgetBinding>inflateInternal(inflater, R.layout.activity_store_build_budget, null, false, component);
  }

  /**
   * The view must come from activity_store_build_budget, and the default component is used.
   */
  public static ActivityStoreBuildBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBuildBudgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreBuildBudgetBinding) bind(component, view, R.layout.activity_store_build_budget);
  }
}
