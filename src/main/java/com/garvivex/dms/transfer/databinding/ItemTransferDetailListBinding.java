/*
 * Declares typed, non-null handles for the views of the transfer detail list item layout, together
 * with static entry points that create them. Every inflate overload and both bind overloads reach
 * the data binding library with the same layout resource, item_transfer_detail_list. The library
 * then builds a binding subclass for that layout, which passes each view into the protected
 * constructor. Callers take an instance from inflate when they need a new item view, or from bind
 * when the view already exists, and afterwards read the public fields instead of looking views up
 * by id. Overloads that take a component argument are deprecated; the rest supply the library's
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.transfer.R;

/**
 * Abstract so that a subclass can map the layout's views onto these fields; every field is final
 * and assigned once in the constructor.
 */
public abstract class ItemTransferDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomQty;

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
  public final CommonPriceEditView costAmtPrice2;

  @NonNull
  public final CommonPriceEditView costPrice;

  @NonNull
  public final CommonPriceEditView costPrice2;

  @NonNull
  public final TextView differenceGood;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icGood;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final CopyTextView nameGood;

  @NonNull
  public final CommonPriceEditView price;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleBottomQty;

  @NonNull
  public final TextView titleCodeList;

  @NonNull
  public final TextView titleDifference;

  @NonNull
  public final TextView titleTopQty;

  @NonNull
  public final TextView topQty;

  @NonNull
  public final TextView txtOpen;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The views
   * arrive in field order and each is stored as given, so a subclass that passes them in any other
   * order puts the wrong view behind a field name.
   */
  protected ItemTransferDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomQty, LinearLayout btnOpen, CopyTextView codeGood, CopyTextView codeGoodOld,
      RecyclerView codeList, CommonPriceEditView costAmtPrice, CommonPriceEditView costAmtPrice2,
      CommonPriceEditView costPrice, CommonPriceEditView costPrice2, TextView differenceGood,
      ImageView icArrow, ImageView icGood, LinearLayout llPrice, LinearLayout llPrice2,
      CopyTextView nameGood, CommonPriceEditView price, ConstraintLayout root,
      TextView titleBottomQty, TextView titleCodeList, TextView titleDifference,
      TextView titleTopQty, TextView topQty, TextView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomQty = bottomQty;
    this.btnOpen = btnOpen;
    this.codeGood = codeGood;
    this.codeGoodOld = codeGoodOld;
    this.codeList = codeList;
    this.costAmtPrice = costAmtPrice;
    this.costAmtPrice2 = costAmtPrice2;
    this.costPrice = costPrice;
    this.costPrice2 = costPrice2;
    this.differenceGood = differenceGood;
    this.icArrow = icArrow;
    this.icGood = icGood;
    this.llPrice = llPrice;
    this.llPrice2 = llPrice2;
    this.nameGood = nameGood;
    this.price = price;
    this.root = root;
    this.titleBottomQty = titleBottomQty;
    this.titleCodeList = titleCodeList;
    this.titleDifference = titleDifference;
    this.titleTopQty = titleTopQty;
    this.topQty = topQty;
    this.txtOpen = txtOpen;
  }

  /**
   * Main entry point, using the default component. When attachToParent is true the new view is
   * added to parent, so parent must not be null then; a non-null parent also supplies the root's
   * layout params.
   */
  @NonNull
  public static ItemTransferDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_transfer_detail_list and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemTransferDetailListBinding>inflateInternal(inflater, R.layout.item_transfer_detail_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTransferDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached;
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload, but with a caller-supplied component.
    return ViewDataBinding.<ItemTransferDetailListBinding>inflateInternal(inflater, R.layout.item_transfer_detail_list, null, false, component);
  }

  @NonNull
  public static ItemTransferDetailListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must come from item_transfer_detail_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind builds the binding for the given layout id on this view, and the cast
    // relies on that id being this layout.
    return (ItemTransferDetailListBinding)bind(component, view, R.layout.item_transfer_detail_list);
  }
}
