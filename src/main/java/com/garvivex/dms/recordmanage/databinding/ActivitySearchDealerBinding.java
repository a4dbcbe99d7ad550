/*
 * Holds typed references to the dealer-search layout's title bar, search input, result list,
 * empty-state views and refresh container, plus a bindable SearchDealerViewModel. inflate builds
 * the tree from R.layout.activity_search_dealer, and bind wraps an existing one. The constructor
 * stores each view once, and setViewModel later provides the data.
 */
package com.garvivex.dms.recordmanage.databinding;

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
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel;

/**
 * Abstract because setViewModel has no body here and must be implemented by a subclass.
 */
public abstract class ActivitySearchDealerBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * getText() returns an Editable. Convert it with toString() before using it as a query.
   */
  @NonNull
  public final EditText editName;

  /**
   * Together with noDataTip, this is the empty-result area. Which of it or the list is visible is
   * decided outside this class.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * A RecyclerView shows nothing until both a layout manager and an adapter are set, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noDataTip;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Null until a view model is stored, and the getter returns it unchanged.
   */
  @Bindable
  protected SearchDealerViewModel mViewModel;

  /**
   * Positional view arguments, each stored once in its same-named final field.
   */
  protected ActivitySearchDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, EditText editName, LinearLayout layoutNoData,
      RecyclerView list, TextView noDataTip, DaisyRefreshLayout refresh, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.editName = editName;
    this.layoutNoData = layoutNoData;
    this.list = list;
    this.noDataTip = noDataTip;
    this.refresh = refresh;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable SearchDealerViewModel viewModel);

  @Nullable
  public SearchDealerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards the call. A false attachToRoot
   * leaves the root view unattached.
   */
  @NonNull
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDealerBinding>inflateInternal(inflater, R.layout.activity_search_dealer, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDealerBinding>inflateInternal(inflater, R.layout.activity_search_dealer, null, false, component);
  }

  /**
   * Wraps a view tree previously inflated from activity_search_dealer.
   */
  public static ActivitySearchDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this binding type.
    return (ActivitySearchDealerBinding)bind(component, view, R.layout.activity_search_dealer);
  }
}
