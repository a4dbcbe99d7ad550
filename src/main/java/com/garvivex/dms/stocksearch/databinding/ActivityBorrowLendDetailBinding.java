/*
 * Declares the binding for the borrow/lend detail layout. It holds final references to the
 * layout's views, a bindable view model slot, and static factories that inflate or bind that
 * layout. A subclass supplies setViewModel and the binding work. Callers obtain an instance
 * through inflate or bind and then set a view model.
 */
package com.garvivex.dms.stocksearch.databinding;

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
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel;

public abstract class ActivityBorrowLendDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout btnGroup;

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
  public final DetailMoreButtonLayout moreButtons;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final AppCompatTextView partTotal;

  @NonNull
  public final TextView partTotalTitle;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * Unlike the other members, this is the binding object of an included widget layout, not a View,
   * so its views are reached through it.
   */
  @NonNull
  public final WidgetDetailXTablayoutBinding tabLayout;

  @NonNull
  public final CommonCopyTextView tvCode;

  @NonNull
  public final CopyTextView warehouseName;

  /**
   * Written by the subclass's setViewModel; it stays null until then, and getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected BorrowLendDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. Each
   * view argument is stored as passed, so the order here must match the order the subclass uses
   * when it passes views from its bindings array.
   */
  protected ActivityBorrowLendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, LinearLayout btnGroup,
      CopyTextView commonCopyTextView, CommonNewTitleBar commonTitle,
      ViewPager2 goodListViewpager, LinearLayout layoutInfo, LinearLayout linearLayout3,
      LinearLayout linearLayout4, DetailMoreButtonLayout moreButtons, NestedScrollView nestedScrollView,
      StatusTextView orderStatus, AppCompatTextView partNum, TextView partNumTitle,
      AppCompatTextView partTotal, TextView partTotalTitle, LinearLayout staticsBlock,
      WidgetDetailXTablayoutBinding tabLayout, CommonCopyTextView tvCode, CopyTextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGroup = btnGroup;
    this.commonCopyTextView = commonCopyTextView;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.layoutInfo = layoutInfo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.moreButtons = moreButtons;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.partTotal = partTotal;
    this.partTotalTitle = partTotalTitle;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.tvCode = tvCode;
    this.warehouseName = warehouseName;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BorrowLendDetailViewModel viewModel);

  @Nullable
  public BorrowLendDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBorrowLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout into root and attaches it only when attachToRoot is true; the
    // component argument is handed on unchanged.
    return ViewDataBinding.<ActivityBorrowLendDetailBinding>inflateInternal(inflater, R.layout.activity_borrow_lend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowLendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view: the layout is inflated with no root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityBorrowLendDetailBinding>inflateInternal(inflater, R.layout.activity_borrow_lend_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBorrowLendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowLendDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout's id; its result is cast to this binding type.
    return (ActivityBorrowLendDetailBinding)bind(component, view, R.layout.activity_borrow_lend_detail);
  }
}
