/*
 * Declares the data-binding class for the layout_index_target layout. It exposes typed views: a
 * tab area with retail and wholesale labels and indicators, a summary RecyclerView and an included
 * no-data layout. It also holds an IndexViewModel reference. The class is abstract: every inflate
 * and bind overload goes through ViewDataBinding and returns an instance created by the
 * data-binding runtime. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;

public abstract class LayoutIndexTargetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final View lineRetail;

  @NonNull
  public final View lineWholesale;

  /**
   * Binding for an included layout, exposed so callers can reach the no-data views without another
   * lookup.
   */
  @NonNull
  public final TargetNoDataLayoutBinding noDataTargetInclude;

  @NonNull
  public final RecyclerView rvTargetSummary;

  @NonNull
  public final TextView tvTypeRetail;

  @NonNull
  public final TextView tvTypeWholesale;

  @Bindable
  protected IndexViewModel mViewModel;

  protected LayoutIndexTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout layoutTab, View lineRetail, View lineWholesale,
      TargetNoDataLayoutBinding noDataTargetInclude, RecyclerView rvTargetSummary,
      TextView tvTypeRetail, TextView tvTypeWholesale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.layoutTab = layoutTab;
    this.lineRetail = lineRetail;
    this.lineWholesale = lineWholesale;
    this.noDataTargetInclude = noDataTargetInclude;
    this.rvTargetSummary = rvTargetSummary;
    this.tvTypeRetail = tvTypeRetail;
    this.tvTypeWholesale = tvTypeWholesale;
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and applied to the
   * views; null is accepted.
   */
  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutIndexTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so it behaves like the two-argument deprecated overload
    // with that component passed in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_index_target and returns its binding. With attachToRoot
    // true, root must be non-null.
    return ViewDataBinding.<LayoutIndexTargetBinding>inflateInternal(inflater, R.layout.layout_index_target, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexTargetBinding>inflateInternal(inflater, R.layout.layout_index_target, null, false, component);
  }

  @NonNull
  public static LayoutIndexTargetBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout ID, and it is cast to this
    // type. The view must therefore come from layout_index_target.
    return (LayoutIndexTargetBinding)bind(component, view, R.layout.layout_index_target);
  }
}
