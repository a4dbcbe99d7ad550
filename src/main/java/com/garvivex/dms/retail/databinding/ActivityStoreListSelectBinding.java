/*
 * Binds the activity_store_list_select layout to a StoreListSelectViewModel. Seven views found at
 * inflation are kept in final fields, and the view model lives in mViewModel, which the subclass's
 * setViewModel sets. All inflate and bind overloads pass R.layout.activity_store_list_select to
 * ViewDataBinding. When no component is given they use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel;

public abstract class ActivityStoreListSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView lvStoreList;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  /**
   * ActivityStoreListSelectBindingImpl binds this box two-way: typed text goes into the view
   * model's searchName, and searchName is shown back in the box.
   */
  @NonNull
  public final AppCompatEditText txtSearch;

  /**
   * This is a plain View whose visibility ActivityStoreListSelectBindingImpl switches together
   * with bottomLayout.
   */
  @NonNull
  public final View weightView;

  /**
   * The field is null until setViewModel runs, and the Impl's click and text listeners check for
   * null before using it.
   */
  @Bindable
  protected StoreListSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register;
   * ActivityStoreListSelectBindingImpl passes 6.
   */
  protected ActivityStoreListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatTextView btnSearch,
      ImageView ivClear, RecyclerView lvStoreList, DaisyRefreshLayout lyRefresh,
      AppCompatEditText txtSearch, View weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSearch = btnSearch;
    this.ivClear = ivClear;
    this.lvStoreList = lvStoreList;
    this.lyRefresh = lyRefresh;
    this.txtSearch = txtSearch;
    this.weightView = weightView;
  }

  public abstract void setViewModel(@Nullable StoreListSelectViewModel viewModel);

  @Nullable
  public StoreListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component; root and attachToRoot
    // follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListSelectBinding>inflateInternal(inflater, R.layout.activity_store_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params and
    // is left for the caller to attach.
    return ViewDataBinding.<ActivityStoreListSelectBinding>inflateInternal(inflater, R.layout.activity_store_list_select, null, false, component);
  }

  public static ActivityStoreListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_list_select.
    return (ActivityStoreListSelectBinding)bind(component, view, R.layout.activity_store_list_select);
  }
}
