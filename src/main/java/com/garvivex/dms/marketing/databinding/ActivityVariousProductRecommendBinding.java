/*
 * Declares the typed view holder for the activity_various_product_recommend layout. It exposes the
 * title bar, the empty-state image and text, the scrolling tab strip and the pager as final
 * fields, and keeps a bindable RecommendViewModel slot whose setter a concrete subclass must
 * supply. Every static inflate and bind overload passes this layout id to the data-binding
 * library's inflateInternal or bind helper, filling in the default binding component when the
 * caller gives none, so callers receive an instance whose views are already resolved.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.RecommendViewModel;

public abstract class ActivityVariousProductRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TopNavigateScrollView svMarketSort;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager2 vpNewsList;

  /**
   * Written only through the abstract setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * The views arrive already looked up and are only stored here; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityVariousProductRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, ImageView ivNoData,
      TopNavigateScrollView svMarketSort, TextView tvNoData, ViewPager2 vpNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivNoData = ivNoData;
    this.svMarketSort = svMarketSort;
    this.tvNoData = tvNoData;
    this.vpNewsList = vpNewsList;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVariousProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads return the
    // same kind of binding for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariousProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVariousProductRecommendBinding>inflateInternal(inflater, R.layout.activity_various_product_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVariousProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariousProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached from any container.
    return ViewDataBinding.<ActivityVariousProductRecommendBinding>inflateInternal(inflater, R.layout.activity_various_product_recommend, null, false, component);
  }

  public static ActivityVariousProductRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVariousProductRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_various_product_recommend and
    // casts the result to this type.
    return (ActivityVariousProductRecommendBinding)bind(component, view, R.layout.activity_various_product_recommend);
  }
}
