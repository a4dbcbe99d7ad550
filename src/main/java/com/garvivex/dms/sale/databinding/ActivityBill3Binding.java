/*
 * Holds typed references to the views of the activity_bill3 layout together with a bindable
 * BillViewModel3, and provides static factories that either inflate that layout or attach to a
 * view that was already inflated from it. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads pass R.layout.activity_bill3 to ViewDataBinding, which builds the concrete
 * binding. A concrete subclass has to implement setViewModel; this class only stores the model and
 * returns it.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel3;

public abstract class ActivityBill3Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCopy;

  @NonNull
  public final TextView et;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlConfirmOrderTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView saleTotalSelected;

  @NonNull
  public final QMUIRoundButton submit;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvSaleTotalMoney;

  @Bindable
  protected BillViewModel3 mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass will
   * listen to. Each view argument is kept in the matching public final field.
   */
  protected ActivityBill3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCopy, TextView et, TextView etMobile, LinearLayout llBottom,
      RelativeLayout rlConfirmOrderTitle, RecyclerView rv, TextView saleTotalSelected,
      QMUIRoundButton submit, TextView tvMoneyUnit, TextView tvOrderNo, TextView tvOrderNoTitle,
      TextView tvSaleTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.et = et;
    this.etMobile = etMobile;
    this.llBottom = llBottom;
    this.rlConfirmOrderTitle = rlConfirmOrderTitle;
    this.rv = rv;
    this.saleTotalSelected = saleTotalSelected;
    this.submit = submit;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvSaleTotalMoney = tvSaleTotalMoney;
  }

  /**
   * Null is accepted here, so a subclass has to cope with clearing the model.
   */
  public abstract void setViewModel(@Nullable BillViewModel3 viewModel);

  @Nullable
  public BillViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBill3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBill3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBill3Binding>inflateInternal(inflater, R.layout.activity_bill3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBill3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBill3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBill3Binding>inflateInternal(inflater, R.layout.activity_bill3, null, false, component);
  }

  public static ActivityBill3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBill3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_bill3 layout, because the cast assumes
    // ViewDataBinding returns a binding for that layout id.
    return (ActivityBill3Binding)bind(component, view, R.layout.activity_bill3);
  }
}
