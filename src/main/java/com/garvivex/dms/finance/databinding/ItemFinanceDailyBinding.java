/*
 * Gives typed access to the widgets of the item_finance_daily row layout and creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_finance_daily. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. The
 * protected constructor receives each widget already located, stores it in a final field and
 * passes the component, root and observed-field count to the base class; callers then read the
 * fields directly.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.finance.R;

/**
 * Fields are final and assigned once, so a binding points at the same widgets for its whole life;
 * callers change their content, not the references.
 */
public abstract class ItemFinanceDailyBinding extends ViewDataBinding {
  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final TextView createDateTip;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dealer;

  @NonNull
  public final TextView dealerMake;

  /**
   * Held as a plain View, so only View-level calls such as visibility apply without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDealerMake;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutHeadLeft;

  @NonNull
  public final LinearLayout layoutHeadRight;

  @NonNull
  public final LinearLayout layoutHeadTop;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final AppCompatTextView leftMoney;

  @NonNull
  public final TextView leftTip;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView moneyUnit;

  /**
   * Declared as CopyTextView, so whatever builds this binding must supply that type; a plain
   * TextView under the same id would fail the cast in the concrete binding.
   */
  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final TextView paymentLeftTitle;

  @NonNull
  public final TextView paymentMoney;

  @NonNull
  public final TextView paymentRight;

  @NonNull
  public final AppCompatTextView rightMoney;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final AppCompatTextView topMoney;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View weightView;

  /**
   * Arguments are positional and most share the TextView type, so two swapped arguments still
   * compile but wire a field to the wrong widget; the order must match the casts in
   * ItemFinanceDailyBindingImpl.
   */
  protected ItemFinanceDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMoreButtonLayout btnGroup, TextView createDateTip, TextView creator, TextView date,
      TextView dealer, TextView dealerMake, View footer, LinearLayout layoutBottom,
      ConstraintLayout layoutContent, LinearLayout layoutDealerMake, LinearLayout layoutHead,
      LinearLayout layoutHeadLeft, LinearLayout layoutHeadRight, LinearLayout layoutHeadTop,
      LinearLayout layoutPayment, AppCompatTextView leftMoney, TextView leftTip, TextView leftTitle,
      TextView moneyUnit, CopyTextView orderNo, TextView paymentLeftTitle, TextView paymentMoney,
      TextView paymentRight, AppCompatTextView rightMoney, TextView rightTip, TextView rightTitle,
      TextView storeName, AppCompatTextView topMoney, TextView topTip, TextView topTitle,
      View weightView) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ItemFinanceDailyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.createDateTip = createDateTip;
    this.creator = creator;
    this.date = date;
    this.dealer = dealer;
    this.dealerMake = dealerMake;
    this.footer = footer;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDealerMake = layoutDealerMake;
    this.layoutHead = layoutHead;
    this.layoutHeadLeft = layoutHeadLeft;
    this.layoutHeadRight = layoutHeadRight;
    this.layoutHeadTop = layoutHeadTop;
    this.layoutPayment = layoutPayment;
    this.leftMoney = leftMoney;
    this.leftTip = leftTip;
    this.leftTitle = leftTitle;
    this.moneyUnit = moneyUnit;
    this.orderNo = orderNo;
    this.paymentLeftTitle = paymentLeftTitle;
    this.paymentMoney = paymentMoney;
    this.paymentRight = paymentRight;
    this.rightMoney = rightMoney;
    this.rightTip = rightTip;
    this.rightTitle = rightTitle;
    this.storeName = storeName;
    this.topMoney = topMoney;
    this.topTip = topTip;
    this.topTitle = topTitle;
    this.weightView = weightView;
  }

  @NonNull
  public static ItemFinanceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated row is added to root at once.
    return ViewDataBinding.<ItemFinanceDailyBinding>inflateInternal(inflater, R.layout.item_finance_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes with nothing to resolve against,
    // as with LayoutInflater.inflate(id, null).
    return ViewDataBinding.<ItemFinanceDailyBinding>inflateInternal(inflater, R.layout.item_finance_daily, null, false, component);
  }

  public static ItemFinanceDailyBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding runtime which class to build, so view should be the root of
    // an item_finance_daily layout; the result is cast down from ViewDataBinding.
    return (ItemFinanceDailyBinding)bind(component, view, R.layout.item_finance_daily);
  }
}
