/*
 * Declares the view fields, a bindable view model and the inflate and bind entry points for the
 * VIP coupon item layout. A concrete subclass fills the twenty-one view fields and implements the
 * abstract setViewModel, and getViewModel reads mViewModel back. Every inflate overload ends in
 * inflateInternal with R.layout.item_vip_coupon. The one- and two-argument forms inflate with no
 * parent and attachToRoot false. The bind overloads wrap a view already inflated from this layout
 * and cast the shared result to this type.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponListViewModel;

public abstract class ItemVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDeleteBike;

  @NonNull
  public final ImageView imgPlace;

  @NonNull
  public final ConstraintLayout layoutBikeInfo;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final LinearLayout layoutScanQr;

  @NonNull
  public final CopyTextView txtCode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final CopyTextView txtGoodCode;

  @NonNull
  public final TextView txtGoodName;

  @NonNull
  public final CopyTextView txtId;

  @NonNull
  public final AppCompatTextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPlatform;

  @NonNull
  public final TextView txtSearch;

  /**
   * This is an EditText rather than a TextView, so its text can change through user input and not
   * only through code.
   */
  @NonNull
  public final EditText txtSearchResult;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final CopyTextView txtVinCode;

  @Bindable
  protected VipCouponListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass asks the base to track. The
   * view arguments come in alphabetical field order and must line up with the assignments below.
   */
  protected ItemVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgDeleteBike, ImageView imgPlace,
      ConstraintLayout layoutBikeInfo, LinearLayout layoutMoney, ConstraintLayout layoutScan,
      LinearLayout layoutScanQr, CopyTextView txtCode, TextView txtDate, TextView txtDateTitle,
      CopyTextView txtGoodCode, TextView txtGoodName, CopyTextView txtId,
      AppCompatTextView txtMoney, TextView txtName, TextView txtPay, TextView txtPlatform,
      TextView txtSearch, EditText txtSearchResult, TextView txtType, CopyTextView txtVinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgDeleteBike = imgDeleteBike;
    this.imgPlace = imgPlace;
    this.layoutBikeInfo = layoutBikeInfo;
    this.layoutMoney = layoutMoney;
    this.layoutScan = layoutScan;
    this.layoutScanQr = layoutScanQr;
    this.txtCode = txtCode;
    this.txtDate = txtDate;
    this.txtDateTitle = txtDateTitle;
    this.txtGoodCode = txtGoodCode;
    this.txtGoodName = txtGoodName;
    this.txtId = txtId;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtPay = txtPay;
    this.txtPlatform = txtPlatform;
    this.txtSearch = txtSearch;
    this.txtSearchResult = txtSearchResult;
    this.txtType = txtType;
    this.txtVinCode = txtVinCode;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model is taken in.
   */
  public abstract void setViewModel(@Nullable VipCouponListViewModel viewModel);

  @Nullable
  public VipCouponListViewModel getViewModel() {
    // Returns the current mViewModel, which is null if nothing has assigned it yet.
    return mViewModel;
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which DataBindingUtil returns as null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false. The root comes back unattached and without a
    // parent's layout params.
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, null, false, component);
  }

  public static ItemVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the shared result to this
    // type.
    return (ItemVipCouponBinding)bind(component, view, R.layout.item_vip_coupon);
  }
}
