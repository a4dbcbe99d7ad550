/*
 * Abstract data-binding class for the activity_bill_detail layout. It holds the layout's views as
 * public final fields and the bound BillDetailListViewModel, and leaves setViewModel to a
 * subclass. The views are a title bar, a date text, a summary button, a refreshable list, and a
 * money area of four value texts, each paired with a title text. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, using the default binding component when none is
 * given.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSummary;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView txtDate;

  /**
   * Each money value field has a matching Title field (start, in, out and end), giving eight
   * AppCompatTextView fields in all.
   */
  @NonNull
  public final AppCompatTextView txtMoneyEnd;

  @NonNull
  public final AppCompatTextView txtMoneyEndTitle;

  @NonNull
  public final AppCompatTextView txtMoneyIn;

  @NonNull
  public final AppCompatTextView txtMoneyInTitle;

  @NonNull
  public final AppCompatTextView txtMoneyOut;

  @NonNull
  public final AppCompatTextView txtMoneyOutTitle;

  @NonNull
  public final AppCompatTextView txtMoneyStart;

  @NonNull
  public final AppCompatTextView txtMoneyStartTitle;

  /**
   * These three are plain View fields, so only View methods can be called on them without a cast.
   */
  @NonNull
  public final View viewHolderCenter;

  @NonNull
  public final View viewHolderLeft;

  @NonNull
  public final View viewHolderRight;

  /**
   * Marked Bindable and assigned only through the subclass's setViewModel; getViewModel returns
   * null until one is set.
   */
  @Bindable
  protected BillDetailListViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and only stores them; the local field count
   * is passed to ViewDataBinding unchanged.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSummary, CommonNewTitleBar commonTitle, ConstraintLayout layoutMoney,
      RecyclerView listView, DaisyRefreshLayout refresh, TextView txtDate,
      AppCompatTextView txtMoneyEnd, AppCompatTextView txtMoneyEndTitle,
      AppCompatTextView txtMoneyIn, AppCompatTextView txtMoneyInTitle,
      AppCompatTextView txtMoneyOut, AppCompatTextView txtMoneyOutTitle,
      AppCompatTextView txtMoneyStart, AppCompatTextView txtMoneyStartTitle, View viewHolderCenter,
      View viewHolderLeft, View viewHolderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummary = btnSummary;
    this.commonTitle = commonTitle;
    this.layoutMoney = layoutMoney;
    this.listView = listView;
    this.refresh = refresh;
    this.txtDate = txtDate;
    this.txtMoneyEnd = txtMoneyEnd;
    this.txtMoneyEndTitle = txtMoneyEndTitle;
    this.txtMoneyIn = txtMoneyIn;
    this.txtMoneyInTitle = txtMoneyInTitle;
    this.txtMoneyOut = txtMoneyOut;
    this.txtMoneyOutTitle = txtMoneyOutTitle;
    this.txtMoneyStart = txtMoneyStart;
    this.txtMoneyStartTitle = txtMoneyStartTitle;
    this.viewHolderCenter = viewHolderCenter;
    this.viewHolderLeft = viewHolderLeft;
    this.viewHolderRight = viewHolderRight;
  }

  public abstract void setViewModel(@Nullable BillDetailListViewModel viewModel);

  @Nullable
  public BillDetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form; both inflate the same layout, and this one
   * takes a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment, so the returned root view has no parent until the
   * caller adds it to one.
   */
  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, casting the
   * result of ViewDataBinding.bind to this type.
   */
  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
