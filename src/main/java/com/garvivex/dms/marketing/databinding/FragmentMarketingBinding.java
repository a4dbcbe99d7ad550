/*
 * Declares the typed holder for fragment_marketing, exposing the title bar, a ConstraintLayout, a
 * RecyclerView, the scrolling tab strip and a ViewPager2 as final fields, plus a bindable
 * MarketViewModel slot. Setting the view model is left to a concrete subclass, and getViewModel
 * only returns what was last stored there. The inflate and bind overloads pass this layout id to
 * the data-binding library, substituting the default binding component when none is given.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.MarketViewModel;

public abstract class FragmentMarketingBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final TopNavigateScrollView svMarketSort;

  @NonNull
  public final ViewPager2 vpNewsList;

  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * Stores the views the caller has already resolved and passes the observed field count up to
   * ViewDataBinding.
   */
  protected FragmentMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ConstraintLayout constraintLayout3, RecyclerView functionList,
      TopNavigateScrollView svMarketSort, ViewPager2 vpNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.constraintLayout3 = constraintLayout3;
    this.functionList = functionList;
    this.svMarketSort = svMarketSort;
    this.vpNewsList = vpNewsList;
  }

  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches what the deprecated four-argument form returns
    // for that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root is used only as
    // the parent during inflation.
    return ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached from any container.
    return ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, null, false, component);
  }

  public static FragmentMarketingBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_marketing, whose layout id is passed to
    // the lookup.
    return (FragmentMarketingBinding)bind(component, view, R.layout.fragment_marketing);
  }
}
