/*
 * Abstract binding for the activity_finance_info_list layout. It exposes the button group, title
 * bar, list and refresh layout as final view fields, and it holds the FinanceInfoListViewModel
 * that a concrete subclass binds through setViewModel. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListViewModel;

public abstract class ActivityFinanceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected FinanceInfoListViewModel mViewModel;

  /**
   * The concrete subclass supplies the views it found in the inflated layout, along with the count
   * of observable fields it listens to.
   */
  protected ActivityFinanceInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar ctbTitle,
      RecyclerView listView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.ctbTitle = ctbTitle;
    this.listView = listView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable FinanceInfoListViewModel viewModel);

  @Nullable
  public FinanceInfoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceInfoListBinding>inflateInternal(inflater, R.layout.activity_finance_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceInfoListBinding>inflateInternal(inflater, R.layout.activity_finance_info_list, null, false, component);
  }

  public static ActivityFinanceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on tells the base bind call which layout the view must come from.
   */
  @Deprecated
  public static ActivityFinanceInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinanceInfoListBinding)bind(component, view, R.layout.activity_finance_info_list);
  }
}
