/*
 * Declares the typed views and factory methods for the activity_second_ask_detail layout and
 * leaves the concrete binding to a subclass. The inflate methods create the layout and the bind
 * methods attach to a view already inflated from it; either way the constructor stores each view
 * it is given, and the subclass's setViewModel fills the mViewModel that getViewModel returns.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskDetailViewModel;

public abstract class ActivitySecondAskDetailBinding extends ViewDataBinding {
  public final LinearLayout appBar;

  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final RecyclerView codeRecycle;

  @NonNull
  public final CopyTextView commonCopyTextView;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ViewPager2 goodListViewpager;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInfo2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * A nested binding for an included layout rather than a view; the tab views are reached through
   * it.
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

  @Bindable
  protected SecondAskDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the subclass's observable registrations;
   * each view is stored as given, with no null checks.
   */
  protected ActivitySecondAskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle, RecyclerView codeRecycle,
      CopyTextView commonCopyTextView, CommonNewTitleBar commonTitle, ViewPager2 goodListViewpager,
      ConstraintLayout layoutInfo, LinearLayout layoutInfo2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, NestedScrollView nestedScrollView, StatusTextView orderStatus,
      AppCompatTextView partNum, TextView partNumTitle, LinearLayout staticsBlock,
      WidgetDetailXTablayoutBinding tabLayout, AppCompatTextView totalNum, TextView totalNumTitle,
      AppCompatTextView totalPrice, TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.codeRecycle = codeRecycle;
    this.commonCopyTextView = commonCopyTextView;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.layoutInfo = layoutInfo;
    this.layoutInfo2 = layoutInfo2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Subclasses decide how a new view model is stored and applied; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable SecondAskDetailViewModel viewModel);

  @Nullable
  public SecondAskDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivitySecondAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_second_ask_detail and returns its binding, using the supplied component
    // instead of the default one.
    return ViewDataBinding.<ActivitySecondAskDetailBinding>inflateInternal(inflater, R.layout.activity_second_ask_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondAskDetailBinding>inflateInternal(inflater, R.layout.activity_second_ask_detail, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component instead of inflating a new one.
   */
  public static ActivitySecondAskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondAskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_second_ask_detail, whose layout id is
    // passed along with the view.
    return (ActivitySecondAskDetailBinding)bind(component, view, R.layout.activity_second_ask_detail);
  }
}
