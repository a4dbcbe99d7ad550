/*
 * Declares the view references for the item_wholesale layout, including three QMUIRoundButton
 * actions, a MoreButtonLayout, a CopyTextView and several text views. It also holds one bindable
 * WholesaleListItemEntity: setEntity is abstract, and getEntity returns whatever was last stored,
 * or null before any set. The inflate overloads create the tree from item_wholesale, with or
 * without a parent for layout params, and bind wraps a tree already inflated from it. Each returns
 * the subclass, which assigns these final fields once in its constructor.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual helper that lines up against the edge of its
   * referenced views; it draws nothing itself.
   */
  public final Barrier barrier;

  public final QMUIRoundButton btnCancel;

  public final QMUIRoundButton btnExWarehouse;

  public final QMUIRoundButton btnSub;

  public final LinearLayout consLayout;

  public final TextView customName;

  public final TextView exQuantity;

  public final TextView icReturnStatus;

  public final ImageView imgChx;

  public final MoreButtonLayout layoutMoreButton;

  public final ConstraintLayout llOne;

  public final TextView orderBill;

  public final CopyTextView orderNo;

  public final TextView orderStatus;

  public final TextView orderTime;

  public final AppCompatTextView quantity;

  public final LinearLayout relativeId;

  /**
   * Filled from the view with id root, which is held apart from the layout's top-level view.
   */
  public final ConstraintLayout root;

  public final TextView titleExQuantity;

  public final TextView titleQuantity;

  /**
   * Backed by BR.entity, so setVariable with that id routes here through setEntity.
   */
  @Bindable
  protected WholesaleListItemEntity mEntity;

  /**
   * Twenty views arrive already cast. _localFieldCount is 0 because no observable fields are
   * watched.
   */
  protected ItemWholesaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, QMUIRoundButton btnCancel, QMUIRoundButton btnExWarehouse,
      QMUIRoundButton btnSub, LinearLayout consLayout, TextView customName,
      TextView exQuantity, TextView icReturnStatus, ImageView imgChx,
      MoreButtonLayout layoutMoreButton, ConstraintLayout llOne, TextView orderBill,
      CopyTextView orderNo, TextView orderStatus, TextView orderTime,
      AppCompatTextView quantity, LinearLayout relativeId, ConstraintLayout root,
      TextView titleExQuantity, TextView titleQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnExWarehouse = btnExWarehouse;
    this.btnSub = btnSub;
    this.consLayout = consLayout;
    this.customName = customName;
    this.exQuantity = exQuantity;
    this.icReturnStatus = icReturnStatus;
    this.imgChx = imgChx;
    this.layoutMoreButton = layoutMoreButton;
    this.llOne = llOne;
    this.orderBill = orderBill;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.quantity = quantity;
    this.relativeId = relativeId;
    this.root = root;
    this.titleExQuantity = titleExQuantity;
    this.titleQuantity = titleQuantity;
  }

  /**
   * Implementations store the value in mEntity so that getEntity can return it.
   */
  public abstract void setEntity(@Nullable WholesaleListItemEntity entity);

  @Nullable
  public WholesaleListItemEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component and no parent.
   */
  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleBinding>inflateInternal(inflater, R.layout.item_wholesale, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the inflater takes layout params from the parent without
   * adding the view to it.
   */
  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleBinding>inflateInternal(inflater, R.layout.item_wholesale, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item_wholesale root; the cast holds only for a view inflated from that
   * layout.
   */
  public static ItemWholesaleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWholesaleBinding)bind(component, view, R.layout.item_wholesale);
  }
}
