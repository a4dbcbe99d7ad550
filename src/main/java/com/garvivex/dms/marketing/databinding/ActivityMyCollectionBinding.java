/*
 * Binds the activity_my_collection layout to a CollectionViewModel and exposes five views: a title
 * bar, a no-data image and text, a list and a refresh layout. The model is kept in mViewModel,
 * which the abstract setViewModel of a subclass fills and getViewModel returns. The static inflate
 * and bind overloads resolve R.layout.activity_my_collection and supply DataBindingUtil's default
 * component when the caller gives none.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.CollectionViewModel;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the views
   * are passed in by that subclass.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ImageView ivNoData, RecyclerView listView,
      DaisyRefreshLayout lyRefresh, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivNoData = ivNoData;
    this.listView = listView;
    this.lyRefresh = lyRefresh;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind happen in the concrete subclass, not
   * here.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_collection into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_my_collection; the base result is
    // cast to this type.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
