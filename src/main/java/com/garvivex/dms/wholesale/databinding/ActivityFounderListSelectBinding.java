/*
 * Declares the binding type for the activity_founder_list_select layout: it holds that layout's
 * views as final fields and the bindable FounderListSelectViewModel, and offers static inflate and
 * bind entry points. The inflate overloads end in inflateInternal with that layout id, and the
 * default DataBindingUtil component is used when none is given. A subclass supplies setViewModel.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which also decides when views are
 * refreshed.
 */
public abstract class ActivityFounderListSelectBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final CommonNewTitleBar commonTitle;

  public final EditText editName;

  public final LinearLayout llView;

  public final RecyclerView lvStoreList;

  public final DaisyRefreshLayout lyRefresh;

  public final LinearLayout searchBar;

  public final View weightView;

  /**
   * Read by getViewModel and expected to be written by the subclass's setViewModel; it stays null
   * until one is set.
   */
  @Bindable
  protected FounderListSelectViewModel mViewModel;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding and stores each
   * view it is given.
   */
  protected ActivityFounderListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, CommonNewTitleBar commonTitle,
      EditText editName, LinearLayout llView, RecyclerView lvStoreList,
      DaisyRefreshLayout lyRefresh, LinearLayout searchBar, View weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commonTitle = commonTitle;
    this.editName = editName;
    this.llView = llView;
    this.lvStoreList = lvStoreList;
    this.lyRefresh = lyRefresh;
    this.searchBar = searchBar;
    this.weightView = weightView;
  }

  public abstract void setViewModel(@Nullable FounderListSelectViewModel viewModel);

  @Nullable
  public FounderListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFounderListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFounderListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFounderListSelectBinding>inflateInternal(inflater, R.layout.activity_founder_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFounderListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFounderListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFounderListSelectBinding>inflateInternal(inflater, R.layout.activity_founder_list_select, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityFounderListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFounderListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFounderListSelectBinding)bind(component, view, R.layout.activity_founder_list_select);
  }
}
