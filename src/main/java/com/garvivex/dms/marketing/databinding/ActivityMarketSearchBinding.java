/*
 * Binds the activity_market_search layout to a SearchViewModel and exposes eight views by id,
 * including the search field, a result list, a refresh layout and a tag flow layout. The abstract
 * setViewModel is left to ActivityMarketSearchBindingImpl, which stores the model in mViewModel;
 * getViewModel returns it. The static inflate and bind overloads resolve
 * R.layout.activity_market_search and supply DataBindingUtil's default component when none is
 * given.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.SearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMarketSearchBinding extends ViewDataBinding {

  /**
   * Search input; the implementation keeps its text in two-way sync with viewModel.keyWord.
   */
  @NonNull
  public final EditText editName;

  /**
   * The implementation binds a click on this view to the model's onDeleteHistoryRecord command.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llView;

  /**
   * Refresh layout; its refresh and load-more switches and its three commands come from the model
   * and are reapplied only when the model is replaced or all bindings are invalidated.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView textView5;

  /**
   * No binding expression sets this view's content, so code must fill it directly.
   */
  @NonNull
  public final TagFlowLayout tflHistory;

  /**
   * May be null; the implementation reads it into a local and null-checks it both in
   * executeBindings and in the text listener.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive from the implementation's mapBindings array in a fixed slot order;
   * _localFieldCount is 4 there, one slot per observable field watched.
   */
  protected ActivityMarketSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editName, ImageView imageView5, RecyclerView listView,
      LinearLayout llView, DaisyRefreshLayout refresh, LinearLayout searchBar, TextView textView5,
      TagFlowLayout tflHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.imageView5 = imageView5;
    this.listView = listView;
    this.llView = llView;
    this.refresh = refresh;
    this.searchBar = searchBar;
    this.textView5 = textView5;
    this.tflHistory = tflHistory;
  }

  /**
   * Abstract; the implementation stores the model, raises a dirty bit and requests a rebind, so
   * the views change on the next executeBindings and not at once.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_market_search into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMarketSearchBinding>inflateInternal(inflater, R.layout.activity_market_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ActivityMarketSearchBinding>inflateInternal(inflater, R.layout.activity_market_search, null, false, component);
  }

  public static ActivityMarketSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_market_search; the base result is
    // cast to this type.
    return (ActivityMarketSearchBinding)bind(component, view, R.layout.activity_market_search);
  }
}
