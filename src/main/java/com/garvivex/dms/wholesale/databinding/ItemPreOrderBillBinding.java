/*
 * Gives typed access to sixteen named views of the item_pre_order_bill resource and carries one
 * bindable GoodsBean variable. The views include three CommonPriceEditView price fields, three
 * CopyTextView code fields, image and text controls, and three LinearLayout groups. Static
 * factories inflate that layout or bind to an existing view through the ViewDataBinding base
 * class, which builds the concrete subclass for the layout id and passes the views into the
 * protected constructor. setBean is left abstract, so the concrete subclass decides how a new bean
 * reaches the views, while getBean reads back the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemPreOrderBillBinding extends ViewDataBinding {
  @Bindable
  protected GoodsBean mBean;

  @NonNull
  public final CommonPriceEditView discount;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView increase;

  @NonNull
  public final CopyTextView itemAfterSaleOrderCode;

  @NonNull
  public final CopyTextView itemCode;

  @NonNull
  public final CopyTextView itemCodeOld;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutAvalibleStock;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final TextView txtAvalibleStock;

  @NonNull
  public final CommonPriceEditView wholesalePrice;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may listen to.
   * The sixteen views follow in a fixed order, and the subclass must match that order argument by
   * argument.
   */
  protected ItemPreOrderBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonPriceEditView discount, ImageView icDelete, ImageView icImg, TextView increase,
      CopyTextView itemAfterSaleOrderCode, CopyTextView itemCode, CopyTextView itemCodeOld,
      TextView itemName, LinearLayout layoutAvalibleStock, LinearLayout layoutCount,
      LinearLayout layoutDiscount, TextView partCount, TextView reduce, CommonPriceEditView totalPrice,
      TextView txtAvalibleStock, CommonPriceEditView wholesalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.icDelete = icDelete;
    this.icImg = icImg;
    this.increase = increase;
    this.itemAfterSaleOrderCode = itemAfterSaleOrderCode;
    this.itemCode = itemCode;
    this.itemCodeOld = itemCodeOld;
    this.itemName = itemName;
    this.layoutAvalibleStock = layoutAvalibleStock;
    this.layoutCount = layoutCount;
    this.layoutDiscount = layoutDiscount;
    this.partCount = partCount;
    this.reduce = reduce;
    this.totalPrice = totalPrice;
    this.txtAvalibleStock = txtAvalibleStock;
    this.wholesalePrice = wholesalePrice;
  }

  /**
   * The subclass supplies the body. getBean returns mBean, so an implementation has to store the
   * argument there for getBean to reflect it.
   */
  public abstract void setBean(@Nullable GoodsBean bean);

  @Nullable
  public GoodsBean getBean() {
    // Returns null unless a bean has been stored.
    return mBean;
  }

  @NonNull
  public static ItemPreOrderBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreOrderBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemPreOrderBillBinding>inflateInternal(inflater, R.layout.item_pre_order_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreOrderBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreOrderBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemPreOrderBillBinding>inflateInternal(inflater, R.layout.item_pre_order_bill, null, false, component);
  }

  public static ItemPreOrderBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreOrderBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout id maps to this binding type.
    return (ItemPreOrderBillBinding)bind(component, view, R.layout.item_pre_order_bill);
  }
}
