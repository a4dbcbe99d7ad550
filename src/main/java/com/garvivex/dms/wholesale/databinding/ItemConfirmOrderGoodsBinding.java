/*
 * Abstract binding for the confirm-order goods item layout, whose only exposed view is a
 * RecyclerView for the goods rows. The inflate overloads create R.layout.item_confirm_order_goods
 * either under an optional parent or detached. The bind overloads wrap an existing view of that
 * layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

public abstract class ItemConfirmOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rycGoods;

  /**
   * Called by the concrete subclass with the RecyclerView it located; _localFieldCount is the
   * number of observed fields.
   */
  protected ItemConfirmOrderGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rycGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rycGoods = rycGoods;
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemConfirmOrderGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller gets a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ItemConfirmOrderGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_order_goods, null, false, component);
  }

  public static ItemConfirmOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_confirm_order_goods layout for the cast to hold.
    return (ItemConfirmOrderGoodsBinding)bind(component, view, R.layout.item_confirm_order_goods);
  }
}
