/*
 * Declares the binding for the activity_finance_proceeds layout, holding fifteen of its views as
 * final fields plus the @Bindable FinanceProceedsViewModel. Static factories inflate the layout or
 * attach to a view already inflated from it, both through ViewDataBinding, while setting the view
 * model is left to the concrete subclass.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel;

public abstract class ActivityFinanceProceedsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is usable as soon as inflate or bind
   * returns.
   */
  public final LinearLayout btnGroup;

  public final CommonNewTitleBar commitTitleBar;

  public final EditText editMoney;

  public final LinearLayout llAbstract;

  public final LinearLayout llAgent;

  public final LinearLayout llCheques;

  public final LinearLayout llNote;

  public final MotionLayout motionFold;

  public final ViewPager pager;

  public final NestedScrollView scrollview;

  public final TextView storeName;

  public final TopNavigateScrollView topScroll;

  public final TextView tvAccountBalance;

  public final TextView tvDocNo;

  public final TextView tvFold;

  @Bindable
  protected FinanceProceedsViewModel mViewModel;

  /**
   * Parameters follow the field order; with five LinearLayouts and four TextViews among them,
   * passing two views of the same type in swapped order would still compile but wire the wrong
   * views.
   */
  protected ActivityFinanceProceedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar commitTitleBar,
      EditText editMoney, LinearLayout llAbstract, LinearLayout llAgent, LinearLayout llCheques,
      LinearLayout llNote, MotionLayout motionFold, ViewPager pager, NestedScrollView scrollview,
      TextView storeName, TopNavigateScrollView topScroll, TextView tvAccountBalance,
      TextView tvDocNo, TextView tvFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commitTitleBar = commitTitleBar;
    this.editMoney = editMoney;
    this.llAbstract = llAbstract;
    this.llAgent = llAgent;
    this.llCheques = llCheques;
    this.llNote = llNote;
    this.motionFold = motionFold;
    this.pager = pager;
    this.scrollview = scrollview;
    this.storeName = storeName;
    this.topScroll = topScroll;
    this.tvAccountBalance = tvAccountBalance;
    this.tvDocNo = tvDocNo;
    this.tvFold = tvFold;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FinanceProceedsViewModel viewModel);

  @Nullable
  public FinanceProceedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinanceProceedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceProceedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through to the inflater.
    return ViewDataBinding.<ActivityFinanceProceedsBinding>inflateInternal(inflater, R.layout.activity_finance_proceeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceProceedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceProceedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceProceedsBinding>inflateInternal(inflater, R.layout.activity_finance_proceeds, null, false, component);
  }

  public static ActivityFinanceProceedsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_finance_proceeds instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceProceedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinanceProceedsBinding)bind(component, view, R.layout.activity_finance_proceeds);
  }
}
