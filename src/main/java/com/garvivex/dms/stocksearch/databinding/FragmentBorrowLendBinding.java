/*
 * Declares the typed view references and the bindable BorrowLendViewModel slot for the
 * fragment_borrow_lend layout. It also provides the static entry points that inflate that layout
 * or bind an existing view. Concrete subclasses supply setViewModel and the binding logic; the
 * constructor only stores the views it is given.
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
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendViewModel;

public abstract class FragmentBorrowLendBinding extends ViewDataBinding {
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
   * Set through the subclass's setViewModel; getViewModel returns whatever was stored last,
   * possibly null.
   */
  @Bindable
  protected BorrowLendViewModel mViewModel;

  protected FragmentBorrowLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lrvRecycler, CustomNestedScrollView nestedScrollView, DaisyRefreshLayout refresh,
      AppCompatTextView returnNumTv, AppCompatTextView totalNumTv,
      AppCompatTextView turnWholesaleNumTv) {
    // The local field count tells the base class how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvRecycler = lrvRecycler;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.returnNumTv = returnNumTv;
    this.totalNumTv = totalNumTv;
    this.turnWholesaleNumTv = turnWholesaleNumTv;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BorrowLendViewModel viewModel);

  @Nullable
  public BorrowLendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBorrowLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_borrow_lend and builds its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentBorrowLendBinding>inflateInternal(inflater, R.layout.fragment_borrow_lend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentBorrowLendBinding>inflateInternal(inflater, R.layout.fragment_borrow_lend, null, false, component);
  }

  public static FragmentBorrowLendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowLendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_borrow_lend.
    return (FragmentBorrowLendBinding)bind(component, view, R.layout.fragment_borrow_lend);
  }
}
