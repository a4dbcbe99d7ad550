/*
 * Declares the view handle for the return edit list row layout
 * R.layout.item_wholesale_return_edit_list. It holds text views, two CopyTextView code views, two
 * CommonPriceEditView editors, an EditText, a nested RecyclerView, image views and layout
 * containers as final fields. No data variable or bindable field is declared, so callers apply
 * every displayed value and listener through these fields. Instances come from inflate or bind,
 * which pass this layout id and a binding component to ViewDataBinding; the shorter overloads fill
 * in the default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleReturnEditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView avaQty;

  @NonNull
  public final LinearLayout btnOpen;

  /**
   * codeGoods and codeGoodsOld use CopyTextView, whose static setters for title and content are
   * also used by the purchase order list row.
   */
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView codeGoodsOld;

  /**
   * A RecyclerView nested inside the row. Nothing here sets its adapter or layout manager, and
   * without a layout manager it lays out no items.
   */
  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final TextView editCount;

  /**
   * Two separate price editors of the same type; nothing in this class links their values.
   */
  @NonNull
  public final CommonPriceEditView editPrice;

  @NonNull
  public final CommonPriceEditView editPriceTop;

  /**
   * The only EditText in the row. editCount is a TextView, so its count changes through code
   * rather than typing.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutSecondInfo;

  @NonNull
  public final LinearLayout layoutTopNum;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView nameGoods;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView returnQty;

  @NonNull
  public final TextView scanQty;

  @NonNull
  public final TextView titleCodeList;

  @NonNull
  public final TextView txtOpen;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Swapping two of the same type, such as min and plus or the two price
   * editors, would pass every cast but wire the wrong view.
   */
  protected ItemWholesaleReturnEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avaQty, LinearLayout btnOpen, CopyTextView codeGoods,
      CopyTextView codeGoodsOld, RecyclerView codeList, TextView editCount,
      CommonPriceEditView editPrice, CommonPriceEditView editPriceTop, EditText editRemark,
      View footer, ImageView icArrow, ImageView icDelete, ImageView icGoods,
      LinearLayout layoutCount, ConstraintLayout layoutData, LinearLayout layoutRemark,
      LinearLayout layoutSecondInfo, LinearLayout layoutTopNum, TextView min, TextView nameGoods,
      TextView plus, TextView returnQty, TextView scanQty, TextView titleCodeList,
      TextView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaQty = avaQty;
    this.btnOpen = btnOpen;
    this.codeGoods = codeGoods;
    this.codeGoodsOld = codeGoodsOld;
    this.codeList = codeList;
    this.editCount = editCount;
    this.editPrice = editPrice;
    this.editPriceTop = editPriceTop;
    this.editRemark = editRemark;
    this.footer = footer;
    this.icArrow = icArrow;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.layoutCount = layoutCount;
    this.layoutData = layoutData;
    this.layoutRemark = layoutRemark;
    this.layoutSecondInfo = layoutSecondInfo;
    this.layoutTopNum = layoutTopNum;
    this.min = min;
    this.nameGoods = nameGoods;
    this.plus = plus;
    this.returnQty = returnQty;
    this.scanQty = scanQty;
    this.titleCodeList = titleCodeList;
    this.txtOpen = txtOpen;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is also added; a
   * RecyclerView adapter must pass false because the list adds the row itself.
   */
  @NonNull
  public static ItemWholesaleReturnEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleReturnEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleReturnEditListBinding>inflateInternal(inflater, R.layout.item_wholesale_return_edit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row has no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemWholesaleReturnEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleReturnEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleReturnEditListBinding>inflateInternal(inflater, R.layout.item_wholesale_return_edit_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and returns it as
   * this type.
   */
  public static ItemWholesaleReturnEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleReturnEditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWholesaleReturnEditListBinding)bind(component, view, R.layout.item_wholesale_return_edit_list);
  }
}
