/*
 * Exposes the views of the item_transfer_list layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call that receives R.layout.item_transfer_list. The object
 * that call returns is a concrete subclass whose constructor fills these fields through the
 * protected constructor below. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.transfer.R;

public abstract class ItemTransferListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomQty;

  @NonNull
  public final TextView bottomQtyTitle;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final RecyclerView codeList;

  /**
   * Typed as the app's CommonPriceEditView rather than a platform widget, so the layout must hold
   * that class at this id or the subclass cast fails with a ClassCastException.
   */
  @NonNull
  public final CommonPriceEditView commonPrice;

  @NonNull
  public final TextView editCounter;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutBottomQty;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutLeftQty;

  @NonNull
  public final LinearLayout layoutRightQty;

  @NonNull
  public final LinearLayout layoutRightQtyPart;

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
  public final TextView rightQtyPart;

  @NonNull
  public final TextView rightQtyTitle;

  @NonNull
  public final TextView rightQtyTitlePart;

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
   * _localFieldCount goes straight to ViewDataBinding. The remaining arguments are assigned
   * positionally to the same-named fields, and many share a type such as TextView, so two swapped
   * arguments would compile and silently bind the wrong views.
   */
  protected ItemTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomQty, TextView bottomQtyTitle, LinearLayout btnOpen, RecyclerView codeList,
      CommonPriceEditView commonPrice, TextView editCounter, ImageView icArrow, ImageView icDelete,
      ImageView icGoods, LinearLayout layoutBottomQty, LinearLayout layoutCounter,
      LinearLayout layoutLeftQty, LinearLayout layoutRightQty, LinearLayout layoutRightQtyPart,
      TextView leftQty, TextView leftQtyTitle, TextView plus, TextView reduce, TextView rightQty,
      TextView rightQtyPart, TextView rightQtyTitle, TextView rightQtyTitlePart,
      TextView titleCodeList, CopyTextView txtCode, CopyTextView txtCodeOld, TextView txtName,
      TextView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomQty = bottomQty;
    this.bottomQtyTitle = bottomQtyTitle;
    this.btnOpen = btnOpen;
    this.codeList = codeList;
    this.commonPrice = commonPrice;
    this.editCounter = editCounter;
    this.icArrow = icArrow;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.layoutBottomQty = layoutBottomQty;
    this.layoutCounter = layoutCounter;
    this.layoutLeftQty = layoutLeftQty;
    this.layoutRightQty = layoutRightQty;
    this.layoutRightQtyPart = layoutRightQtyPart;
    this.leftQty = leftQty;
    this.leftQtyTitle = leftQtyTitle;
    this.plus = plus;
    this.reduce = reduce;
    this.rightQty = rightQty;
    this.rightQtyPart = rightQtyPart;
    this.rightQtyTitle = rightQtyTitle;
    this.rightQtyTitlePart = rightQtyTitlePart;
    this.titleCodeList = titleCodeList;
    this.txtCode = txtCode;
    this.txtCodeOld = txtCodeOld;
    this.txtName = txtName;
    this.txtOpen = txtOpen;
  }

  /**
   * Inflates a new item view with the default component; with attachToRoot false, root still
   * supplies layout parameters but the view is not added to it.
   */
  @NonNull
  public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferListBinding>inflateInternal(inflater, R.layout.item_transfer_list, root, attachToRoot, component);
  }

  /**
   * Reaches the overload below with a null parent and attachToRoot false, so the inflated root
   * gets no layout parameters from a container and the caller must attach it.
   */
  @NonNull
  public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferListBinding>inflateInternal(inflater, R.layout.item_transfer_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_transfer_list instead of inflating a new one, again
   * using the default component.
   */
  public static ItemTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id given here, so the cast
    // holds only if the view really came from item_transfer_list.
    return (ItemTransferListBinding)bind(component, view, R.layout.item_transfer_list);
  }
}
