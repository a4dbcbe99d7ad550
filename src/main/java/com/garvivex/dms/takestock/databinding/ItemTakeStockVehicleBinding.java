/*
 * Exposes the views of the item_take_stock_vehicle layout as public final fields, plus a bindable
 * bean of type InvCkDRespVo. The static inflate and bind factories pass
 * R.layout.item_take_stock_vehicle to ViewDataBinding.inflateInternal or bind, and return a
 * concrete subclass such as ItemTakeStockVehicleBindingImpl. Callers inflate or bind first and
 * then call setBean. The subclass then copies the bean's values into these views on the next
 * rebind.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.takestock.R;

public abstract class ItemTakeStockVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RecyclerView lvCodes;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyProLosNum;

  @NonNull
  public final LinearLayout lyTransferNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final CopyTextView tvName;

  @NonNull
  public final TextView tvProLosNum;

  @NonNull
  public final CopyTextView tvTotalNum;

  @NonNull
  public final TextView tvTransferNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVehicleCode;

  @Bindable
  protected InvCkDRespVo mBean;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and ItemTakeStockVehicleBindingImpl passes 0.
   */
  protected ItemTakeStockVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLayout, ImageView ivThumbnail, RecyclerView lvCodes, LinearLayout lyMore,
      LinearLayout lyProLosNum, LinearLayout lyTransferNum, TextView tvMore, CopyTextView tvName,
      TextView tvProLosNum, CopyTextView tvTotalNum, TextView tvTransferNum, TextView tvType,
      TextView tvVehicleCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayout = consLayout;
    this.ivThumbnail = ivThumbnail;
    this.lvCodes = lvCodes;
    this.lyMore = lyMore;
    this.lyProLosNum = lyProLosNum;
    this.lyTransferNum = lyTransferNum;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvProLosNum = tvProLosNum;
    this.tvTotalNum = tvTotalNum;
    this.tvTransferNum = tvTransferNum;
    this.tvType = tvType;
    this.tvVehicleCode = tvVehicleCode;
  }

  /**
   * The subclass stores the bean and schedules a rebind. A null bean is allowed and makes the
   * views show default values.
   */
  public abstract void setBean(@Nullable InvCkDRespVo bean);

  @Nullable
  public InvCkDRespVo getBean() {
    return mBean;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemTakeStockVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated row.
    return ViewDataBinding.<ItemTakeStockVehicleBinding>inflateInternal(inflater, R.layout.item_take_stock_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeStockVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent layout params.
    return ViewDataBinding.<ItemTakeStockVehicleBinding>inflateInternal(inflater, R.layout.item_take_stock_vehicle, null, false, component);
  }

  public static ItemTakeStockVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeStockVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view is expected to be the root of an inflated
    // item_take_stock_vehicle layout.
    return (ItemTakeStockVehicleBinding)bind(component, view, R.layout.item_take_stock_vehicle);
  }
}
