/*
 * Abstract data-binding class for the borrow-return detail layout. It holds one final reference
 * per bound view, the binding of an included tab layout, and the view model that the layout
 * expressions read. Instances come only from the static inflate and bind methods, which delegate
 * to ViewDataBinding, so the concrete subclass is built with its views already located in the
 * inflated tree. A caller inflates or binds, then calls setViewModel. After that, each rebind in
 * the subclass pushes view model values into these views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnDetailViewModel;

/**
 * Subclasses must implement setViewModel. The fields are public so callers can reach views
 * directly instead of searching the tree by id.
 */
public abstract class ActivityBorrowReturnDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and stays non-null for the lifetime of
   * the binding.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonCopyTextView codeOne;

  @NonNull
  public final RecyclerView codeRecycle;

  @NonNull
  public final CopyTextView commonCopyTextView;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ViewPager2 goodListViewpager;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llLendno;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final DetailMoreButtonLayout moreReturnButtons;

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
   * This is a nested binding for an included layout rather than a View. Its own views and
   * variables are reached through it.
   */
  @NonNull
  public final WidgetDetailXTablayoutBinding tabLayout;

  @NonNull
  public final CommonCopyTextView tvReturnCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final CopyTextView warehouseName;

  @Bindable
  protected BorrowReturnDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * remaining arguments arrive already located and cast by the subclass, in this fixed order, and
   * must line up with the fields assigned below.
   */
  protected ActivityBorrowReturnDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, LinearLayout btnGroup,
      CommonCopyTextView codeOne, RecyclerView codeRecycle, CopyTextView commonCopyTextView,
      CommonNewTitleBar commonTitle, ViewPager2 goodListViewpager, ImageView icArrow,
      LinearLayout layoutInfo, LinearLayout linearLayout3, LinearLayout linearLayout4,
      ConstraintLayout llLendno, LinearLayout llOpen, DetailMoreButtonLayout moreReturnButtons,
      NestedScrollView nestedScrollView, StatusTextView orderStatus, AppCompatTextView partNum,
      TextView partNumTitle, AppCompatTextView partTotal, TextView partTotalTitle,
      LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout,
      CommonCopyTextView tvReturnCode, TextView tvTitle, TextView txtOpen, CopyTextView warehouseName) {
    // The base class keeps the root view and sizes its listener table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGroup = btnGroup;
    this.codeOne = codeOne;
    this.codeRecycle = codeRecycle;
    this.commonCopyTextView = commonCopyTextView;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.icArrow = icArrow;
    this.layoutInfo = layoutInfo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llLendno = llLendno;
    this.llOpen = llOpen;
    this.moreReturnButtons = moreReturnButtons;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.partTotal = partTotal;
    this.partTotalTitle = partTotalTitle;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.tvReturnCode = tvReturnCode;
    this.tvTitle = tvTitle;
    this.txtOpen = txtOpen;
    this.warehouseName = warehouseName;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * Null is accepted and is then read as absent throughout the bindings.
   */
  public abstract void setViewModel(@Nullable BorrowReturnDetailViewModel viewModel);

  @Nullable
  public BorrowReturnDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBorrowReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_borrow_return_detail and builds the concrete binding for
    // the result.
    return ViewDataBinding.<ActivityBorrowReturnDetailBinding>inflateInternal(inflater, R.layout.activity_borrow_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the overload above.
    return ViewDataBinding.<ActivityBorrowReturnDetailBinding>inflateInternal(inflater, R.layout.activity_borrow_return_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_borrow_return_detail layout.
   */
  public static ActivityBorrowReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowReturnDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here selects this binding class.
    return (ActivityBorrowReturnDetailBinding)bind(component, view, R.layout.activity_borrow_return_detail);
  }
}
