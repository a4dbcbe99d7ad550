/*
 * Declares the view handles and view model slot for the borrow/return fragment layout. Static
 * factories inflate R.layout.fragment_borrow_return, or bind an existing view, and return the
 * typed binding. The concrete subclass supplies the constructor arguments and implements
 * setViewModel. Callers reach the views through the public final fields.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnFragmentViewModel;

public abstract class FragmentBorrowReturnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lrvRecycler;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView returnNumTv;

  @NonNull
  public final AppCompatTextView totalNumTv;

  @NonNull
  public final AppCompatTextView turnWholesaleNumTv;

  /**
   * Returned as is by getViewModel and written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected BorrowReturnFragmentViewModel mViewModel;

  protected FragmentBorrowReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lrvRecycler, CustomNestedScrollView nestedScrollView,
      DaisyRefreshLayout refresh, AppCompatTextView returnNumTv, AppCompatTextView totalNumTv,
      AppCompatTextView turnWholesaleNumTv) {
    // _localFieldCount sizes the base class's table of observable registrations; the subclass
    // shown here passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvRecycler = lrvRecycler;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.returnNumTv = returnNumTv;
    this.totalNumTv = totalNumTv;
    this.turnWholesaleNumTv = turnWholesaleNumTv;
  }

  public abstract void setViewModel(@Nullable BorrowReturnFragmentViewModel viewModel);

  @Nullable
  public BorrowReturnFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<FragmentBorrowReturnBinding>inflateInternal(inflater, R.layout.fragment_borrow_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the root view
    // themselves.
    return ViewDataBinding.<FragmentBorrowReturnBinding>inflateInternal(inflater, R.layout.fragment_borrow_return, null, false, component);
  }

  @NonNull
  public static FragmentBorrowReturnBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_borrow_return layout.
    return (FragmentBorrowReturnBinding)bind(component, view, R.layout.fragment_borrow_return);
  }
}
