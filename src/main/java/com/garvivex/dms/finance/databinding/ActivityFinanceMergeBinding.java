/*
 * Declares the binding for the activity_finance_merge layout: final references to its title bar
 * and ViewPager2, the @Bindable view model, and static factories that either inflate the layout or
 * attach to a view already inflated from it. Setting the view model is abstract; the factories go
 * through ViewDataBinding, which creates the concrete class for this layout id.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceMergeViewModel;

public abstract class ActivityFinanceMergeBinding extends ViewDataBinding {
  /**
   * Given back-click, search-click and tab-list bindings by the implementation.
   */
  public final CommonNewTitleBar ctbStoreTitle;

  public final ViewPager2 nvpStoreLayout;

  @Bindable
  protected FinanceMergeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is one for the
   * concrete class.
   */
  protected ActivityFinanceMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar ctbStoreTitle, ViewPager2 nvpStoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbStoreTitle = ctbStoreTitle;
    this.nvpStoreLayout = nvpStoreLayout;
  }

  public abstract void setViewModel(@Nullable FinanceMergeViewModel viewModel);

  @Nullable
  public FinanceMergeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static ActivityFinanceMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceMergeBinding>inflateInternal(inflater, R.layout.activity_finance_merge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityFinanceMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceMergeBinding>inflateInternal(inflater, R.layout.activity_finance_merge, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_finance_merge instead of inflating a new one.
   */
  public static ActivityFinanceMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinanceMergeBinding)bind(component, view, R.layout.activity_finance_merge);
  }
}
