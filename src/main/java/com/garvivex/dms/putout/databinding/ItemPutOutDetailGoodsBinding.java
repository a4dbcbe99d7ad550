/*
 * Declares the views of the item_put_out_detail_goods row, including image, item code and name,
 * price editor, location, quantity area and nested bike code list, plus the GoodsEntity the row
 * displays. setEntity is abstract, so the subclass decides how a new entity reaches the views,
 * while getEntity returns whatever was last stored. The static factories inflate the layout or
 * attach to a view that already exists and return the concrete binding.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.putout.GoodsEntity;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.putout.R;

public abstract class ItemPutOutDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final RecyclerView lvBikeCodeList;

  @NonNull
  public final ConstraintLayout lyQty;

  @NonNull
  public final CommonPriceEditView price;

  @NonNull
  public final AppCompatTextView qtyId;

  /**
   * The row's top container, kept as a field so callers can reach the row's outer layout directly.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CopyTextView tvItemCode;

  @NonNull
  public final CopyTextView tvItemCodeOld;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvKey0;

  @NonNull
  public final AppCompatTextView tvKey1;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMore;

  @Bindable
  protected GoodsEntity mEntity;

  protected ItemPutOutDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImg, RecyclerView lvBikeCodeList, ConstraintLayout lyQty,
      CommonPriceEditView price, AppCompatTextView qtyId, ConstraintLayout rootView,
      CopyTextView tvItemCode, CopyTextView tvItemCodeOld, CopyTextView tvItemName,
      AppCompatTextView tvKey0, AppCompatTextView tvKey1, AppCompatTextView tvLocation,
      AppCompatTextView tvMore) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.lvBikeCodeList = lvBikeCodeList;
    this.lyQty = lyQty;
    this.price = price;
    this.qtyId = qtyId;
    this.rootView = rootView;
    this.tvItemCode = tvItemCode;
    this.tvItemCodeOld = tvItemCodeOld;
    this.tvItemName = tvItemName;
    this.tvKey0 = tvKey0;
    this.tvKey1 = tvKey1;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
  }

  /**
   * Implementations are expected to store the entity in mEntity, since getEntity returns that
   * field.
   */
  public abstract void setEntity(@Nullable GoodsEntity entity);

  @Nullable
  public GoodsEntity getEntity() {
    // Returns null before any entity is set or after null has been set.
    return mEntity;
  }

  @NonNull
  public static ItemPutOutDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overloads delegate here, so every inflate path with a parent passes
    // through this call.
    return ViewDataBinding.<ItemPutOutDetailGoodsBinding>inflateInternal(inflater, R.layout.item_put_out_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutOutDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row with no parent, for callers that add it to a container later.
    return ViewDataBinding.<ItemPutOutDetailGoodsBinding>inflateInternal(inflater, R.layout.item_put_out_detail_goods, null, false, component);
  }

  public static ItemPutOutDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutOutDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_put_out_detail_goods.
    return (ItemPutOutDetailGoodsBinding)bind(component, view, R.layout.item_put_out_detail_goods);
  }
}
