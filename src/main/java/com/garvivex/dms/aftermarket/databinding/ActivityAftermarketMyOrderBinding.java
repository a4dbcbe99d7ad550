/*
 * Declares the views and the viewModel slot of the my-order screen binding, plus static factories
 * that produce a concrete binding either by inflating the layout or by attaching to an existing
 * view. Subclasses supply setViewModel and the observation logic; this class only stores what they
 * pass in.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderListViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;

public abstract class ActivityAftermarketMyOrderBinding extends ViewDataBinding {
  public final CommonNewTitleBar commonTitle;

  public final ViewPager2 pager;

  public final ConstraintLayout titleBar;

  public final TopNavigateScrollView topScroll;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected AftermarketMyOrderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the four views arrive
   * already located and stay fixed for the binding's lifetime.
   */
  protected ActivityAftermarketMyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, ViewPager2 pager,
      ConstraintLayout titleBar, TopNavigateScrollView topScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.pager = pager;
    this.titleBar = titleBar;
    this.topScroll = topScroll;
  }

  public abstract void setViewModel(@Nullable AftermarketMyOrderListViewModel viewModel);

  @Nullable
  public AftermarketMyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketMyOrderBinding>inflateInternal(inflater, R.layout.activity_aftermarket_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent and attachToRoot false, so the caller must place the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketMyOrderBinding>inflateInternal(inflater, R.layout.activity_aftermarket_my_order, null, false, component);
  }

  public static ActivityAftermarketMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketMyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the same layout id the inflate overloads use, and
    // casts the result to this type.
    return (ActivityAftermarketMyOrderBinding)bind(component, view, R.layout.activity_aftermarket_my_order);
  }
}
