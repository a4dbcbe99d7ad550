/*
 * Declares the views of the activity_product_recommend layout: title bar, list, refresh layout,
 * and the no-data image and text. It also holds the RecommendViewModel variable. Static inflate
 * and bind factories obtain an instance from ViewDataBinding using that layout id, and a subclass
 * supplies setViewModel.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.RecommendViewModel;

/**
* 基类
 */
public abstract class ActivityProductRecommendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.refresh.lib.DaisyRefreshLayout lyRefresh;
    @NonNull
    public final android.widget.TextView tvNoData;
  /**
   * Set only through a subclass's setViewModel. getViewModel returns whatever was last stored, and
   * null before any call.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * Receives views already located by a subclass and stores them in the final fields.
   * _localFieldCount is the number of observable listener slots the subclass watches.
   */
  protected ActivityProductRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.garvivex.dms.common.view.CommonNewTitleBar commonTitle,
      android.widget.ImageView ivNoData,
      androidx.recyclerview.widget.RecyclerView listView,
      com.refresh.lib.DaisyRefreshLayout lyRefresh, android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivNoData = ivNoData;
    this.listView = listView;
    this.lyRefresh = lyRefresh;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate overload ends in inflateInternal with the activity_product_recommend layout id,
   * so the result is always this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ActivityProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRecommendBinding>inflateInternal(inflater, R.layout.activity_product_recommend, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ActivityProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRecommendBinding>inflateInternal(inflater, R.layout.activity_product_recommend, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from this layout and casts the result to this type.
   */
  public static ActivityProductRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityProductRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductRecommendBinding)bind(component, view, R.layout.activity_product_recommend);
  }
}
