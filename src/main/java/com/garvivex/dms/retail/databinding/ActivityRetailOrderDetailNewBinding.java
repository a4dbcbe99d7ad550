/*
 * Gives typed access to the views of the new retail order detail layout and to the
 * RetailDetailViewModel bound into it. It holds 44 final view references, each set once in the
 * constructor and never reassigned. Instances come from the static inflate and bind methods, which
 * all route to activity_retail_order_detail_new. The concrete subclass implements setViewModel to
 * store the model and refresh the layout's expressions. The class itself sets no adapters, text or
 * visibility; it only exposes the views.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel;

public abstract class ActivityRetailOrderDetailNewBinding extends ViewDataBinding {
  /**
   * This is one of seven RecyclerView fields; this class attaches no adapter or data to any of
   * them.
   */
  @NonNull
  public final RecyclerView batteryBindList;

  /**
   * This is one of five CommonPriceEditView fields, alongside costPrice, discountPrice,
   * totalGoodsPrice and totalPrice.
   */
  @NonNull
  public final CommonPriceEditView bikePrice;

  @NonNull
  public final RecyclerView bindChargeList;

  /**
   * cardNo, codeGoods, cpyOld and infoGoods share the CopyTextView type, while customerName uses
   * CommonCopyTextView instead.
   */
  @NonNull
  public final CopyTextView cardNo;

  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final CommonPriceEditView costPrice;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final CommonCopyTextView customerName;

  @NonNull
  public final CommonPriceEditView discountPrice;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final CopyTextView infoGoods;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final LinearLayout layoutBatteryBind;

  @NonNull
  public final LinearLayout layoutBikeNum;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final LinearLayout layoutChargeBind;

  /**
   * Here layoutCoupon is a plain LinearLayout, whereas the info edit binding's field of the same
   * name is a nested LayoutRetailCouponBinding. Code shared between the two screens cannot treat
   * these fields alike.
   */
  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutInsuranceAcCar;

  @NonNull
  public final LinearLayout layoutInsuranceAcPerson;

  @NonNull
  public final LinearLayout layoutOldGoods;

  @NonNull
  public final LinearLayout layoutPartGoods;

  @NonNull
  public final LinearLayout layoutSubsidy;

  @NonNull
  public final LinearLayout layoutTgGoods;

  @NonNull
  public final TextView nameGoods;

  /**
   * ActivityRetailInfoEditBinding has a field with the same name and the same RecyclerView type,
   * but each one refers to a view in its own layout.
   */
  @NonNull
  public final RecyclerView oldGoodsList;

  @NonNull
  public final RecyclerView partGoodsList;

  @NonNull
  public final TextView payInfoTitle;

  @NonNull
  public final RecyclerView payWayList;

  @NonNull
  public final MoreButtonLayout retailMoreButtons;

  @NonNull
  public final TextView returnTip;

  @NonNull
  public final TextView tagInsurance;

  @NonNull
  public final RecyclerView tgGoodsList;

  @NonNull
  public final CommonPriceEditView totalGoodsPrice;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView txtNoJoin;

  @NonNull
  public final TextView txtSubsidyPrice;

  /**
   * The bindable model for this screen; it is null before setViewModel is called, and observers
   * can react when it is swapped.
   */
  @Bindable
  protected RetailDetailViewModel mViewModel;

  /**
   * With 44 positional view parameters, including eleven LinearLayouts, thirteen TextViews and
   * seven RecyclerViews, the order is the only thing linking each argument to its field. A swap
   * between same-typed arguments compiles but wires the wrong view.
   */
  protected ActivityRetailOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batteryBindList, CommonPriceEditView bikePrice,
      RecyclerView bindChargeList, CopyTextView cardNo, CopyTextView codeGoods,
      CommonNewTitleBar commonTitle, CommonPriceEditView costPrice, CopyTextView cpyOld,
      CommonCopyTextView customerName, CommonPriceEditView discountPrice, ImageView icGoods,
      CopyTextView infoGoods, RecyclerView infoList, LinearLayout layoutBatteryBind,
      LinearLayout layoutBikeNum, LinearLayout layoutBtnGroup, LinearLayout layoutChargeBind,
      LinearLayout layoutCoupon, LinearLayout layoutInsuranceAcCar,
      LinearLayout layoutInsuranceAcPerson, LinearLayout layoutOldGoods,
      LinearLayout layoutPartGoods, LinearLayout layoutSubsidy, LinearLayout layoutTgGoods,
      TextView nameGoods, RecyclerView oldGoodsList, RecyclerView partGoodsList,
      TextView payInfoTitle, RecyclerView payWayList, MoreButtonLayout retailMoreButtons,
      TextView returnTip, TextView tagInsurance, RecyclerView tgGoodsList,
      CommonPriceEditView totalGoodsPrice, CommonPriceEditView totalPrice, TextView tvCode,
      TextView tvCouponCode, TextView tvCouponMoney, TextView tvCouponName, TextView tvCouponPrice,
      TextView tvPlatform, TextView tvPlatformName, TextView txtNoJoin, TextView txtSubsidyPrice) {
    // This must run before the field assignments; it stores the root view and the count of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryBindList = batteryBindList;
    this.bikePrice = bikePrice;
    this.bindChargeList = bindChargeList;
    this.cardNo = cardNo;
    this.codeGoods = codeGoods;
    this.commonTitle = commonTitle;
    this.costPrice = costPrice;
    this.cpyOld = cpyOld;
    this.customerName = customerName;
    this.discountPrice = discountPrice;
    this.icGoods = icGoods;
    this.infoGoods = infoGoods;
    this.infoList = infoList;
    this.layoutBatteryBind = layoutBatteryBind;
    this.layoutBikeNum = layoutBikeNum;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutChargeBind = layoutChargeBind;
    this.layoutCoupon = layoutCoupon;
    this.layoutInsuranceAcCar = layoutInsuranceAcCar;
    this.layoutInsuranceAcPerson = layoutInsuranceAcPerson;
    this.layoutOldGoods = layoutOldGoods;
    this.layoutPartGoods = layoutPartGoods;
    this.layoutSubsidy = layoutSubsidy;
    this.layoutTgGoods = layoutTgGoods;
    this.nameGoods = nameGoods;
    this.oldGoodsList = oldGoodsList;
    this.partGoodsList = partGoodsList;
    this.payInfoTitle = payInfoTitle;
    this.payWayList = payWayList;
    this.retailMoreButtons = retailMoreButtons;
    this.returnTip = returnTip;
    this.tagInsurance = tagInsurance;
    this.tgGoodsList = tgGoodsList;
    this.totalGoodsPrice = totalGoodsPrice;
    this.totalPrice = totalPrice;
    this.tvCode = tvCode;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPlatform = tvPlatform;
    this.tvPlatformName = tvPlatformName;
    this.txtNoJoin = txtNoJoin;
    this.txtSubsidyPrice = txtSubsidyPrice;
  }

  /**
   * The parameter is nullable, and the concrete class decides how a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable RetailDetailViewModel viewModel);

  @Nullable
  public RetailDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityRetailOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_retail_order_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRetailOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_retail_order_detail_new, null, false, component);
  }

  public static ActivityRetailOrderDetailNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailOrderDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_retail_order_detail_new.
    return (ActivityRetailOrderDetailNewBinding)bind(component, view, R.layout.activity_retail_order_detail_new);
  }
}
