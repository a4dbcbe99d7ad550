/*
 * Abstract binding for the activity_finance_info_daily_list layout. It exposes the button group,
 * title bar, list and refresh layout as final view fields, and it holds the
 * FinanceDailyListViewModel that feeds them. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Both hand back the concrete subclass, which implements setViewModel and applies the
 * values. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceDailyListViewModel;

public abstract class ActivityFinanceInfoDailyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected FinanceDailyListViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in. _localFieldCount
   * tells the base class how many observable fields the subclass listens to.
   */
  protected ActivityFinanceInfoDailyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar ctbTitle,
      RecyclerView listView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.ctbTitle = ctbTitle;
    this.listView = listView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable FinanceDailyListViewModel viewModel);

  @Nullable
  public FinanceDailyListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityFinanceInfoDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceInfoDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceInfoDailyListBinding>inflateInternal(inflater, R.layout.activity_finance_info_daily_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityFinanceInfoDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceInfoDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceInfoDailyListBinding>inflateInternal(inflater, R.layout.activity_finance_info_daily_list, null, false, component);
  }

  public static ActivityFinanceInfoDailyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on tells the base bind call which layout the view is expected to come
   * from.
   */
  @Deprecated
  public static ActivityFinanceInfoDailyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinanceInfoDailyListBinding)bind(component, view, R.layout.activity_finance_info_daily_list);
  }
}
