/*
 * Declares the view handles and a bindable OrderEntriesDTO for the item_my_order_detail layout,
 * together with static factories that create or attach the concrete binding. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads reach ViewDataBinding.inflateInternal or bind with this layout's id. A subclass
 * implements setEntity and passes the six views to the protected constructor in its parameter
 * order.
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

/**
 * The fields are final and set once in the constructor, so they point to the same views for the
 * binding's whole life.
 */
public abstract class ItemMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView priceId;

  @NonNull
  public final android.widget.TextView orderStock;

  @NonNull
  public final android.widget.ImageView orderImage;

  @NonNull
  public final android.widget.LinearLayout layoutSendOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderDetailRecycle;

  /**
   * Only subclasses write this, through setEntity. It is null until then, and getEntity returns
   * the last value stored.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO mEntity;

  /**
   * Views are assigned by position. Swapping two arguments of the same type, such as priceId and
   * orderStock, would still compile but would fill the wrong field.
   */
  protected ItemMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.TextView priceId,
      android.widget.TextView orderStock,
      android.widget.ImageView orderImage,
      android.widget.LinearLayout layoutSendOrder,
      androidx.recyclerview.widget.RecyclerView orderDetailRecycle) {
    // The parent receives the root view and the observed-field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.priceId = priceId;
    this.orderStock = orderStock;
    this.orderImage = orderImage;
    this.layoutSendOrder = layoutSendOrder;
    this.orderDetailRecycle = orderDetailRecycle;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO entity);

  @Nullable
  public com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderDetailBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderDetailBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_my_order_detail, null, false, component);
  }

  public static ItemMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_order_detail, because the returned binding is chosen by that
    // layout id and then cast to this type.
    return (ItemMyOrderDetailBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_my_order_detail);
  }
}
