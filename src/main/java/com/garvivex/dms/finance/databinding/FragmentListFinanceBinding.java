/*
 * Data-binding base type for the finance list fragment, exposing a CustomRecyclerView, a
 * DaisyRefreshLayout and a bindable FinanceListFragmentViewModel. The inflate and bind overloads
 * all reach ViewDataBinding for the fragment_list_finance layout. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceListFragmentViewModel;

/**
 * Abstract; the concrete subclass for fragment_list_finance implements setViewModel and decides
 * which model values drive which views.
 */
public abstract class FragmentListFinanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last stored,
   * null before any call.
   */
  @Bindable
  protected FinanceListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field listener slots the subclass will register.
   */
  protected FragmentListFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView listView, DaisyRefreshLayout lyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lyRefresh = lyRefresh;
  }

  public abstract void setViewModel(@Nullable FinanceListFragmentViewModel viewModel);

  @Nullable
  public FinanceListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes attachToRoot through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type by the type argument.
    return ViewDataBinding.<FragmentListFinanceBinding>inflateInternal(inflater, R.layout.fragment_list_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is left detached.
    return ViewDataBinding.<FragmentListFinanceBinding>inflateInternal(inflater, R.layout.fragment_list_finance, null, false, component);
  }

  @NonNull
  public static FragmentListFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_list_finance; the base bind selects
    // the binding class by that layout id.
    return (FragmentListFinanceBinding)bind(component, view, R.layout.fragment_list_finance);
  }
}
