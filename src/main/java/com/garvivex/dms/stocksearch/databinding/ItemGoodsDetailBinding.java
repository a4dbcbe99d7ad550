/*
 * Declares the view fields of the item_goods_detail layout and a bindable BorrowGoodsEntity, plus
 * static factories that inflate or bind that layout. A concrete subclass passes the located views
 * into the protected constructor and implements setEntity. The inflate and bind overloads without
 * a component delegate to the ones that take DataBindingUtil's default component. Those in turn
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

/**
 * Two sections, ccLend and ccReturn, each carry a quantity, second-quantity and difference row.
 * The remaining views show the goods image, name, codes and the tvZpf value.
 */
public abstract class ItemGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccLend;

  @NonNull
  public final ConstraintLayout ccReturn;

  @NonNull
  public final CopyTextView codeGood;

  @NonNull
  public final CopyTextView codeGoodOld;

  @NonNull
  public final TextView differenceGood;

  @NonNull
  public final TextView exQtyGood;

  @NonNull
  public final QMUIRadiusImageView icGood;

  @NonNull
  public final CopyTextView nameGood;

  @NonNull
  public final TextView qtyGood;

  @NonNull
  public final TextView returnDifferenceGood;

  @NonNull
  public final TextView returnExQtyGood;

  @NonNull
  public final TextView returnQtyGood;

  @NonNull
  public final TextView returnTitleDifference;

  @NonNull
  public final TextView returnTitleExQty;

  @NonNull
  public final TextView returnTitleQty;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleDifference;

  @NonNull
  public final TextView titleExQty;

  @NonNull
  public final TextView titleQty;

  @NonNull
  public final TextView titleZpf;

  @NonNull
  public final TextView tvZpf;

  /**
   * Written by the subclass's setEntity and read back by getEntity; it is null until an entity is
   * set.
   */
  @Bindable
  protected BorrowGoodsEntity mEntity;

  /**
   * Only stores each located view in its final field. The binding component, root and local field
   * count go to ViewDataBinding.
   */
  protected ItemGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccLend, ConstraintLayout ccReturn, CopyTextView codeGood,
      CopyTextView codeGoodOld, TextView differenceGood, TextView exQtyGood,
      QMUIRadiusImageView icGood, CopyTextView nameGood, TextView qtyGood,
      TextView returnDifferenceGood, TextView returnExQtyGood, TextView returnQtyGood,
      TextView returnTitleDifference, TextView returnTitleExQty, TextView returnTitleQty,
      ConstraintLayout root, TextView titleDifference, TextView titleExQty, TextView titleQty,
      TextView titleZpf, TextView tvZpf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccLend = ccLend;
    this.ccReturn = ccReturn;
    this.codeGood = codeGood;
    this.codeGoodOld = codeGoodOld;
    this.differenceGood = differenceGood;
    this.exQtyGood = exQtyGood;
    this.icGood = icGood;
    this.nameGood = nameGood;
    this.qtyGood = qtyGood;
    this.returnDifferenceGood = returnDifferenceGood;
    this.returnExQtyGood = returnExQtyGood;
    this.returnQtyGood = returnQtyGood;
    this.returnTitleDifference = returnTitleDifference;
    this.returnTitleExQty = returnTitleExQty;
    this.returnTitleQty = returnTitleQty;
    this.root = root;
    this.titleDifference = titleDifference;
    this.titleExQty = titleExQty;
    this.titleQty = titleQty;
    this.titleZpf = titleZpf;
    this.tvZpf = tvZpf;
  }

  /**
   * Implementations store the entity and schedule a rebind rather than updating views immediately.
   */
  public abstract void setEntity(@Nullable BorrowGoodsEntity entity);

  /**
   * Returns whatever was last stored by setEntity, or null if nothing was.
   */
  @Nullable
  public BorrowGoodsEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root supplies only
   * layout parameters.
   */
  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_goods_detail and returns the binding created for it.
    return ViewDataBinding.<ItemGoodsDetailBinding>inflateInternal(inflater, R.layout.item_goods_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the layout's root layout parameters from the XML are not applied, and
   * the view is not attached.
   */
  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailBinding>inflateInternal(inflater, R.layout.item_goods_detail, null, false, component);
  }

  /**
   * Expects a view that is the root of an item_goods_detail layout already inflated elsewhere.
   */
  public static ItemGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailBinding)bind(component, view, R.layout.item_goods_detail);
  }
}
