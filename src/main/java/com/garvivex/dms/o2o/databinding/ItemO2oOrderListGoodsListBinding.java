/*
 * Declares the typed handles for a goods row layout: eight non-null public view fields, plus
 * static entry points to inflate or bind it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate. Every inflate and bind path resolves the same
 * layout resource, and the concrete subclass supplies the views through the protected constructor.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemO2oOrderListGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icGoods;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsName;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsCode;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView cpyOld;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsVin;

  @NonNull
  public final android.widget.TextView goodsCount;

  @NonNull
  public final com.garvivex.dms.common.view.CommonPriceEditView goodsAmtPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView batteryList;

  /**
   * Called by the concrete binding with views already cast from the mapped tree; _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected ItemO2oOrderListGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icGoods,
      com.garvivex.dms.common.view.CopyTextView goodsName,
      com.garvivex.dms.common.view.CopyTextView goodsCode,
      com.garvivex.dms.common.view.CopyTextView cpyOld,
      com.garvivex.dms.common.view.CopyTextView goodsVin,
      android.widget.TextView goodsCount,
      com.garvivex.dms.common.view.CommonPriceEditView goodsAmtPrice,
      androidx.recyclerview.widget.RecyclerView batteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGoods = icGoods;
    this.goodsName = goodsName;
    this.goodsCode = goodsCode;
    this.cpyOld = cpyOld;
    this.goodsVin = goodsVin;
    this.goodsCount = goodsCount;
    this.goodsAmtPrice = goodsAmtPrice;
    this.batteryList = batteryList;
  }

  @NonNull
  public static ItemO2oOrderListGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root supplies only layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oOrderListGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_o2o_order_list_goods_list and returns its binding, typed to this class.
    return ViewDataBinding.<ItemO2oOrderListGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.item_o2o_order_list_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oOrderListGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oOrderListGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false: the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemO2oOrderListGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.item_o2o_order_list_goods_list, null, false, component);
  }

  public static ItemO2oOrderListGoodsListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oOrderListGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_o2o_order_list_goods_list, the layout id
    // passed here.
    return (ItemO2oOrderListGoodsListBinding)bind(component, view, com.garvivex.dms.o2o.R.layout.item_o2o_order_list_goods_list);
  }
}
