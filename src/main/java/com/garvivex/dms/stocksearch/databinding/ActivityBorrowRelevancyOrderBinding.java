/*
 * Declares the binding for the borrow relevancy order layout: the typed view references the layout
 * provides and the view-model slot that a subclass fills. Each inflate overload ends in
 * inflateInternal with R.layout.activity_borrow_relevancy_order. bind attaches to a view that
 * already exists. Both fall back to DataBindingUtil's default component when none is given.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRelevancyOrderViewModel;

public abstract class ActivityBorrowRelevancyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView nodataTip;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected BorrowRelevancyOrderViewModel mViewModel;

  /**
   * The view fields are assigned once here, from views the subclass has already looked up;
   * _localFieldCount tells the base class how many observables it will track.
   */
  protected ActivityBorrowRelevancyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, LinearLayout layoutNoData,
      RecyclerView listView, LinearLayout llButton, TextView nodataTip,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutNoData = layoutNoData;
    this.listView = listView;
    this.llButton = llButton;
    this.nodataTip = nodataTip;
    this.refresh = refresh;
  }

  /**
   * Implemented by the generated subclass for this layout.
   */
  public abstract void setViewModel(@Nullable BorrowRelevancyOrderViewModel viewModel);

  @Nullable
  public BorrowRelevancyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true; component supplies the
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowRelevancyOrderBinding>inflateInternal(inflater, R.layout.activity_borrow_relevancy_order, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowRelevancyOrderBinding>inflateInternal(inflater, R.layout.activity_borrow_relevancy_order, null, false, component);
  }

  /**
   * Binds an instance of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityBorrowRelevancyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowRelevancyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBorrowRelevancyOrderBinding)bind(component, view, R.layout.activity_borrow_relevancy_order);
  }
}
