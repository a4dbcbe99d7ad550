/*
 * Abstract binding for the activity_return2net_purchase_details layout: it exposes each laid-out
 * view as a public final field, holds one bindable ReturnOrderInfoViewModel, and offers static
 * inflate and bind factories that all resolve to that single layout. The fields are fixed once by
 * the constructor, and a subclass must implement setViewModel.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel;

public abstract class ActivityReturn2netPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clWarehouse;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final ImageView ivOutWarehouse;

  /**
   * An included layout, so this field is that layout's binding rather than a plain view.
   */
  @NonNull
  public final IncludePurchase2netLayoutDividerBinding layoutLine;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAmountReturned;

  @NonNull
  public final TextView tvAmountReturned1;

  @NonNull
  public final TextView tvAmountReturnedTxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutWarehouse;

  @NonNull
  public final TextView tvReturnedCount;

  @NonNull
  public final TextView tvReturnedCountTxt;

  @NonNull
  public final TextView tvTitleRemark;

  /**
   * Read by getViewModel; nothing in this class assigns it, so a value only arrives through a
   * subclass's setViewModel or same-package code.
   */
  @Bindable
  protected ReturnOrderInfoViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers and is forwarded to ViewDataBinding.
   */
  protected ActivityReturn2netPurchaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCommit, ConstraintLayout clBottom,
      ConstraintLayout clWarehouse, CommonNewTitleBar ctbTitle, EditText edtRemark,
      EditText etSearchCode, ImageView ivOutWarehouse,
      IncludePurchase2netLayoutDividerBinding layoutLine, LinearLayout llRemark,
      NestedScrollView nsvView, RecyclerView rvGoodsList, TextView tvAmountReturned,
      TextView tvAmountReturned1, TextView tvAmountReturnedTxt, TextView tvName,
      TextView tvOutWarehouse, TextView tvReturnedCount, TextView tvReturnedCountTxt,
      TextView tvTitleRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clBottom = clBottom;
    this.clWarehouse = clWarehouse;
    this.ctbTitle = ctbTitle;
    this.edtRemark = edtRemark;
    this.etSearchCode = etSearchCode;
    this.ivOutWarehouse = ivOutWarehouse;
    this.layoutLine = layoutLine;
    this.llRemark = llRemark;
    this.nsvView = nsvView;
    this.rvGoodsList = rvGoodsList;
    this.tvAmountReturned = tvAmountReturned;
    this.tvAmountReturned1 = tvAmountReturned1;
    this.tvAmountReturnedTxt = tvAmountReturnedTxt;
    this.tvName = tvName;
    this.tvOutWarehouse = tvOutWarehouse;
    this.tvReturnedCount = tvReturnedCount;
    this.tvReturnedCountTxt = tvReturnedCountTxt;
    this.tvTitleRemark = tvTitleRemark;
  }

  public abstract void setViewModel(
      @Nullable ReturnOrderInfoViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any assignment.
   */
  @Nullable
  public ReturnOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual inflate entry; it delegates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityReturn2netPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturn2netPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns its binding as this type.
    return ViewDataBinding.<ActivityReturn2netPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_return2net_purchase_details, root, attachToRoot, component);
  }

  /**
   * Parentless variant; it forwards a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityReturn2netPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturn2netPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturn2netPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_return2net_purchase_details, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityReturn2netPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturn2netPurchaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_return2net_purchase_details.
    return (ActivityReturn2netPurchaseDetailsBinding)bind(component, view, R.layout.activity_return2net_purchase_details);
  }
}
