/*
 * Exposes the views of the item_transfer_picking layout as typed final fields, with static
 * factories that inflate the layout or wrap an existing view of it. Beside the quantity, counter
 * and code-list views it carries avaQty, a second bottom quantity row, layoutStayQty and a plain
 * footer view. All factories reach ViewDataBinding with R.layout.item_transfer_picking, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.transfer.R;

/**
 * Abstract; the concrete instance comes from the factories, and the protected constructor assigns
 * each field exactly once.
 */
public abstract class ItemTransferPickingBinding extends ViewDataBinding {
  @NonNull
  public final TextView avaQty;

  @NonNull
  public final TextView bottomQty;

  /**
   * bottomQty2 and bottomQtyTitle2, inside layoutBottomQty2, form a second row that parallels
   * bottomQty and bottomQtyTitle.
   */
  @NonNull
  public final TextView bottomQty2;

  @NonNull
  public final TextView bottomQtyTitle;

  @NonNull
  public final TextView bottomQtyTitle2;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final TextView editCounter;

  /**
   * Declared as View rather than a widget class, so any view type at that id passes the cast, and
   * callers get only the generic View methods without casting further.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutBottomQty;

  @NonNull
  public final LinearLayout layoutBottomQty2;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutLeftQty;

  @NonNull
  public final LinearLayout layoutRightQty;

  @NonNull
  public final LinearLayout layoutStayQty;

  @NonNull
  public final TextView leftQty;

  @NonNull
  public final TextView leftQtyTitle;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView rightQty;

  @NonNull
  public final TextView rightQtyTitle;

  @NonNull
  public final TextView titleCodeList;

  @NonNull
  public final CopyTextView txtCode;

  @NonNull
  public final CopyTextView txtCodeOld;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOpen;

  /**
   * Arguments are copied positionally into the same-named fields; since most are TextView or
   * LinearLayout, a reordering at the call site would compile and bind the wrong views without an
   * error.
   */
  protected ItemTransferPickingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avaQty, TextView bottomQty, TextView bottomQty2,
      TextView bottomQtyTitle, TextView bottomQtyTitle2, LinearLayout btnOpen,
      RecyclerView codeList, TextView editCounter, View footer, ImageView icArrow,
      ImageView icGoods, LinearLayout layoutBottomQty, LinearLayout layoutBottomQty2,
      LinearLayout layoutCounter, LinearLayout layoutLeftQty, LinearLayout layoutRightQty,
      LinearLayout layoutStayQty, TextView leftQty, TextView leftQtyTitle, TextView plus,
      TextView reduce, TextView rightQty, TextView rightQtyTitle, TextView titleCodeList,
      CopyTextView txtCode, CopyTextView txtCodeOld, TextView txtName, TextView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaQty = avaQty;
    this.bottomQty = bottomQty;
    this.bottomQty2 = bottomQty2;
    this.bottomQtyTitle = bottomQtyTitle;
    this.bottomQtyTitle2 = bottomQtyTitle2;
    this.btnOpen = btnOpen;
    this.codeList = codeList;
    this.editCounter = editCounter;
    this.footer = footer;
    this.icArrow = icArrow;
    this.icGoods = icGoods;
    this.layoutBottomQty = layoutBottomQty;
    this.layoutBottomQty2 = layoutBottomQty2;
    this.layoutCounter = layoutCounter;
    this.layoutLeftQty = layoutLeftQty;
    this.layoutRightQty = layoutRightQty;
    this.layoutStayQty = layoutStayQty;
    this.leftQty = leftQty;
    this.leftQtyTitle = leftQtyTitle;
    this.plus = plus;
    this.reduce = reduce;
    this.rightQty = rightQty;
    this.rightQtyTitle = rightQtyTitle;
    this.titleCodeList = titleCodeList;
    this.txtCode = txtCode;
    this.txtCodeOld = txtCodeOld;
    this.txtName = txtName;
    this.txtOpen = txtOpen;
  }

  /**
   * Uses the default component; root provides layout parameters, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemTransferPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferPickingBinding>inflateInternal(inflater, R.layout.item_transfer_picking, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and attachToRoot false, so the returned root is detached and
   * carries no parent-derived layout parameters.
   */
  @NonNull
  public static ItemTransferPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferPickingBinding>inflateInternal(inflater, R.layout.item_transfer_picking, null, false, component);
  }

  /**
   * Attaches to a view that was inflated from item_transfer_picking elsewhere, using the default
   * component.
   */
  public static ItemTransferPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class ViewDataBinding.bind builds, so a view
    // from another layout makes this cast fail.
    return (ItemTransferPickingBinding)bind(component, view, R.layout.item_transfer_picking);
  }
}
