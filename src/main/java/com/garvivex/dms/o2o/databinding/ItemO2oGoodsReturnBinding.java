/*
 * Data-binding holder for the item_o2o_goods_return layout, giving typed access to its views and
 * to a nullable Boolean isBike variable. The constructor fills the view fields once, and a
 * concrete subclass supplies setIsBike and applies the value to the views. The static inflate
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that do. Those overloads call inflateInternal with this layout's id. bind wraps a view
 * tree that is already inflated instead of creating one.
 */
package com.garvivex.dms.o2o.databinding;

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

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.o2o.R;

/**
 * Abstract, so the data-binding runtime decides which concrete class inflate and bind return, and
 * callers depend only on these view fields and the isBike accessors.
 */
public abstract class ItemO2oGoodsReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView avaQty;

  @NonNull
  public final TextView avaQtyPart;

  @NonNull
  public final RecyclerView bikeCodeList;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final CopyTextView goodsCode;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutPriceCount;

  @NonNull
  public final CommonPriceEditView priceGoods;

  @NonNull
  public final TextView txtVin;

  /**
   * Last value handed to setIsBike, or null until one is set; a subclass reads it when it rebinds,
   * so the views may still show an older value.
   */
  @Bindable
  protected Boolean mIsBike;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this exact order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemO2oGoodsReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avaQty, TextView avaQtyPart, RecyclerView bikeCodeList, CopyTextView cpyOld,
      CopyTextView goodsCode, TextView goodsName, ImageView icGoods,
      LinearLayout layoutPriceCount, CommonPriceEditView priceGoods, TextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaQty = avaQty;
    this.avaQtyPart = avaQtyPart;
    this.bikeCodeList = bikeCodeList;
    this.cpyOld = cpyOld;
    this.goodsCode = goodsCode;
    this.goodsName = goodsName;
    this.icGoods = icGoods;
    this.layoutPriceCount = layoutPriceCount;
    this.priceGoods = priceGoods;
    this.txtVin = txtVin;
  }

  /**
   * A subclass both stores the value and schedules a rebind, so visibility changes follow from
   * this call rather than from writing mIsBike directly.
   */
  public abstract void setIsBike(@Nullable Boolean isBike);

  @Nullable
  public Boolean getIsBike() {
    // Returns the stored value even if the pending rebind has not yet applied it to the views.
    return mIsBike;
  }

  @NonNull
  public static ItemO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters registered there take
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemO2oGoodsReturnBinding>inflateInternal(inflater, R.layout.item_o2o_goods_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent until one is
    // attached.
    return ViewDataBinding.<ItemO2oGoodsReturnBinding>inflateInternal(inflater, R.layout.item_o2o_goods_return, null, false, component);
  }

  public static ItemO2oGoodsReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oGoodsReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated, then narrows it
    // to this type.
    return (ItemO2oGoodsReturnBinding)bind(component, view, R.layout.item_o2o_goods_return);
  }
}
