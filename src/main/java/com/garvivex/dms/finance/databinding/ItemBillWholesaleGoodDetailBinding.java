/*
 * Declares typed handles to the views of the item_bill_wholesale_good_detail layout and one
 * nullable Boolean variable, isPurchaseType, whose setter a concrete subclass supplies. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, using either the
 * default DataBindingComponent or a given one. bind wraps a view already inflated from that
 * layout, and every one of these methods returns this type. The handles cover copyable code and
 * name fields, three price fields, a button with text and arrow views, a nested RecyclerView and
 * quantity labels.
 */
package com.garvivex.dms.finance.databinding;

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

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.finance.R;

public abstract class ItemBillWholesaleGoodDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final CopyTextView codeGood;

  @NonNull
  public final CopyTextView codeGoodOld;

  /**
   * A nested list inside the item. This class sets no adapter or layout manager on it, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final CommonPriceEditView discountPrice;

  @NonNull
  public final TextView exQtyGood;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icGood;

  @NonNull
  public final CopyTextView nameGood;

  /**
   * A ConstraintLayout inside the layout, exposed as a field named root. It is separate from the
   * _root view given to the super constructor, and inside the static inflate methods the name root
   * refers to the parent ViewGroup parameter instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleCodeList;

  @NonNull
  public final TextView titleExQty;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final CommonPriceEditView wholesalePrice;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getIsPurchaseType returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsPurchaseType;

  /**
   * Stores each view argument in its same-named field. ViewDataBinding receives the component, the
   * root view and the count of observable fields.
   */
  protected ItemBillWholesaleGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnOpen, CopyTextView codeGood, CopyTextView codeGoodOld,
      RecyclerView codeList, CommonPriceEditView discountPrice, TextView exQtyGood,
      ImageView icArrow, ImageView icGood, CopyTextView nameGood, ConstraintLayout root,
      TextView titleCodeList, TextView titleExQty, CommonPriceEditView totalPrice, TextView txtOpen,
      CommonPriceEditView wholesalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.codeGood = codeGood;
    this.codeGoodOld = codeGoodOld;
    this.codeList = codeList;
    this.discountPrice = discountPrice;
    this.exQtyGood = exQtyGood;
    this.icArrow = icArrow;
    this.icGood = icGood;
    this.nameGood = nameGood;
    this.root = root;
    this.titleCodeList = titleCodeList;
    this.titleExQty = titleExQty;
    this.totalPrice = totalPrice;
    this.txtOpen = txtOpen;
    this.wholesalePrice = wholesalePrice;
  }

  public abstract void setIsPurchaseType(@Nullable Boolean isPurchaseType);

  @Nullable
  public Boolean getIsPurchaseType() {
    return mIsPurchaseType;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBillWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillWholesaleGoodDetailBinding>inflateInternal(inflater, R.layout.item_bill_wholesale_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemBillWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillWholesaleGoodDetailBinding>inflateInternal(inflater, R.layout.item_bill_wholesale_good_detail, null, false, component);
  }

  public static ItemBillWholesaleGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_bill_wholesale_good_detail.
   */
  @Deprecated
  public static ItemBillWholesaleGoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBillWholesaleGoodDetailBinding)bind(component, view, R.layout.item_bill_wholesale_good_detail);
  }
}
