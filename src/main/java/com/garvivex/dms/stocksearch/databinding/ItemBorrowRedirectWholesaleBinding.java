/*
 * Exposes the views of the item_borrow_redirect_wholesale row layout as final fields and carries
 * one bindable BorrowGoodsEntity that drives their text. The inflate overloads inflate that
 * layout, and bind(View) wraps a root that is already inflated; each route ends in
 * ViewDataBinding, which builds ItemBorrowRedirectWholesaleBindingImpl. That subclass's
 * constructor pulls every view out of its slot array and passes it to the constructor here.
 * Callers then hand a bean to setBean, and the pending rebind copies its name, code and quantities
 * into the views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemBorrowRedirectWholesaleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 icImg;

  @NonNull
  public final TextView increase;

  @NonNull
  public final CopyTextView itemCode;

  @NonNull
  public final CopyTextView itemCodeOld;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutOutQty;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final CommonPriceEditView pcPreferential;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final TextView tvRedirectTitle;

  @NonNull
  public final CommonPriceEditView wholesalePrice;

  @Bindable
  protected BorrowGoodsEntity mBean;

  /**
   * Stores each view already found in the inflated hierarchy; _localFieldCount is the number of
   * observable fields watched, which the subclass passes as 0.
   */
  protected ItemBorrowRedirectWholesaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 icImg, TextView increase, CopyTextView itemCode,
      CopyTextView itemCodeOld, TextView itemName, LinearLayout layoutOutQty, TextView partCount,
      CommonPriceEditView pcPreferential, TextView quantityTv, TextView reduce,
      ConstraintLayout root, CommonPriceEditView totalPrice, TextView tvRedirectTitle,
      CommonPriceEditView wholesalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.increase = increase;
    this.itemCode = itemCode;
    this.itemCodeOld = itemCodeOld;
    this.itemName = itemName;
    this.layoutOutQty = layoutOutQty;
    this.partCount = partCount;
    this.pcPreferential = pcPreferential;
    this.quantityTv = quantityTv;
    this.reduce = reduce;
    this.root = root;
    this.totalPrice = totalPrice;
    this.tvRedirectTitle = tvRedirectTitle;
    this.wholesalePrice = wholesalePrice;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the views change when
   * pending bindings run, not inside this call.
   */
  public abstract void setBean(@Nullable BorrowGoodsEntity bean);

  @Nullable
  public BorrowGoodsEntity getBean() {
    return mBean;
  }

  /**
   * Inflates the row into root, attaching it only if attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static ItemBorrowRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowRedirectWholesaleBinding>inflateInternal(inflater, R.layout.item_borrow_redirect_wholesale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so no parent layout params are applied and the caller
   * must add the root view itself.
   */
  @NonNull
  public static ItemBorrowRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowRedirectWholesaleBinding>inflateInternal(inflater, R.layout.item_borrow_redirect_wholesale, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of item_borrow_redirect_wholesale, using the
   * default component.
   */
  public static ItemBorrowRedirectWholesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorrowRedirectWholesaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBorrowRedirectWholesaleBinding)bind(component, view, R.layout.item_borrow_redirect_wholesale);
  }
}
