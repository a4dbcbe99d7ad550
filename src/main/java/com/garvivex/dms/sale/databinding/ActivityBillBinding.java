/*
 * Holds typed references to the views of the activity_bill layout and a bindable BillViewModel.
 * The static inflate and bind factories give ViewDataBinding the layout id and a binding component
 * so that it builds the concrete binding. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to the overloads that take it. setViewModel is left
 * to a concrete subclass; this class only keeps mViewModel and returns it through getViewModel.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etInputScan;

  @NonNull
  public final ImageView ivManuallyAdd;

  @NonNull
  public final ImageView ivScanFrameNumber;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUIRoundButton saleNextButton;

  @NonNull
  public final TextView saleTotalSelected;

  @NonNull
  public final TextView tvManuallyAdd;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvSaleTotalMoney;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * listens to. Each view argument is stored unchanged in its public final field.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, EditText etInputScan, ImageView ivManuallyAdd,
      ImageView ivScanFrameNumber, LinearLayout llBottom, LinearLayout llNext, RecyclerView rv,
      QMUIRoundButton saleNextButton, TextView saleTotalSelected, TextView tvManuallyAdd,
      TextView tvMoneyUnit, TextView tvSaleTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etInputScan = etInputScan;
    this.ivManuallyAdd = ivManuallyAdd;
    this.ivScanFrameNumber = ivScanFrameNumber;
    this.llBottom = llBottom;
    this.llNext = llNext;
    this.rv = rv;
    this.saleNextButton = saleNextButton;
    this.saleTotalSelected = saleTotalSelected;
    this.tvManuallyAdd = tvManuallyAdd;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvSaleTotalMoney = tvSaleTotalMoney;
  }

  /**
   * Null is accepted, so a subclass has to handle the model being cleared.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the layout gets no parent layout parameters.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_bill layout, because the cast assumes a
    // binding for that layout id.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
