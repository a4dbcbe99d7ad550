/*
 * Exposes the RecyclerView of frag_return_order_details_goods and a bindable
 * ReturnPurchaseDetailsEntity variable, with static factories that inflate that layout or bind an
 * existing view. The entity is stored only through the abstract setEntity and read back unchanged
 * through getEntity. A subclass supplies setEntity. Factories lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;

public abstract class FragReturnOrderDetailsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReturnOrderDetailsGoods;

  @Bindable
  protected ReturnPurchaseDetailsEntity mEntity;

  protected FragReturnOrderDetailsGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReturnOrderDetailsGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReturnOrderDetailsGoods = rvReturnOrderDetailsGoods;
  }

  /**
   * Nullable, so callers may clear the entity as well as set it.
   */
  public abstract void setEntity(@Nullable ReturnPurchaseDetailsEntity entity);

  @Nullable
  public ReturnPurchaseDetailsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragReturnOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturnOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragReturnOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.frag_return_order_details_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragReturnOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturnOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragReturnOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.frag_return_order_details_goods, null, false, component);
  }

  public static FragReturnOrderDetailsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReturnOrderDetailsGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the frag_return_order_details_goods layout id, so the view is
    // expected to come from that layout.
    return (FragReturnOrderDetailsGoodsBinding)bind(component, view, R.layout.frag_return_order_details_goods);
  }
}
