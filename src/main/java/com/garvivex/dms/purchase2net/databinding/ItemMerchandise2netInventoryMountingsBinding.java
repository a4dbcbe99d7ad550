/*
 * Declares the binding type for the spare-parts ("mountings") inventory list-item layout. It holds
 * final references to that layout's views, including the reduce and increase controls and the
 * partCount view, and to the bound MerchandiseInventoryEntity. The inflate overloads create a new
 * view tree from R.layout.item_merchandise2net_inventory_mountings, and the bind overloads wrap an
 * existing one; when no component is passed, both use DataBindingUtil's default component.
 * Subclasses implement setEntity and the binding pass.
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MerchandiseInventoryEntity;

public abstract class ItemMerchandise2netInventoryMountingsBinding extends ViewDataBinding {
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
   * The view parameters are in alphabetical order of field name, each stored as given.
   * _localFieldCount is the number of observable fields to track, and the shown subclass passes 0.
   */
  protected ItemMerchandise2netInventoryMountingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView increase, QMUIRadiusImageView ivIcon,
      ImageView ivMountingsDelete, TextView partCount, TextView reduce, TextView tvAvailableStock,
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

  public abstract void setEntity(@Nullable MerchandiseInventoryEntity entity);

  @Nullable
  public MerchandiseInventoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMerchandise2netInventoryMountingsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandise2netInventoryMountingsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding for the new tree.
    return ViewDataBinding.<ItemMerchandise2netInventoryMountingsBinding>inflateInternal(inflater, R.layout.item_merchandise2net_inventory_mountings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchandise2netInventoryMountingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandise2netInventoryMountingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchandise2netInventoryMountingsBinding>inflateInternal(inflater, R.layout.item_merchandise2net_inventory_mountings, null, false, component);
  }

  public static ItemMerchandise2netInventoryMountingsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchandise2netInventoryMountingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the mountings layout.
    return (ItemMerchandise2netInventoryMountingsBinding)bind(component, view, R.layout.item_merchandise2net_inventory_mountings);
  }
}
