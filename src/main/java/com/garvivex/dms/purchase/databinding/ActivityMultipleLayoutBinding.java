/*
 * Declares the typed view fields and the DetailViewModel variable for the activity_multiple_layout
 * screen, plus static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.activity_multiple_layout. The
 * object returned is a subclass that fills these fields through the protected constructor and
 * implements setViewModel.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.DetailViewModel;

public abstract class ActivityMultipleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ViewPager2 goodListViewpager;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * A binding for an included layout rather than a View, so that layout's own views are reached
   * through it.
   */
  @NonNull
  public final WidgetDetailXTablayoutBinding tabLayout;

  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final TextView tvMultipleBottomLeft;

  @NonNull
  public final TextView tvMultipleBottomRight;

  /**
   * Returned by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments are stored unchanged in the public final fields.
   */
  protected ActivityMultipleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      CommonNewTitleBar commonTitle, ViewPager2 goodListViewpager, LinearLayout lyBottom,
      NestedScrollView nestedScrollView, AppCompatTextView partNum, TextView partNumTitle,
      LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout,
      AppCompatTextView totalNum, TextView totalNumTitle, AppCompatTextView totalPrice,
      TextView totalPriceTitle, TextView tvMultipleBottomLeft, TextView tvMultipleBottomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.lyBottom = lyBottom;
    this.nestedScrollView = nestedScrollView;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.tvMultipleBottomLeft = tvMultipleBottomLeft;
    this.tvMultipleBottomRight = tvMultipleBottomRight;
  }

  /**
   * The concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root and component may both be
    // null.
    return ViewDataBinding.<ActivityMultipleLayoutBinding>inflateInternal(inflater, R.layout.activity_multiple_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMultipleLayoutBinding>inflateInternal(inflater, R.layout.activity_multiple_layout, null, false, component);
  }

  @NonNull
  public static ActivityMultipleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_multiple_layout.
    return (ActivityMultipleLayoutBinding)bind(component, view, R.layout.activity_multiple_layout);
  }
}
