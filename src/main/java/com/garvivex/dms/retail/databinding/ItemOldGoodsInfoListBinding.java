/*
 * Gives typed access to the views of the item_old_goods_info_list layout and holds the
 * SalesListing shown in it, exposed as the bindable bean property. Callers pass the listing to
 * setBean, whose subclass implementation stores it in mBean and schedules a rebind that writes its
 * name, quantity and price into the views; getBean returns whatever was last stored. The static
 * inflate and bind overloads all end in ViewDataBinding helpers with this layout's id, those
 * without a component using DataBindingUtil's default.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;

public abstract class ItemOldGoodsInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView returnTag;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final RecyclerView vinList;

  @Bindable
  protected SalesListing mBean;

  /**
   * Subclass-only; the views must already be found inside _root, and _localFieldCount is handed to
   * ViewDataBinding for its observed-field tracking.
   */
  protected ItemOldGoodsInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView priceUnit, TextView qty, TextView returnTag,
      TextView tvItemPrice, RecyclerView vinList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.priceUnit = priceUnit;
    this.qty = qty;
    this.returnTag = returnTag;
    this.tvItemPrice = tvItemPrice;
    this.vinList = vinList;
  }

  /**
   * A null bean is accepted; the row then shows no name, the quantity text "*0" and the formatted
   * price of 0.0.
   */
  public abstract void setBean(@Nullable SalesListing bean);

  @Nullable
  public SalesListing getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and only borrowing root's layout
    // parameters; a null root gives neither.
    return ViewDataBinding.<ItemOldGoodsInfoListBinding>inflateInternal(inflater, R.layout.item_old_goods_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOldGoodsInfoListBinding>inflateInternal(inflater, R.layout.item_old_goods_info_list, null, false, component);
  }

  public static ItemOldGoodsInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldGoodsInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast depends on
    // it being this layout's binding.
    return (ItemOldGoodsInfoListBinding)bind(component, view, R.layout.item_old_goods_info_list);
  }
}
