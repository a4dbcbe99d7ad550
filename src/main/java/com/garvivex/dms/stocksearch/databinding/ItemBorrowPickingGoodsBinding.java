/*
 * Exposes the views of the item_borrow_picking_goods layout as final fields and holds three
 * bindable values: a BorrowGoodsEntity bean and two nullable Boolean flags, isEnable and isDirect.
 * A concrete subclass passes in the view references through the protected constructor and
 * implements the three setters; the getters just return the stored fields. The static inflate
 * overloads build a new hierarchy from R.layout.item_borrow_picking_goods, and the bind overloads
 * wrap an existing one. The versions without a component pass DataBindingUtil's default component
 * to the deprecated Object variants.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemBorrowPickingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 icImg;

  @NonNull
  public final TextView increase;

  /**
   * Receives bean.itemCode through CopyTextView's static content setter, and a fixed title string
   * on each full invalidation.
   */
  @NonNull
  public final CopyTextView itemCode;

  @NonNull
  public final CopyTextView itemCodeOld;

  /**
   * Shows bean.itemName as is; a null name leaves the view empty.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutBorrowQty;

  @NonNull
  public final LinearLayout layoutOutQty;

  @NonNull
  public final LinearLayout llPedometer;

  /**
   * Shows bean.scanQty as decimal text.
   */
  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView tvOrderCount;

  /**
   * Shows bean.waitPickingQty as decimal text.
   */
  @NonNull
  public final TextView tvWaitCount;

  /**
   * Shows bean.qty as decimal text.
   */
  @NonNull
  public final TextView tvYCount;

  @NonNull
  public final TextView tvYsm;

  /**
   * Written by setIsEnable; executeBindings writes no view from it.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * Written by setIsDirect; executeBindings writes no view from it.
   */
  @Bindable
  protected Boolean mIsDirect;

  /**
   * Row data read by executeBindings; when it is null the three count views show "0".
   */
  @Bindable
  protected BorrowGoodsEntity mBean;

  /**
   * Keeps each view reference handed over by the subclass, which passes 0 as the local field count
   * because it watches nothing observable.
   */
  protected ItemBorrowPickingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 icImg, TextView increase, CopyTextView itemCode,
      CopyTextView itemCodeOld, TextView itemName, LinearLayout layoutBorrowQty,
      LinearLayout layoutOutQty, LinearLayout llPedometer, TextView partCount, TextView reduce,
      TextView tvOrderCount, TextView tvWaitCount, TextView tvYCount, TextView tvYsm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.increase = increase;
    this.itemCode = itemCode;
    this.itemCodeOld = itemCodeOld;
    this.itemName = itemName;
    this.layoutBorrowQty = layoutBorrowQty;
    this.layoutOutQty = layoutOutQty;
    this.llPedometer = llPedometer;
    this.partCount = partCount;
    this.reduce = reduce;
    this.tvOrderCount = tvOrderCount;
    this.tvWaitCount = tvWaitCount;
    this.tvYCount = tvYCount;
    this.tvYsm = tvYsm;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsDirect(@Nullable Boolean isDirect);

  @Nullable
  public Boolean getIsDirect() {
    return mIsDirect;
  }

  /**
   * Implementations mark the bean dirty and schedule a rebind, unlike the two Boolean setters.
   */
  public abstract void setBean(@Nullable BorrowGoodsEntity bean);

  @Nullable
  public BorrowGoodsEntity getBean() {
    return mBean;
  }

  /**
   * Creates a new row view. As with LayoutInflater, root supplies the layout parameters and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemBorrowPickingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBorrowPickingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_borrow_picking_goods and returns the binding created
    // for it as this type.
    return ViewDataBinding.<ItemBorrowPickingGoodsBinding>inflateInternal(inflater, R.layout.item_borrow_picking_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ItemBorrowPickingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBorrowPickingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowPickingGoodsBinding>inflateInternal(inflater, R.layout.item_borrow_picking_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_borrow_picking_goods instead of inflating a new one.
   */
  public static ItemBorrowPickingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBorrowPickingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBorrowPickingGoodsBinding)bind(component, view, R.layout.item_borrow_picking_goods);
  }
}
