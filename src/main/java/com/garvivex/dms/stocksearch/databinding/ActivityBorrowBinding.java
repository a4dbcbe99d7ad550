package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowViewModel;

/**
 * Binding for the activity_borrow layout. Each view field is assigned once in the constructor and
 * never changes.
 */
public abstract class ActivityBorrowBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * Nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ViewPager nvpBorrowLayout;

  @NonNull
  public final PrintView viewPrint;

  /**
   * Holds the last model given to setViewModel. It stays null until one is set.
   */
  @Bindable
  protected BorrowViewModel mViewModel;

  protected ActivityBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnGroup, CommonNewTitleBar commonTitle,
      WidgetTabTimeLayoutBinding headContainerIc, LinearLayout llButton, ViewPager nvpBorrowLayout,
      PrintView viewPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.llButton = llButton;
    this.nvpBorrowLayout = nvpBorrowLayout;
    this.viewPrint = viewPrint;
  }

  /**
   * Implemented by the concrete binding subclass. getViewModel returns whatever that
   * implementation stored.
   */
  public abstract void setViewModel(@Nullable BorrowViewModel viewModel);

  @Nullable
  public BorrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_borrow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityBorrowBinding>inflateInternal(inflater, R.layout.activity_borrow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_borrow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityBorrowBinding>inflateInternal(inflater, R.layout.activity_borrow, null, false, component);
  }

  public static ActivityBorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBorrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_borrow layout for the cast to hold.
    return (ActivityBorrowBinding)bind(component, view, R.layout.activity_borrow);
  }
}
