/*
 * Wraps the item_aftermarket_goods_detail_img layout, whose one exposed view is the icGoods image.
 * The static inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that reach ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemAftermarketGoodsDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icGoods;

  /**
   * Stores the single ImageView located in the hierarchy. The other arguments go to
   * ViewDataBinding unchanged.
   */
  protected ItemAftermarketGoodsDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGoods = icGoods;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ItemAftermarketGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_aftermarket_goods_detail_img through inflateInternal and passes component
   * through as given.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketGoodsDetailImgBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is left detached.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketGoodsDetailImgBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_img, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ItemAftermarketGoodsDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view came from item_aftermarket_goods_detail_img.
   */
  @Deprecated
  public static ItemAftermarketGoodsDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAftermarketGoodsDetailImgBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_img);
  }
}
