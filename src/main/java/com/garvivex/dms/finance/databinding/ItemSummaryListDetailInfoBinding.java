/*
 * Base binding for the item_summary_list_detail_info layout. It exposes that layout's id-bearing
 * views as public final fields and keeps the bound FinanceInfoEntity in mItem for subclasses to
 * render. A concrete subclass implements setItem. The static inflate and bind overloads build or
 * attach an instance, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.finance.R;

/**
 * Callers get instances only from inflate or bind; the constructor is protected and setItem is
 * abstract.
 */
public abstract class ItemSummaryListDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView abstractContent;

  @NonNull
  public final TextView date;

  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout lineItem2;

  @NonNull
  public final LinearLayout lineItem3;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView paymentLeftTitle;

  @NonNull
  public final TextView paymentMoney;

  @NonNull
  public final TextView paymentRight;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tradeCreateTv;

  @NonNull
  public final TextView tradeNo;

  @Bindable
  protected FinanceInfoEntity mItem;

  /**
   * Receives views already found by the subclass and stores each in its matching field;
   * _localFieldCount is the number of observables the subclass will register.
   */
  protected ItemSummaryListDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abstractContent, TextView date, View footer,
      ConstraintLayout layoutContent, LinearLayout layoutPayment, LinearLayout lineItem2,
      LinearLayout lineItem3, TextView moneyUnit, TextView paymentLeftTitle, TextView paymentMoney,
      TextView paymentRight, TextView storeName, TextView tradeCreateTv, TextView tradeNo) {
    // The base class is initialised first so the binding is tied to its root and component before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.abstractContent = abstractContent;
    this.date = date;
    this.footer = footer;
    this.layoutContent = layoutContent;
    this.layoutPayment = layoutPayment;
    this.lineItem2 = lineItem2;
    this.lineItem3 = lineItem3;
    this.moneyUnit = moneyUnit;
    this.paymentLeftTitle = paymentLeftTitle;
    this.paymentMoney = paymentMoney;
    this.paymentRight = paymentRight;
    this.storeName = storeName;
    this.tradeCreateTv = tradeCreateTv;
    this.tradeNo = tradeNo;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FinanceInfoEntity item);

  /**
   * Returns the last item passed to setItem, or null if none has been set.
   */
  @Nullable
  public FinanceInfoEntity getItem() {
    return mItem;
  }

  /**
   * Inflates the layout with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemSummaryListDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads delegate to a deprecated one that takes the component
    // as a plain Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryListDetailInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params are not yet
    // set by a parent.
    return ViewDataBinding.<ItemSummaryListDetailInfoBinding>inflateInternal(inflater, R.layout.item_summary_list_detail_info, null, false, component);
  }

  @NonNull
  public static ItemSummaryListDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryListDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_summary_list_detail_info and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ItemSummaryListDetailInfoBinding>inflateInternal(inflater, R.layout.item_summary_list_detail_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemSummaryListDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryListDetailInfoBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view's layout is item_summary_list_detail_info, since the layout id
    // passed here selects the binding class.
    return (ItemSummaryListDetailInfoBinding)bind(component, view, R.layout.item_summary_list_detail_info);
  }
}
