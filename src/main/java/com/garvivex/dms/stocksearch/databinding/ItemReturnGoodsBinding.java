/*
 * Declares the typed binding for the return-goods item layout. It holds final references to ten of
 * its views and three bindable variables: an enable flag, a direct flag and a BorrowGoodsEntity.
 * The inflate and bind factories all end in ViewDataBinding with R.layout.item_return_goods. The
 * concrete subclass returned for that layout supplies the setters and writes the views.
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

/**
 * Callers use this type and its static factories. The setters are abstract, so storing a value and
 * scheduling view updates is left to the subclass.
 */
public abstract class ItemReturnGoodsBinding extends ViewDataBinding {
  public final CopyTextView cpyOld;

  public final QMUIRadiusImageView2 icImg;

  public final TextView increase;

  public final CopyTextView itemCode;

  public final TextView itemName;

  public final LinearLayout layoutOutQty;

  public final TextView partCount;

  public final TextView reduce;

  public final TextView tvYCount;

  public final TextView tvYsm;

  /**
   * These fields are written only through the subclass setters. The getters return whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsDirect;

  @Bindable
  protected BorrowGoodsEntity mBean;

  /**
   * The superclass receives only the component, root and local field count. Each view argument is
   * stored in the matching final field, so the argument order must match the subclass's call.
   */
  protected ItemReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView cpyOld, QMUIRadiusImageView2 icImg, TextView increase, CopyTextView itemCode,
      TextView itemName, LinearLayout layoutOutQty, TextView partCount, TextView reduce,
      TextView tvYCount, TextView tvYsm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpyOld = cpyOld;
    this.icImg = icImg;
    this.increase = increase;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.layoutOutQty = layoutOutQty;
    this.partCount = partCount;
    this.reduce = reduce;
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

  public abstract void setBean(@Nullable BorrowGoodsEntity bean);

  @Nullable
  public BorrowGoodsEntity getBean() {
    return mBean;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, already
    // cast to this type.
    return ViewDataBinding.<ItemReturnGoodsBinding>inflateInternal(inflater, R.layout.item_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return ViewDataBinding.<ItemReturnGoodsBinding>inflateInternal(inflater, R.layout.item_return_goods, null, false, component);
  }

  public static ItemReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes the view came from
    // item_return_goods.
    return (ItemReturnGoodsBinding)bind(component, view, R.layout.item_return_goods);
  }
}
