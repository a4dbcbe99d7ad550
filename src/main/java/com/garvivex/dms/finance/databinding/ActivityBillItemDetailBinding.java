/*
 * Declares an abstract binding for the bill item detail layout that holds one final reference per
 * view in that layout. It also holds four bindable variables: a BillItemDetailModel and three
 * Boolean display flags, whose setters a subclass implements while the getters here return the
 * stored fields. The static inflate overloads create an instance from
 * R.layout.activity_bill_item_detail, and the bind overloads attach one to an already inflated
 * view. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.BillItemDetailModel;

public abstract class ActivityBillItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView abstractContentTv;

  @NonNull
  public final LinearLayout buyOrderLl;

  @NonNull
  public final AppCompatTextView buyOrderTv;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView moneyUnit1Tv;

  @NonNull
  public final TextView moneyUnit2Tv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final AppCompatTextView paymentMoneyTv;

  @NonNull
  public final AppCompatTextView remainderMoneyTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title10;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView title9;

  @NonNull
  public final TextView tradeNoTv;

  @NonNull
  public final TextView tradeOperatorTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Holds the last BillItemDetailModel given to the subclass's setter. It stays null until one is
   * set.
   */
  @Bindable
  protected BillItemDetailModel mViewModel;

  /**
   * The three flags are boxed Booleans and can be null. How a null flag affects the views rests
   * with the subclass.
   */
  @Bindable
  protected Boolean mShowOrder;

  @Bindable
  protected Boolean mShowRemainderMoney;

  @Bindable
  protected Boolean mShowAbstractContent;

  /**
   * Views arrive in this fixed parameter order and are stored unchanged. _localFieldCount is
   * passed on to ViewDataBinding as the number of observable slots the subclass will track.
   */
  protected ActivityBillItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abstractContentTv, LinearLayout buyOrderLl, AppCompatTextView buyOrderTv,
      CommonNewTitleBar commonTitle, TextView createTimeTv, TextView moneyUnit1Tv,
      TextView moneyUnit2Tv, TextView payTimeTv, TextView payWayTv, AppCompatTextView paymentMoneyTv,
      AppCompatTextView remainderMoneyTv, TextView title1, TextView title10, TextView title2,
      TextView title3, TextView title4, TextView title5, TextView title6, TextView title7,
      TextView title8, TextView title9, TextView tradeNoTv, TextView tradeOperatorTv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abstractContentTv = abstractContentTv;
    this.buyOrderLl = buyOrderLl;
    this.buyOrderTv = buyOrderTv;
    this.commonTitle = commonTitle;
    this.createTimeTv = createTimeTv;
    this.moneyUnit1Tv = moneyUnit1Tv;
    this.moneyUnit2Tv = moneyUnit2Tv;
    this.payTimeTv = payTimeTv;
    this.payWayTv = payWayTv;
    this.paymentMoneyTv = paymentMoneyTv;
    this.remainderMoneyTv = remainderMoneyTv;
    this.title1 = title1;
    this.title10 = title10;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
    this.tradeNoTv = tradeNoTv;
    this.tradeOperatorTv = tradeOperatorTv;
    this.userNameTv = userNameTv;
  }

  /**
   * Abstract, so the subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable BillItemDetailModel viewModel);

  @Nullable
  public BillItemDetailModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowOrder(@Nullable Boolean showOrder);

  @Nullable
  public Boolean getShowOrder() {
    return mShowOrder;
  }

  public abstract void setShowRemainderMoney(@Nullable Boolean showRemainderMoney);

  @Nullable
  public Boolean getShowRemainderMoney() {
    return mShowRemainderMoney;
  }

  public abstract void setShowAbstractContent(@Nullable Boolean showAbstractContent);

  @Nullable
  public Boolean getShowAbstractContent() {
    return mShowAbstractContent;
  }

  @NonNull
  public static ActivityBillItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the matching binding. component may
    // be null.
    return ViewDataBinding.<ActivityBillItemDetailBinding>inflateInternal(inflater, R.layout.activity_bill_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityBillItemDetailBinding>inflateInternal(inflater, R.layout.activity_bill_item_detail, null, false, component);
  }

  public static ActivityBillItemDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id, then casts it to this type.
    return (ActivityBillItemDetailBinding)bind(component, view, R.layout.activity_bill_item_detail);
  }
}
