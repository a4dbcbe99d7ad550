/*
 * Gives typed access to the activity_wholesale_detail layout: copyable name and serial texts, a
 * status text, statistics values with their titles, a code list, a ViewPager2 of goods, an
 * included tab-layout binding and several containers. A bindable WholesaleDetailViewModel is
 * stored for a subclass, which must implement setViewModel. The static inflate overloads create
 * the tree and its binding, while the bind overloads attach to a view that already exists; both
 * use the default component when none is passed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDetailViewModel;

public abstract class ActivityWholesaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  /**
   * A RecyclerView for the codes, kept apart from goodListViewpager below.
   */
  @NonNull
  public final RecyclerView codeRecycle;

  @NonNull
  public final CopyTextView commonCopyTextView;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ViewPager2 goodListViewpager;

  @NonNull
  public final LinearLayout layoutInfo;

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
  public final CopyTextView partWarehouseName;

  /**
   * A plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View span;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * A nested binding for an included layout rather than a single view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final WidgetDetailXTablayoutBinding tabLayout;

  /**
   * The statistics values, bikeNum, partNum, totalNum and totalPrice, are AppCompatTextView
   * instances, and each is paired with a plain TextView title.
   */
  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final CopyTextView warehouseName;

  @NonNull
  public final CommonCopyTextView wholesaleSerial;

  /**
   * Null until the subclass's setViewModel stores a model, which is why getViewModel is marked
   * nullable.
   */
  @Bindable
  protected WholesaleDetailViewModel mViewModel;

  /**
   * The parameters follow the alphabetical field order, and the subclass must pass them in exactly
   * this order, because all but _localFieldCount are typed views or bindings that are stored
   * directly.
   */
  protected ActivityWholesaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      RecyclerView codeRecycle, CopyTextView commonCopyTextView, CommonNewTitleBar commonTitle,
      ViewPager2 goodListViewpager, LinearLayout layoutInfo, LinearLayout linearLayout3,
      LinearLayout linearLayout4, NestedScrollView nestedScrollView, StatusTextView orderStatus,
      AppCompatTextView partNum, TextView partNumTitle, CopyTextView partWarehouseName, View span,
      LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout,
      AppCompatTextView totalNum, TextView totalNumTitle, AppCompatTextView totalPrice,
      TextView totalPriceTitle, CopyTextView warehouseName, CommonCopyTextView wholesaleSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.codeRecycle = codeRecycle;
    this.commonCopyTextView = commonCopyTextView;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.layoutInfo = layoutInfo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.partWarehouseName = partWarehouseName;
    this.span = span;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.warehouseName = warehouseName;
    this.wholesaleSerial = wholesaleSerial;
  }

  public abstract void setViewModel(@Nullable WholesaleDetailViewModel viewModel);

  @Nullable
  public WholesaleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityWholesaleDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout and returns the binding already linked to it or a new
   * one.
   */
  public static ActivityWholesaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholesaleDetailBinding)bind(component, view, R.layout.activity_wholesale_detail);
  }
}
