/*
 * Declares the typed holder for the in-warehouse detail layout: final references to its views,
 * including a WidgetDetailXTablayoutBinding for the tab layout part, plus a @Bindable view model
 * slot. The static inflate and bind methods are how an instance is obtained. Each one ends in
 * ViewDataBinding's inflateInternal or bind with the activity_purchase2net_in_wh_detail layout,
 * and the overloads without a component pass DataBindingUtil's default one.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.PurchaseInWhDetailViewModel;

public abstract class ActivityPurchase2netInWhDetailBinding extends ViewDataBinding {
  public final LinearLayout appBar;

  public final AppCompatTextView bikeNum;

  public final TextView bikeNumTitle;

  public final CommonNewTitleBar commonTitle;

  public final ViewPager2 goodListViewpager;

  public final NestedScrollView nestedScrollView;

  public final AppCompatTextView partNum;

  public final TextView partNumTitle;

  public final LinearLayout staticsBlock;

  /**
   * Holds a binding object rather than a view, so the tab layout's own views are reached through
   * it.
   */
  public final WidgetDetailXTablayoutBinding tabLayout;

  public final AppCompatTextView totalNum;

  public final TextView totalNumTitle;

  public final AppCompatTextView totalPrice;

  public final TextView totalPriceTitle;

  /**
   * Nothing in this class assigns it, so getViewModel returns whatever a setViewModel
   * implementation stored, or null before that.
   */
  @Bindable
  protected PurchaseInWhDetailViewModel mViewModel;

  /**
   * Called only by subclasses. _localFieldCount tells the base class how many observable fields
   * the subclass will watch, and each view argument is stored unchanged.
   */
  protected ActivityPurchase2netInWhDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      CommonNewTitleBar commonTitle, ViewPager2 goodListViewpager, NestedScrollView nestedScrollView,
      AppCompatTextView partNum, TextView partNumTitle, LinearLayout staticsBlock,
      WidgetDetailXTablayoutBinding tabLayout, AppCompatTextView totalNum, TextView totalNumTitle,
      AppCompatTextView totalPrice, TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.nestedScrollView = nestedScrollView;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
  }

  public abstract void setViewModel(@Nullable PurchaseInWhDetailViewModel viewModel);

  @Nullable
  public PurchaseInWhDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPurchase2netInWhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase2netInWhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchase2netInWhDetailBinding>inflateInternal(inflater, R.layout.activity_purchase2net_in_wh_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityPurchase2netInWhDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase2netInWhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchase2netInWhDetailBinding>inflateInternal(inflater, R.layout.activity_purchase2net_in_wh_detail, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityPurchase2netInWhDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchase2netInWhDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchase2netInWhDetailBinding)bind(component, view, R.layout.activity_purchase2net_in_wh_detail);
  }
}
