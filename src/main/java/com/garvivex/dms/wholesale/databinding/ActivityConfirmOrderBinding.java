/*
 * Declares the view fields and the view-model slot for the confirm-order screen's binding, plus
 * static factories that inflate R.layout.activity_confirm_order or bind an existing view. A
 * concrete subclass supplies setViewModel and the rebind logic. This class only stores the views
 * handed to its constructor and keeps mViewModel for that subclass and for callers.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel;

/**
 * Each view field is final and set once in the constructor, from views the subclass locates in the
 * inflated layout.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutPayType;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutWarn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView rycGoods;

  @NonNull
  public final RecyclerView rycImage;

  @NonNull
  public final RecyclerView rycRebate;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final TextView txtScaleNote;

  @NonNull
  public final TextView txtStoreCode;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtTitlePrice;

  @NonNull
  public final TextView txtTitleTotal;

  @NonNull
  public final TextView txtTotal;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, LinearLayout layoutBottom, ConstraintLayout layoutGoods,
      LinearLayout layoutPay, LinearLayout layoutPayType, LinearLayout layoutStore,
      LinearLayout layoutWarn, TextView payType, RecyclerView rycGoods, RecyclerView rycImage,
      RecyclerView rycRebate, TextView txtBalance, TextView txtPrice, EditText txtRemark,
      TextView txtScaleNote, TextView txtStoreCode, TextView txtStoreName, TextView txtTitlePrice,
      TextView txtTitleTotal, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutBottom = layoutBottom;
    this.layoutGoods = layoutGoods;
    this.layoutPay = layoutPay;
    this.layoutPayType = layoutPayType;
    this.layoutStore = layoutStore;
    this.layoutWarn = layoutWarn;
    this.payType = payType;
    this.rycGoods = rycGoods;
    this.rycImage = rycImage;
    this.rycRebate = rycRebate;
    this.txtBalance = txtBalance;
    this.txtPrice = txtPrice;
    this.txtRemark = txtRemark;
    this.txtScaleNote = txtScaleNote;
    this.txtStoreCode = txtStoreCode;
    this.txtStoreName = txtStoreName;
    this.txtTitlePrice = txtTitlePrice;
    this.txtTitleTotal = txtTitleTotal;
    this.txtTotal = txtTotal;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root there is no
    // parent to attach to.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout parameters come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the no-parent overload above.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. The view must come from
    // R.layout.activity_confirm_order, since that layout id is what gets passed.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
