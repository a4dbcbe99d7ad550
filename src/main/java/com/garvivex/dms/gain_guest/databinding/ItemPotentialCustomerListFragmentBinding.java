/*
 * Abstract binding for item_potential_customer_list_fragment. It holds public references to eleven
 * views: a refresh layout, a nested scroll view, counter text views, two divider views, a
 * container and a RecyclerView. It also holds the bindable ItemPotentialCustomerListViewModel.
 * Callers get an instance from an inflate or bind factory and then call setViewModel. The concrete
 * subclass turns the view model's observables into text, a layout manager and refresh settings.
 * The views are set once in the constructor and never reassigned.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.ItemPotentialCustomerListViewModel;

@SuppressWarnings("unused")
public abstract class ItemPotentialCustomerListFragmentBinding extends ViewDataBinding {
  /**
   * The subclass binds no expression to clOne, line1, line2, nestedScrollView or
   * newAddCustomerTotalTitle. They are located by id and exposed only for direct use from code.
   */
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView newAddCustomerTotal;

  @NonNull
  public final TextView newAddCustomerTotalTitle;

  @NonNull
  public final AppCompatTextView newAddOldEvaluate;

  @NonNull
  public final AppCompatTextView newAddSelf;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * During binding the subclass sets this view's refresh and load-more enable flags and attaches
   * the three view-model commands to it.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView successTransactionNum;

  /**
   * Stays null until setViewModel runs. Every read of it in the subclass is null-checked, so
   * binding with no view model blanks the texts instead of throwing.
   */
  @Bindable
  protected ItemPotentialCustomerListViewModel mViewModel;

  protected ItemPotentialCustomerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, View line1, View line2,
      CustomNestedScrollView nestedScrollView, AppCompatTextView newAddCustomerTotal,
      TextView newAddCustomerTotalTitle, AppCompatTextView newAddOldEvaluate,
      AppCompatTextView newAddSelf, RecyclerView recyclerView, DaisyRefreshLayout refresh,
      AppCompatTextView successTransactionNum) {
    // The local field count tells the base class how many observable slots to track. The subclass
    // passes 6, one for each ObservableField it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.line1 = line1;
    this.line2 = line2;
    this.nestedScrollView = nestedScrollView;
    this.newAddCustomerTotal = newAddCustomerTotal;
    this.newAddCustomerTotalTitle = newAddCustomerTotalTitle;
    this.newAddOldEvaluate = newAddOldEvaluate;
    this.newAddSelf = newAddSelf;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.successTransactionNum = successTransactionNum;
  }

  public abstract void setViewModel(@Nullable ItemPotentialCustomerListViewModel viewModel);

  @Nullable
  public ItemPotentialCustomerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so the app-wide binding adapters handle the
    // custom views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ItemPotentialCustomerListFragmentBinding>inflateInternal(inflater, R.layout.item_potential_customer_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPotentialCustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemPotentialCustomerListFragmentBinding>inflateInternal(inflater, R.layout.item_potential_customer_list_fragment, null, false, component);
  }

  public static ItemPotentialCustomerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPotentialCustomerListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_potential_customer_list_fragment inflation.
    return (ItemPotentialCustomerListFragmentBinding)bind(component, view, R.layout.item_potential_customer_list_fragment);
  }
}
