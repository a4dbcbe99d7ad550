/*
 * Declares typed handles to the views of the activity_bill2 layout together with a bindable
 * BillViewModel2 variable, plus static factories that inflate or bind that layout. The constructor
 * fixes every view reference once. The view model can change over the binding's life through
 * setViewModel, whose body a subclass supplies, and getViewModel returns whatever mViewModel
 * holds. The overloads without a component forward with DataBindingUtil's default component, and
 * those with one call ViewDataBinding.inflateInternal for R.layout.activity_bill2.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2;

public abstract class ActivityBill2Binding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundButton back;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etEmplName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final RadioButton girl;

  @NonNull
  public final LinearLayout insuranceRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RadioButton man;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView saleTotalSelected;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RadioGroup sex;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvSaleTotalMoney;

  @Bindable
  protected BillViewModel2 mViewModel;

  /**
   * The views arrive in alphabetical field order. Callers must follow that order exactly, because
   * many parameters share a type and a swapped pair would still compile.
   */
  protected ActivityBill2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton back, EditText et, EditText etEmplName, EditText etMobile,
      RadioButton girl, LinearLayout insuranceRoot, ImageView ivBack, LinearLayout ll,
      LinearLayout llAge, LinearLayout llBottom, LinearLayout llCertificate, LinearLayout llSex,
      RadioButton man, RadioButton rb1, RadioButton rb2, RadioGroup rg, RecyclerView rv,
      TextView saleTotalSelected, ImageView search, RadioGroup sex, TextView tvCardType,
      TextView tvMoneyUnit, TextView tvSaleTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et = et;
    this.etEmplName = etEmplName;
    this.etMobile = etMobile;
    this.girl = girl;
    this.insuranceRoot = insuranceRoot;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llAge = llAge;
    this.llBottom = llBottom;
    this.llCertificate = llCertificate;
    this.llSex = llSex;
    this.man = man;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rv = rv;
    this.saleTotalSelected = saleTotalSelected;
    this.search = search;
    this.sex = sex;
    this.tvCardType = tvCardType;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvSaleTotalMoney = tvSaleTotalMoney;
  }

  /**
   * Left to a subclass; this class only holds the field and its getter.
   */
  public abstract void setViewModel(@Nullable BillViewModel2 viewModel);

  @Nullable
  public BillViewModel2 getViewModel() {
    // Returns the stored reference, which is null when no model has been set.
    return mViewModel;
  }

  /**
   * Forwards with the default component. root and attachToRoot keep LayoutInflater's meaning,
   * where false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for R.layout.activity_bill2 through inflateInternal. The overloads without
   * a component are the non-deprecated route.
   */
  @NonNull
  @Deprecated
  public static ActivityBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBill2Binding>inflateInternal(inflater, R.layout.activity_bill2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityBill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parent-taking overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBill2Binding>inflateInternal(inflater, R.layout.activity_bill2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bill2 instead of inflating a new tree, using the
   * default component.
   */
  public static ActivityBill2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBill2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree comes from activity_bill2, the layout id passed to
    // ViewDataBinding.bind.
    return (ActivityBill2Binding)bind(component, view, R.layout.activity_bill2);
  }
}
