/*
 * Exposes the views of the item_ui_list_transfer layout as typed final fields and offers the same
 * inflate and bind factories as the other item bindings, all ending in ViewDataBinding with
 * R.layout.item_ui_list_transfer. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one. The instance returned is a
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.CustomMoreButtonLayout;
import com.garvivex.dms.transfer.R;

public abstract class ItemUiListTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowOne;

  /**
   * Typed as the app's CustomMoreButtonLayout, so the view at this id must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final CustomMoreButtonLayout btnGroup;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView currentShops;

  @NonNull
  public final ImageView imgChx;

  @NonNull
  public final TextView leftQty;

  @NonNull
  public final TextView leftQtyTitle;

  @NonNull
  public final ConstraintLayout llOne;

  @NonNull
  public final TextView objStoreName;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView rightQty;

  @NonNull
  public final TextView rightQtyTitle;

  /**
   * Holds the view passed as the last constructor argument, separate from _root, which goes to
   * ViewDataBinding; getRoot() returns that _root view, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Fields are set positionally from these arguments; several share the types TextView and
   * ConstraintLayout, so an order mismatch would compile and bind the wrong views.
   */
  protected ItemUiListTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowOne, CustomMoreButtonLayout btnGroup, ConstraintLayout consLayout,
      TextView currentShops, ImageView imgChx, TextView leftQty, TextView leftQtyTitle,
      ConstraintLayout llOne, TextView objStoreName, TextView orderDate, CopyTextView orderNo,
      TextView orderStatus, TextView rightQty, TextView rightQtyTitle, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowOne = arrowOne;
    this.btnGroup = btnGroup;
    this.consLayout = consLayout;
    this.currentShops = currentShops;
    this.imgChx = imgChx;
    this.leftQty = leftQty;
    this.leftQtyTitle = leftQtyTitle;
    this.llOne = llOne;
    this.objStoreName = objStoreName;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.rightQty = rightQty;
    this.rightQtyTitle = rightQtyTitle;
    this.root = root;
  }

  /**
   * Uses the default component; the parent supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemUiListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUiListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUiListTransferBinding>inflateInternal(inflater, R.layout.item_ui_list_transfer, root, attachToRoot, component);
  }

  /**
   * Ends with a null parent and attachToRoot false, so the caller gets a detached view without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemUiListTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUiListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUiListTransferBinding>inflateInternal(inflater, R.layout.item_ui_list_transfer, null, false, component);
  }

  /**
   * Wraps an existing view of item_ui_list_transfer rather than inflating one.
   */
  public static ItemUiListTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiListTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_ui_list_transfer, because
    // ViewDataBinding.bind selects the class from this layout id.
    return (ItemUiListTransferBinding)bind(component, view, R.layout.item_ui_list_transfer);
  }
}
