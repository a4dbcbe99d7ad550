/*
 * Declares non-null handles for the views of the goods row in the transfer edit list, plus static
 * factories that inflate item_transfer_edit_goods_list or bind a view already inflated from it.
 * Every factory ends in the data binding library with that single layout resource. The library
 * builds the subclass, which passes each view to the protected constructor in the declared order.
 * Code that fills a row reads these fields directly without id lookups: the quantity text views
 * and their titles, the counter's reduce, plus and editCounter views, the delete icon and the
 * codeList RecyclerView. Overloads taking a component argument are deprecated; the others use the
 * default component.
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

/**
 * Abstract so that a subclass can supply the views; the 27 fields are final and set once in the
 * constructor.
 */
public abstract class ItemTransferEditGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualQty;

  @NonNull
  public final TextView bottomQty;

  @NonNull
  public final TextView bottomQtyTitle;

  @NonNull
  public final CommonPriceEditView bottomRightQty;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final RecyclerView codeList;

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
  public final LinearLayout layoutBottomRightQty;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutLeftQty;

  @NonNull
  public final LinearLayout layoutRightQty;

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
  public final TextView titleCounter;

  @NonNull
  public final CopyTextView txtCode;

  @NonNull
  public final CopyTextView txtCodeOld;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOpen;

  /**
   * Parameters match the fields in alphabetical order, and each is stored without checks. A
   * subclass must keep that order exactly, or, for example, the counter views plus and reduce
   * would be swapped.
   */
  protected ItemTransferEditGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualQty, TextView bottomQty, TextView bottomQtyTitle,
      CommonPriceEditView bottomRightQty, LinearLayout btnOpen, RecyclerView codeList,
      TextView editCounter, ImageView icArrow, ImageView icDelete, ImageView icGoods,
      LinearLayout layoutBottomQty, LinearLayout layoutBottomRightQty, LinearLayout layoutCounter,
      LinearLayout layoutLeftQty, LinearLayout layoutRightQty, TextView leftQty,
      TextView leftQtyTitle, TextView plus, TextView reduce, TextView rightQty,
      TextView rightQtyTitle, TextView titleCodeList, TextView titleCounter, CopyTextView txtCode,
      CopyTextView txtCodeOld, TextView txtName, TextView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualQty = actualQty;
    this.bottomQty = bottomQty;
    this.bottomQtyTitle = bottomQtyTitle;
    this.bottomRightQty = bottomRightQty;
    this.btnOpen = btnOpen;
    this.codeList = codeList;
    this.editCounter = editCounter;
    this.icArrow = icArrow;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.layoutBottomQty = layoutBottomQty;
    this.layoutBottomRightQty = layoutBottomRightQty;
    this.layoutCounter = layoutCounter;
    this.layoutLeftQty = layoutLeftQty;
    this.layoutRightQty = layoutRightQty;
    this.leftQty = leftQty;
    this.leftQtyTitle = leftQtyTitle;
    this.plus = plus;
    this.reduce = reduce;
    this.rightQty = rightQty;
    this.rightQtyTitle = rightQtyTitle;
    this.titleCodeList = titleCodeList;
    this.titleCounter = titleCounter;
    this.txtCode = txtCode;
    this.txtCodeOld = txtCodeOld;
    this.txtName = txtName;
    this.txtOpen = txtOpen;
  }

  /**
   * Preferred entry point with the default component. attachToParent true adds the view to parent,
   * so parent must not be null in that case; parent also provides layout params.
   */
  @NonNull
  public static ItemTransferEditGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferEditGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_transfer_edit_goods_list and returns the binding cast to this
    // type.
    return ViewDataBinding.<ItemTransferEditGoodsListBinding>inflateInternal(inflater, R.layout.item_transfer_edit_goods_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTransferEditGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is neither attached nor given container layout params; a
    // RecyclerView adapter usually wants the parent overload instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferEditGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ItemTransferEditGoodsListBinding>inflateInternal(inflater, R.layout.item_transfer_edit_goods_list, null, false, component);
  }

  @NonNull
  public static ItemTransferEditGoodsListBinding bind(@NonNull View view) {
    // For an existing view; it must have been inflated from item_transfer_edit_goods_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferEditGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is this binding's layout.
    return (ItemTransferEditGoodsListBinding)bind(component, view, R.layout.item_transfer_edit_goods_list);
  }
}
