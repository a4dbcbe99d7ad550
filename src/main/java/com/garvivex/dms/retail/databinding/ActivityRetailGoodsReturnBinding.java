/*
 * Declares the typed view handles and view-model slot for the goods-return screen, plus static
 * factories that either inflate the layout or attach to one that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_retail_goods_return. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views, hands them to
 * the constructor to keep, and implements setViewModel, the only writer of mViewModel.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailGoodsReturnViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityRetailGoodsReturnBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final AppCompatEditText etOtherReason;

  @NonNull
  public final ConstraintLayout groupBottom;

  @NonNull
  public final ImageView icEnter;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout layoutCount;

  // Unlike the other fields, this is a binding object for a nested layout rather than a View, so
  // that layout's views are reached through its own fields.
  @NonNull
  public final LayoutRetailCouponBinding layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutMomCoupon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CommonPriceEditView tvPrice;

  @NonNull
  public final TextView txtCouponTitle;

  @NonNull
  public final TextView warehouseName;

  // Read by the subclass on every rebind and null until setViewModel is called; @Bindable lets
  // notifyPropertyChanged(BR.viewModel) report replacements to property listeners.
  @Bindable
  protected RetailGoodsReturnViewModel mViewModel;

  // _localFieldCount tells the base class how many observable fields the subclass tracks;
  // ActivityRetailGoodsReturnBindingImpl passes 11, matching local ids 0 to 10. The views arrive
  // already resolved, so this only keeps the references.
  protected ActivityRetailGoodsReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSubmit, CommonNewTitleBar commonTitle,
      AppCompatEditText etOtherReason, ConstraintLayout groupBottom, ImageView icEnter,
      ImageView ivTip, LinearLayout layoutCount, LayoutRetailCouponBinding layoutCoupon,
      ConstraintLayout layoutMomCoupon, RecyclerView list, RecyclerView payTypeList,
      RadioGroup rgReason, TextView tvCount, CommonPriceEditView tvPrice, TextView txtCouponTitle,
      TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.etOtherReason = etOtherReason;
    this.groupBottom = groupBottom;
    this.icEnter = icEnter;
    this.ivTip = ivTip;
    this.layoutCount = layoutCount;
    this.layoutCoupon = layoutCoupon;
    this.layoutMomCoupon = layoutMomCoupon;
    this.list = list;
    this.payTypeList = payTypeList;
    this.rgReason = rgReason;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.txtCouponTitle = txtCouponTitle;
    this.warehouseName = warehouseName;
  }

  // Implementations store the model, mark it dirty and schedule a rebind so the views pick up its
  // fields.
  public abstract void setViewModel(@Nullable RetailGoodsReturnViewModel viewModel);

  @Nullable
  public RetailGoodsReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailGoodsReturnBinding>inflateInternal(inflater, R.layout.activity_retail_goods_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailGoodsReturnBinding>inflateInternal(inflater, R.layout.activity_retail_goods_return, null, false, component);
  }

  // Wraps a view that already holds this layout's root, such as one placed by setContentView,
  // instead of inflating a new tree.
  public static ActivityRetailGoodsReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailGoodsReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_retail_goods_return.
    return (ActivityRetailGoodsReturnBinding)bind(component, view, R.layout.activity_retail_goods_return);
  }
}
