/*
 * Gives typed references to the views of the goods-return list item layout, plus one bindable
 * Boolean, and supplies static factories that either inflate that layout or wrap a view of it that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_wholesale_goods_return. The library then creates the concrete subclass, which
 * fills these fields through the protected constructor. Callers set the price flag through the
 * abstract setter, which the subclass implements, and read it back with getIsPriceLook.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleGoodsReturnBinding extends ViewDataBinding {
  /**
   * Backing value for the isPriceLook variable. The subclass's setter writes it and getIsPriceLook
   * reads it. It is a boxed Boolean that starts unset, so readers must allow for null.
   */
  @Bindable
  protected Boolean mIsPriceLook;

  public final TextView avaTxt;

  public final CommonPriceEditView bikePrice;

  public final LinearLayout btnOpen;

  public final CopyTextView codeGoods;

  public final CopyTextView codeGoodsOld;

  public final LinearLayout countLayout;

  public final EditText editRemark;

  public final View footer;

  public final ImageView icArrow;

  public final QMUIRadiusImageView icReturnGoods;

  public final LinearLayout layoutAvaQty;

  public final LinearLayout layoutCount;

  public final ConstraintLayout layoutData;

  public final LinearLayout layoutRemark;

  public final LinearLayout layoutReturnQty;

  public final ConstraintLayout layoutVinNumber;

  public final TextView min;

  public final TextView nameGoods;

  public final CommonPriceEditView partPrice;

  public final TextView plus;

  public final TextView quantity;

  public final TextView returnQty;

  public final TextView scanCount;

  public final LinearLayout scanCountLayout;

  public final TextView scanQty;

  public final TextView submitQty;

  public final TextView titleRemark;

  public final TextView txtOpen;

  public final RecyclerView vinNumberList;

  public final TextView vinNumberTitle;

  /**
   * Each view parameter goes into the final field of the same name. Many parameters share a type,
   * for example bikePrice and partPrice are both CommonPriceEditView, so swapped arguments would
   * still compile and silently expose the wrong view.
   */
  protected ItemWholesaleGoodsReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avaTxt, CommonPriceEditView bikePrice, LinearLayout btnOpen, CopyTextView codeGoods,
      CopyTextView codeGoodsOld, LinearLayout countLayout, EditText editRemark, View footer,
      ImageView icArrow, QMUIRadiusImageView icReturnGoods, LinearLayout layoutAvaQty,
      LinearLayout layoutCount, ConstraintLayout layoutData, LinearLayout layoutRemark,
      LinearLayout layoutReturnQty, ConstraintLayout layoutVinNumber, TextView min,
      TextView nameGoods, CommonPriceEditView partPrice, TextView plus, TextView quantity,
      TextView returnQty, TextView scanCount, LinearLayout scanCountLayout, TextView scanQty,
      TextView submitQty, TextView titleRemark, TextView txtOpen, RecyclerView vinNumberList,
      TextView vinNumberTitle) {
    // The superclass records the binding component, the root view and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avaTxt = avaTxt;
    this.bikePrice = bikePrice;
    this.btnOpen = btnOpen;
    this.codeGoods = codeGoods;
    this.codeGoodsOld = codeGoodsOld;
    this.countLayout = countLayout;
    this.editRemark = editRemark;
    this.footer = footer;
    this.icArrow = icArrow;
    this.icReturnGoods = icReturnGoods;
    this.layoutAvaQty = layoutAvaQty;
    this.layoutCount = layoutCount;
    this.layoutData = layoutData;
    this.layoutRemark = layoutRemark;
    this.layoutReturnQty = layoutReturnQty;
    this.layoutVinNumber = layoutVinNumber;
    this.min = min;
    this.nameGoods = nameGoods;
    this.partPrice = partPrice;
    this.plus = plus;
    this.quantity = quantity;
    this.returnQty = returnQty;
    this.scanCount = scanCount;
    this.scanCountLayout = scanCountLayout;
    this.scanQty = scanQty;
    this.submitQty = submitQty;
    this.titleRemark = titleRemark;
    this.txtOpen = txtOpen;
    this.vinNumberList = vinNumberList;
    this.vinNumberTitle = vinNumberTitle;
  }

  /**
   * The concrete subclass implements this; this class only holds the value in mIsPriceLook.
   */
  public abstract void setIsPriceLook(Boolean isPriceLook);

  public Boolean getIsPriceLook() {
    return mIsPriceLook;
  }

  /**
   * Inflates item_wholesale_goods_return under root with the default binding component. For
   * RecyclerView rows, attachToRoot must be false because the adapter adds the view itself.
   */
  @NonNull
  public static ItemWholesaleGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id and the given component to inflateInternal, which inflates the layout
   * and returns the binding built for it; the type argument fixes the return type.
   */
  @NonNull
  @Deprecated
  public static ItemWholesaleGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleGoodsReturnBinding>inflateInternal(inflater, R.layout.item_wholesale_goods_return, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static ItemWholesaleGoodsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleGoodsReturnBinding>inflateInternal(inflater, R.layout.item_wholesale_goods_return, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemWholesaleGoodsReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleGoodsReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class; the cast holds only if the
    // view really comes from item_wholesale_goods_return.
    return (ItemWholesaleGoodsReturnBinding)bind(component, view, R.layout.item_wholesale_goods_return);
  }
}
