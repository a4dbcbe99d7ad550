/*
 * Declares the typed view holder for the item_wholesale_good_ex layout, together with its one
 * layout variable, a WholesaleGoodsListItemEntity. The constructor stores one final reference for
 * each view that has an id. setEntity is abstract, so the subclass records the new value and
 * schedules a rebind; getEntity only returns the stored field. Static inflate and bind overloads
 * without a component argument use DataBindingUtil's default component. They route to the
 * deprecated overloads, which pass item_wholesale_good_ex to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

/**
 * Callers read views through the public final fields and read the bound item through getEntity.
 */
public abstract class ItemWholesaleGoodExBinding extends ViewDataBinding {
  @NonNull
  public final TextView avalQty;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final CopyTextView codeGood;

  @NonNull
  public final CopyTextView codeGoodOld;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final TextView editCounter;

  @NonNull
  public final TextView exQtyGood;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icGood;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final TextView nameGood;

  @NonNull
  public final TextView nowQtyGood;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView qtyGood;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView scanQty;

  @NonNull
  public final TextView titleCodeList;

  @NonNull
  public final TextView titleExQty;

  @NonNull
  public final TextView titleNowQty;

  @NonNull
  public final TextView titleQty;

  @NonNull
  public final TextView titleScanQty;

  @NonNull
  public final TextView txtAvalQty;

  @NonNull
  public final TextView txtOpen;

  @Bindable
  protected WholesaleGoodsListItemEntity mEntity;

  /**
   * Views are passed by position and twenty of them are TextView, so any reordering must be
   * matched in the subclass's super call or the wrong view is wired without a compile error.
   */
  protected ItemWholesaleGoodExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avalQty, LinearLayout btnOpen, CopyTextView codeGood, CopyTextView codeGoodOld,
      RecyclerView codeList, TextView editCounter, TextView exQtyGood, ImageView icArrow,
      ImageView icGood, LinearLayout layoutCounter, TextView nameGood, TextView nowQtyGood,
      TextView plus, TextView qtyGood, TextView reduce, TextView scanQty, TextView titleCodeList,
      TextView titleExQty, TextView titleNowQty, TextView titleQty, TextView titleScanQty,
      TextView txtAvalQty, TextView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avalQty = avalQty;
    this.btnOpen = btnOpen;
    this.codeGood = codeGood;
    this.codeGoodOld = codeGoodOld;
    this.codeList = codeList;
    this.editCounter = editCounter;
    this.exQtyGood = exQtyGood;
    this.icArrow = icArrow;
    this.icGood = icGood;
    this.layoutCounter = layoutCounter;
    this.nameGood = nameGood;
    this.nowQtyGood = nowQtyGood;
    this.plus = plus;
    this.qtyGood = qtyGood;
    this.reduce = reduce;
    this.scanQty = scanQty;
    this.titleCodeList = titleCodeList;
    this.titleExQty = titleExQty;
    this.titleNowQty = titleNowQty;
    this.titleQty = titleQty;
    this.titleScanQty = titleScanQty;
    this.txtAvalQty = txtAvalQty;
    this.txtOpen = txtOpen;
  }

  /**
   * Implementations store the entity and request a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable WholesaleGoodsListItemEntity entity);

  @Nullable
  public WholesaleGoodsListItemEntity getEntity() {
    // Returns the exact reference setEntity last stored, or null before the first call.
    return mEntity;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static ItemWholesaleGoodExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleGoodExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_wholesale_good_ex and returns the binding for it, typed here
    // as this class.
    return ViewDataBinding.<ItemWholesaleGoodExBinding>inflateInternal(inflater, R.layout.item_wholesale_good_ex, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach the root.
   */
  @NonNull
  public static ItemWholesaleGoodExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleGoodExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleGoodExBinding>inflateInternal(inflater, R.layout.item_wholesale_good_ex, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_wholesale_good_ex, because bind uses that layout
   * id to choose the binding.
   */
  public static ItemWholesaleGoodExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleGoodExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (ItemWholesaleGoodExBinding)bind(component, view, R.layout.item_wholesale_good_ex);
  }
}
