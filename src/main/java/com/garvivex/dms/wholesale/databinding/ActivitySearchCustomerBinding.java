/*
 * Declares the typed binding for the activity_search_customer layout: final fields hold the
 * id-bearing views, the protected mViewModel holds the bound SearchCustomerViewModel, and static
 * inflate and bind factories create or attach an instance. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_search_customer, so the
 * concrete subclass chosen by the data binding runtime is what fills the fields. setViewModel is
 * left abstract, and the subclass both stores the model and schedules the views to refresh from
 * it.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel;

public abstract class ActivitySearchCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView noDataTip;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TopNavigateScrollView topScrollType;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the binding pass;
   * it stays null until a view model is set, and every read of it must tolerate that.
   */
  @Bindable
  protected SearchCustomerViewModel mViewModel;

  /**
   * Receives views the subclass already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass can watch, handed on to ViewDataBinding for its
   * listener slots.
   */
  protected ActivitySearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CommonNewTitleBar commonTitle, EditText editName,
      LinearLayout layoutNoData, RecyclerView list, LinearLayout llView, TextView noDataTip,
      DaisyRefreshLayout refresh, LinearLayout searchBar, TopNavigateScrollView topScrollType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commonTitle = commonTitle;
    this.editName = editName;
    this.layoutNoData = layoutNoData;
    this.list = list;
    this.llView = llView;
    this.noDataTip = noDataTip;
    this.refresh = refresh;
    this.searchBar = searchBar;
    this.topScrollType = topScrollType;
  }

  public abstract void setViewModel(@Nullable SearchCustomerViewModel viewModel);

  @Nullable
  public SearchCustomerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCustomerBinding>inflateInternal(inflater, R.layout.activity_search_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCustomerBinding>inflateInternal(inflater, R.layout.activity_search_customer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_search_customer instead of inflating a new
   * one; the view must come from that layout for the cast to hold.
   */
  public static ActivitySearchCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCustomerBinding)bind(component, view, R.layout.activity_search_customer);
  }
}
