/*
 * Declares the binding type for the purchase order list item: twelve views exposed as final
 * fields, a PurchaseOrderEntity variable and static factories. A subclass receives the views in
 * the constructor and implements setEntity, and getEntity returns the stored value. The inflate
 * overloads inflate R.layout.item_purchase_order_list, those without a component use
 * DataBindingUtil's default component, and bind wraps a view of that layout that is already
 * inflated.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.purchase.R;

public abstract class ItemPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout lyQty;

  @NonNull
  public final TextView orderBill;

  /**
   * The field named root is set from its own constructor argument, separate from _root, which goes
   * to the parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CopyTextView tvOrderNo;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWhName;

  /**
   * Written by the subclass in setEntity; getEntity returns it as is, possibly null.
   */
  @Bindable
  protected PurchaseOrderEntity mEntity;

  /**
   * Each view field is assigned exactly once from its matching argument, so argument order must
   * match the field each argument is meant for.
   */
  protected ItemPurchaseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, NewMoreButtonLayout btnGroup, ImageView ivCheck,
      LinearLayout llStatus, LinearLayout lyQty, TextView orderBill, ConstraintLayout root,
      TextView tvDate, CopyTextView tvOrderNo, TextView tvReturnStatus, TextView tvState,
      TextView tvWhName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnGroup = btnGroup;
    this.ivCheck = ivCheck;
    this.llStatus = llStatus;
    this.lyQty = lyQty;
    this.orderBill = orderBill;
    this.root = root;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvReturnStatus = tvReturnStatus;
    this.tvState = tvState;
    this.tvWhName = tvWhName;
  }

  public abstract void setEntity(@Nullable PurchaseOrderEntity entity);

  @Nullable
  public PurchaseOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; its result is returned as
    // this type.
    return ViewDataBinding.<ItemPurchaseOrderListBinding>inflateInternal(inflater, R.layout.item_purchase_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPurchaseOrderListBinding>inflateInternal(inflater, R.layout.item_purchase_order_list, null, false, component);
  }

  public static ItemPurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_purchase_order_list.
    return (ItemPurchaseOrderListBinding)bind(component, view, R.layout.item_purchase_order_list);
  }
}
