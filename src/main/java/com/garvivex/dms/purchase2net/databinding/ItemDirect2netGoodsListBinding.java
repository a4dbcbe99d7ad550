/*
 * Holds the views of one row in the direct-to-net goods list, together with a bindable
 * PurPoDRespVO bean. Eight child views are exposed as public final fields and assigned once from
 * the subclass's constructor. They include two CopyTextView fields, a CommonPriceEditView, a
 * QMUIRadiusImageView and the quantity LinearLayout. The inflate and bind overloads resolve
 * against R.layout.item_direct2net_goods_list, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). setBean is left to the subclass, while getBean only
 * returns the stored field.
 */
package com.garvivex.dms.purchase2net.databinding;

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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemDirect2netGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final LinearLayout lyOutQty;

  /**
   * Typed as CommonPriceEditView, so the layout's view in this slot must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CommonPriceEditView lyPrice;

  @NonNull
  public final CopyTextView tvItemCode;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Backing field for the bean property, read by getBean and written only through the subclass's
   * setBean.
   */
  @Bindable
  protected PurPoDRespVO mBean;

  /**
   * The view arguments are stored as given, and _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected ItemDirect2netGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView cpyOld, ImageView ivDelete, QMUIRadiusImageView ivImg,
      LinearLayout lyOutQty, CommonPriceEditView lyPrice, CopyTextView tvItemCode,
      TextView tvItemName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpyOld = cpyOld;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.lyOutQty = lyOutQty;
    this.lyPrice = lyPrice;
    this.tvItemCode = tvItemCode;
    this.tvItemName = tvItemName;
    this.tvRemark = tvRemark;
  }

  public abstract void setBean(@Nullable PurPoDRespVO bean);

  @Nullable
  public PurPoDRespVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDirect2netGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_direct2net_goods_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDirect2netGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is only measured against root's layout params, and a list
    // adapter adds it later.
    return ViewDataBinding.<ItemDirect2netGoodsListBinding>inflateInternal(inflater, R.layout.item_direct2net_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirect2netGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_direct2net_goods_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDirect2netGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied until the caller adds the
    // row.
    return ViewDataBinding.<ItemDirect2netGoodsListBinding>inflateInternal(inflater, R.layout.item_direct2net_goods_list, null, false, component);
  }

  public static ItemDirect2netGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDirect2netGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so view must be the root of item_direct2net_goods_list
    // for the returned binding to map its slots correctly.
    return (ItemDirect2netGoodsListBinding)bind(component, view, R.layout.item_direct2net_goods_list);
  }
}
