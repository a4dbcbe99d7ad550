/*
 * Gives typed access to the views of the wholesale customer account screen, including two separate
 * bindings of the sort bar layout, together with the account view model it displays. Each static
 * factory inflates or binds activity_wholesale_customer_account through ViewDataBinding, which
 * returns the concrete subclass for that layout. Setting the view model goes through the abstract
 * setViewModel, so the subclass decides when the views are refreshed.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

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

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ActivityWholesaleCustomerAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * A binding of an included layout rather than a plain view, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ItemLayoutSortBinding layoutInclude;

  /**
   * A second binding of the same ItemLayoutSortBinding layout, held apart from layoutInclude so
   * each copy can be addressed on its own.
   */
  @NonNull
  public final ItemLayoutSortBinding layoutIncludeCopy;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleCreateWholesale;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvCust;

  @NonNull
  public final TextView tvUnsettlementBalance;

  @NonNull
  public final TextView tvUsedAccount;

  @Bindable
  protected WholesaleCustomerAccountViewModel mViewModel;

  /**
   * Stores the twelve view and include references handed in by the subclass; all are final, so
   * they stay fixed for the binding's life, and _localFieldCount sizes the base class's observable
   * slots.
   */
  protected ActivityWholesaleCustomerAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, ItemLayoutSortBinding layoutInclude,
      ItemLayoutSortBinding layoutIncludeCopy, CustomNestedScrollView nestedScrollView,
      DaisyRefreshLayout refresh, RecyclerView rvList, TextView titleCreateWholesale,
      TextView tvAccountBalance, TextView tvAvailableBalance, TextView tvCust,
      TextView tvUnsettlementBalance, TextView tvUsedAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutInclude = layoutInclude;
    this.layoutIncludeCopy = layoutIncludeCopy;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.titleCreateWholesale = titleCreateWholesale;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCust = tvCust;
    this.tvUnsettlementBalance = tvUnsettlementBalance;
    this.tvUsedAccount = tvUsedAccount;
  }

  public abstract void setViewModel(@Nullable WholesaleCustomerAccountViewModel viewModel);

  @Nullable
  public WholesaleCustomerAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleCustomerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the shorter overload behaves like the
    // deprecated one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCustomerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleCustomerAccountBinding>inflateInternal(inflater, R.layout.activity_wholesale_customer_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleCustomerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCustomerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root that
    // it must attach or set as content itself.
    return ViewDataBinding.<ActivityWholesaleCustomerAccountBinding>inflateInternal(inflater, R.layout.activity_wholesale_customer_account, null, false, component);
  }

  public static ActivityWholesaleCustomerAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleCustomerAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the returned binding to this
    // type.
    return (ActivityWholesaleCustomerAccountBinding)bind(component, view, R.layout.activity_wholesale_customer_account);
  }
}
