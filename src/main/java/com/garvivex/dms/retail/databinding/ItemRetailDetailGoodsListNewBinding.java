/*
 * Holds typed references to the views of the item_retail_detail_goods_list_new layout and provides
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each inflate path ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * path ends in the base bind call followed by a cast to this class. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so both forms behave alike when
 * no component has been set. The view fields are final and filled once by the constructor, and no
 * bindable variable is declared, so callers only read those fields.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

/**
 * Abstract, so the subclass supplies the binding logic while callers work against this type, which
 * exposes only the view references and factory methods.
 */
public abstract class ItemRetailDetailGoodsListNewBinding extends ViewDataBinding {
  /**
   * Each field below is a view of the layout, final and marked non-null, so code holding a binding
   * can use it without null checks.
   */
  @NonNull
  public final RecyclerView batterySerialList;

  @NonNull
  public final RecyclerView bikeSerialList;

  @NonNull
  public final CopyTextView chargeSerial;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final View footer;

  @NonNull
  public final CopyTextView goodsCode;

  @NonNull
  public final CopyTextView goodsName;

  @NonNull
  public final CommonCopyTextView inWh;

  @NonNull
  public final LinearLayout inWhLayout;

  @NonNull
  public final LinearLayout layoutBatteryPic;

  @NonNull
  public final LinearLayout layoutBatterySerialList;

  @NonNull
  public final LinearLayout layoutBikeSerialList;

  @NonNull
  public final LinearLayout layoutChargePic;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CommonPriceEditView mulPrice;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView returnTipCode;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final TextView viewBatteryPic;

  @NonNull
  public final TextView viewChargePic;

  /**
   * Called only by subclasses with the views already located; it forwards the component, root and
   * count of observed local fields to ViewDataBinding, then stores each view. The argument order
   * must match the field list exactly, because many arguments share a type and a swap would still
   * compile.
   */
  protected ItemRetailDetailGoodsListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batterySerialList, RecyclerView bikeSerialList,
      CopyTextView chargeSerial, CopyTextView cpyOld, TextView emptyTip, View footer,
      CopyTextView goodsCode, CopyTextView goodsName, CommonCopyTextView inWh,
      LinearLayout inWhLayout, LinearLayout layoutBatteryPic, LinearLayout layoutBatterySerialList,
      LinearLayout layoutBikeSerialList, LinearLayout layoutChargePic,
      ConstraintLayout layoutContent, LinearLayout linearLayout4, CommonPriceEditView mulPrice,
      TextView num, TextView numTitle, TextView returnTipCode, CommonPriceEditView totalPrice,
      TextView viewBatteryPic, TextView viewChargePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterySerialList = batterySerialList;
    this.bikeSerialList = bikeSerialList;
    this.chargeSerial = chargeSerial;
    this.cpyOld = cpyOld;
    this.emptyTip = emptyTip;
    this.footer = footer;
    this.goodsCode = goodsCode;
    this.goodsName = goodsName;
    this.inWh = inWh;
    this.inWhLayout = inWhLayout;
    this.layoutBatteryPic = layoutBatteryPic;
    this.layoutBatterySerialList = layoutBatterySerialList;
    this.layoutBikeSerialList = layoutBikeSerialList;
    this.layoutChargePic = layoutChargePic;
    this.layoutContent = layoutContent;
    this.linearLayout4 = linearLayout4;
    this.mulPrice = mulPrice;
    this.num = num;
    this.numTitle = numTitle;
    this.returnTipCode = returnTipCode;
    this.totalPrice = totalPrice;
    this.viewBatteryPic = viewBatteryPic;
    this.viewChargePic = viewChargePic;
  }

  /**
   * Inflates a new row with the default component; with attachToRoot false the parent only
   * supplies layout parameters and the caller, such as a RecyclerView adapter, adds the view
   * itself.
   */
  @NonNull
  public static ItemRetailDetailGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRetailDetailGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the component travels as
    // Object and may be null.
    return ViewDataBinding.<ItemRetailDetailGoodsListNewBinding>inflateInternal(inflater, R.layout.item_retail_detail_goods_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemRetailDetailGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRetailDetailGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailGoodsListNewBinding>inflateInternal(inflater, R.layout.item_retail_detail_goods_list_new, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of creating one; the cast at the end assumes the view
   * was inflated from this layout.
   */
  public static ItemRetailDetailGoodsListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRetailDetailGoodsListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRetailDetailGoodsListNewBinding)bind(component, view, R.layout.item_retail_detail_goods_list_new);
  }
}
