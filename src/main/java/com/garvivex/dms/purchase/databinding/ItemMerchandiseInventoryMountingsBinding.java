/*
 * Holds typed references to the views of the item_merchandise_inventory_mountings layout and one
 * bindable MerchandiseInventoryEntity, and provides the static ways to get a binding for that
 * layout. The inflate overloads build a new view tree from the layout resource and bind it. The
 * bind overloads wrap a tree that was already inflated from it. The forms without a component
 * argument delegate to the deprecated forms, passing DataBindingUtil's default component.
 * setEntity is left abstract; the concrete binding below stores the entity in mEntity and
 * refreshes partCount from it.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity;

public abstract class ItemMerchandiseInventoryMountingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView increase;

  @NonNull
  public final QMUIRadiusImageView ivIcon;

  @NonNull
  public final ImageView ivMountingsDelete;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView tvAvailableStock;

  @NonNull
  public final TextView tvBatchSendTwoNetNumber;

  @NonNull
  public final TextView tvBatchSendTwoNetNumberTxt;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvMoneyIcon;

  @NonNull
  public final TextView tvTradePrice;

  @Bindable
  protected MerchandiseInventoryEntity mEntity;

  /**
   * Only stores the view references the concrete binding hands in, in this parameter order.
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields, and the
   * concrete binding passes 0.
   */
  protected ItemMerchandiseInventoryMountingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView increase, QMUIRadiusImageView ivIcon, ImageView ivMountingsDelete,
      TextView partCount, TextView reduce, TextView tvAvailableStock,
      TextView tvBatchSendTwoNetNumber, TextView tvBatchSendTwoNetNumberTxt,
      TextView tvCommodityName, TextView tvCommodityNum, TextView tvMoneyIcon,
      TextView tvTradePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increase = increase;
    this.ivIcon = ivIcon;
    this.ivMountingsDelete = ivMountingsDelete;
    this.partCount = partCount;
    this.reduce = reduce;
    this.tvAvailableStock = tvAvailableStock;
    this.tvBatchSendTwoNetNumber = tvBatchSendTwoNetNumber;
    this.tvBatchSendTwoNetNumberTxt = tvBatchSendTwoNetNumberTxt;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNum = tvCommodityNum;
    this.tvMoneyIcon = tvMoneyIcon;
    this.tvTradePrice = tvTradePrice;
  }

  /**
   * Null is accepted: the concrete binding then shows a quantity of 0 in partCount.
   */
  public abstract void setEntity(@Nullable MerchandiseInventoryEntity entity);

  @Nullable
  public MerchandiseInventoryEntity getEntity() {
    return mEntity;
  }

  /**
   * With a parent root and attachToRoot false, LayoutInflater gives the layout's root the parent's
   * layout parameters without adding it to that parent.
   */
  @NonNull
  public static ItemMerchandiseInventoryMountingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandiseInventoryMountingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout's resource id and binds the result, so
    // the object returned is the concrete binding for this layout.
    return ViewDataBinding.<ItemMerchandiseInventoryMountingsBinding>inflateInternal(inflater, R.layout.item_merchandise_inventory_mountings, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater cannot apply the layout parameters declared on the layout's
   * root, so they take effect only once the view is added somewhere.
   */
  @NonNull
  public static ItemMerchandiseInventoryMountingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandiseInventoryMountingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchandiseInventoryMountingsBinding>inflateInternal(inflater, R.layout.item_merchandise_inventory_mountings, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one, so the
   * view passed in must come from item_merchandise_inventory_mountings.
   */
  public static ItemMerchandiseInventoryMountingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchandiseInventoryMountingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMerchandiseInventoryMountingsBinding)bind(component, view, R.layout.item_merchandise_inventory_mountings);
  }
}
