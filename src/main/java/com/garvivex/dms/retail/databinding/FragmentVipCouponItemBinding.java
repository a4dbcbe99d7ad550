/*
 * Holds typed references to the twenty views of one coupon item in
 * R.layout.fragment_vip_coupon_item and the CouponEntity bound to it. The static inflate and bind
 * methods build or attach a binding for that layout, and a subclass implements setEntity and the
 * view updates. Callers inflate one binding per item, then call setEntity with the coupon to show.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.retail.R;

public abstract class FragmentVipCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout layoutEffectTime;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutStatus1;

  /**
   * This field is a ConstraintLayout within the layout, separate from the ViewGroup parameter
   * named root that the inflate methods take as a parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCollectTime;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVerifyPeople;

  @NonNull
  public final TextView tvVerifyStore;

  @NonNull
  public final TextView tvVerifyTime;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDeduction;

  @NonNull
  public final TextView txtExchange;

  @NonNull
  public final AppCompatTextView txtMoney;

  @NonNull
  public final TextView txtMoneySign;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final LinearLayout viewImg;

  /**
   * Written by the subclass's setEntity and returned as it stands by getEntity, so it is null
   * until a coupon is set.
   */
  @Bindable
  protected CouponEntity mEntity;

  /**
   * All twenty views arrive already looked up and are stored in the order given; _localFieldCount
   * is passed on for the subclass's observable fields.
   */
  protected FragmentVipCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerify, ImageView imgVerify, LinearLayout layoutEffectTime,
      LinearLayout layoutMoney, LinearLayout layoutStatus1, ConstraintLayout root,
      TextView tvCollectTime, TextView tvEffectTime, TextView tvName, TextView tvVerifyPeople,
      TextView tvVerifyStore, TextView tvVerifyTime, TextView txtCode, TextView txtDeduction,
      TextView txtExchange, AppCompatTextView txtMoney, TextView txtMoneySign, TextView type,
      RelativeLayout viewHead, LinearLayout viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.imgVerify = imgVerify;
    this.layoutEffectTime = layoutEffectTime;
    this.layoutMoney = layoutMoney;
    this.layoutStatus1 = layoutStatus1;
    this.root = root;
    this.tvCollectTime = tvCollectTime;
    this.tvEffectTime = tvEffectTime;
    this.tvName = tvName;
    this.tvVerifyPeople = tvVerifyPeople;
    this.tvVerifyStore = tvVerifyStore;
    this.tvVerifyTime = tvVerifyTime;
    this.txtCode = txtCode;
    this.txtDeduction = txtDeduction;
    this.txtExchange = txtExchange;
    this.txtMoney = txtMoney;
    this.txtMoneySign = txtMoneySign;
    this.type = type;
    this.viewHead = viewHead;
    this.viewImg = viewImg;
  }

  /**
   * Each subclass decides how the entity's values reach the views; passing null is allowed by the
   * annotation.
   */
  public abstract void setEntity(@Nullable CouponEntity entity);

  @Nullable
  public CouponEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentVipCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the item is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCouponItemBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item is inflated detached and is not attached anywhere.
    return ViewDataBinding.<FragmentVipCouponItemBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon_item, null, false, component);
  }

  @NonNull
  public static FragmentVipCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this item layout and casts the result to this type.
    return (FragmentVipCouponItemBinding)bind(component, view, R.layout.fragment_vip_coupon_item);
  }
}
