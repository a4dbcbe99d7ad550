/*
 * Declares the typed view holder for the item_wholesale_good_detail layout, with one final field
 * for each view that has an id. It also has static factories that either inflate that layout or
 * bind a view tree that already exists. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on to the deprecated overloads.
 * Those hand the layout resource to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies the views in the constructor's argument order; the class declares no layout variables,
 * so the view references are the only state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract so a subclass decides how views are located; callers only read the public final view
 * fields, which are never reassigned after construction.
 */
public abstract class ItemWholesaleGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final CopyTextView codeGood;

  @NonNull
  public final CopyTextView codeGoodOld;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final CommonPriceEditView costAmtPrice;

  @NonNull
  public final CommonPriceEditView costAmtPrice0;

  @NonNull
  public final CommonPriceEditView costPrice;

  @NonNull
  public final TextView differenceGood;

  @NonNull
  public final CommonPriceEditView discountPrice;

  @NonNull
  public final TextView exQtyGood;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icGood;

  @NonNull
  public final LinearLayout llCostPrice;

  @NonNull
  public final CopyTextView nameGood;

  @NonNull
  public final TextView qtyGood;

  /**
   * The constructor has a parameter with the same name, so it must write this.root to reach this
   * field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleCodeList;

  @NonNull
  public final TextView titleDifference;

  @NonNull
  public final TextView titleExQty;

  @NonNull
  public final TextView titleQty;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final CommonPriceEditView wholesalePrice;

  /**
   * Every view is passed by position, and several share a type (seven CommonPriceEditView, eight
   * TextView), so swapping two of them here or in the subclass's super call would still compile
   * but wire the wrong view.
   */
  protected ItemWholesaleGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnOpen, CopyTextView codeGood, CopyTextView codeGoodOld, RecyclerView codeList,
      CommonPriceEditView costAmtPrice, CommonPriceEditView costAmtPrice0,
      CommonPriceEditView costPrice, TextView differenceGood, CommonPriceEditView discountPrice,
      TextView exQtyGood, ImageView icArrow, ImageView icGood, LinearLayout llCostPrice,
      CopyTextView nameGood, TextView qtyGood, ConstraintLayout root, TextView titleCodeList,
      TextView titleDifference, TextView titleExQty, TextView titleQty,
      CommonPriceEditView totalPrice, TextView txtOpen, CommonPriceEditView wholesalePrice) {
    // The superclass gets the binding component, the inflated root and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.codeGood = codeGood;
    this.codeGoodOld = codeGoodOld;
    this.codeList = codeList;
    this.costAmtPrice = costAmtPrice;
    this.costAmtPrice0 = costAmtPrice0;
    this.costPrice = costPrice;
    this.differenceGood = differenceGood;
    this.discountPrice = discountPrice;
    this.exQtyGood = exQtyGood;
    this.icArrow = icArrow;
    this.icGood = icGood;
    this.llCostPrice = llCostPrice;
    this.nameGood = nameGood;
    this.qtyGood = qtyGood;
    this.root = root;
    this.titleCodeList = titleCodeList;
    this.titleDifference = titleDifference;
    this.titleExQty = titleExQty;
    this.titleQty = titleQty;
    this.totalPrice = totalPrice;
    this.txtOpen = txtOpen;
    this.wholesalePrice = wholesalePrice;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ItemWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_wholesale_good_detail and returns the binding for it, typed
    // here as this class.
    return ViewDataBinding.<ItemWholesaleGoodDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_good_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleGoodDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_good_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_wholesale_good_detail, because that layout id is
   * what bind uses to choose the binding.
   */
  public static ItemWholesaleGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (ItemWholesaleGoodDetailBinding)bind(component, view, R.layout.item_wholesale_good_detail);
  }
}
