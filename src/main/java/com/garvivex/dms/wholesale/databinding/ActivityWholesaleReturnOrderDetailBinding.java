/*
 * Gives typed access to every view of the wholesale return order detail layout and to the
 * ReturnOrderDetailViewModel it binds. The static inflate methods build a new view tree from
 * activity_wholesale_return_order_detail, while the bind methods wrap a view already inflated from
 * it. Both paths go through ViewDataBinding, which creates a concrete subclass that passes the
 * found views to the protected constructor. That subclass supplies setViewModel, and getViewModel
 * reads back the stored model.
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
import com.garvivex.dms.common.view.StatusTextViewSpecial;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ReturnOrderDetailViewModel;

/**
 * The class is abstract because setViewModel has no body here, so every instance comes from a
 * subclass created by the inflate or bind paths.
 */
public abstract class ActivityWholesaleReturnOrderDetailBinding extends ViewDataBinding {
  @NonNull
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
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusTextViewSpecial orderStatus;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final CopyTextView partWarehouseName;

  @NonNull
  public final CommonCopyTextView salSoDocNo;

  @NonNull
  public final View span;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * This field is a nested binding for an included layout, not a view, so reach its widgets
   * through its own fields.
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
  public final TextView tvToCopy;

  @NonNull
  public final CopyTextView warehouseName;

  @Bindable
  protected ReturnOrderDetailViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its tracking of observable fields. The view
   * arguments arrive already looked up in _root, and each is stored once into a final field, so
   * later layout changes cannot swap them.
   */
  protected ActivityWholesaleReturnOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      RecyclerView codeRecycle, CopyTextView commonCopyTextView, CommonNewTitleBar commonTitle,
      ViewPager2 goodListViewpager, LinearLayout linearLayout3, LinearLayout linearLayout4,
      NestedScrollView nestedScrollView, StatusTextViewSpecial orderStatus,
      AppCompatTextView partNum, TextView partNumTitle, CopyTextView partWarehouseName,
      CommonCopyTextView salSoDocNo, View span, LinearLayout staticsBlock,
      WidgetDetailXTablayoutBinding tabLayout, AppCompatTextView totalNum,
      TextView totalNumTitle, AppCompatTextView totalPrice, TextView totalPriceTitle,
      TextView tvToCopy, CopyTextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.codeRecycle = codeRecycle;
    this.commonCopyTextView = commonCopyTextView;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.partWarehouseName = partWarehouseName;
    this.salSoDocNo = salSoDocNo;
    this.span = span;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.tvToCopy = tvToCopy;
    this.warehouseName = warehouseName;
  }

  public abstract void setViewModel(@Nullable ReturnOrderDetailViewModel viewModel);

  @Nullable
  public ReturnOrderDetailViewModel getViewModel() {
    // Returns null if no model has been set yet, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivityWholesaleReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater cannot resolve the layout root's layout_
    // attributes against a container, so the caller must attach the view with suitable parameters.
    return ViewDataBinding.<ActivityWholesaleReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_order_detail, null, false, component);
  }

  public static ActivityWholesaleReturnOrderDetailBinding bind(@NonNull View view) {
    // Like inflate, this uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleReturnOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wholesale_return_order_detail, because
    // the base bind looks up a binding by that layout id.
    return (ActivityWholesaleReturnOrderDetailBinding)bind(component, view, R.layout.activity_wholesale_return_order_detail);
  }
}
