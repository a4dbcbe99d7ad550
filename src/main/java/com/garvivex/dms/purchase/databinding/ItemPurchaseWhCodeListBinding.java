/*
 * Declares the binding type for the item_purchase_wh_code_list layout. It has four view fields for
 * the state, date and in-storage views, plus a bindable PurchaseOrderEntity. The subclass resolves
 * the views and implements setEntity, while getEntity returns whatever was last stored. Static
 * factories inflate the layout or bind an existing view, using DataBindingUtil's default component
 * when none is given.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemPurchaseWhCodeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.LinearLayout lyInStorage;

  @NonNull
  public final android.widget.TextView tvInStorage;

  @Bindable
  protected com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity mEntity;

  protected ItemPurchaseWhCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvState,
      android.widget.TextView tvDate,
      android.widget.LinearLayout lyInStorage,
      android.widget.TextView tvInStorage) {
    // The view arguments arrive already resolved and cast by the subclass, in the order the fields
    // are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvDate = tvDate;
    this.lyInStorage = lyInStorage;
    this.tvInStorage = tvInStorage;
  }

  /**
   * The shown implementation stores the entity, sets a dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity getEntity() {
    // Null until setEntity is called or after it is called with null.
    return mEntity;
  }

  @NonNull
  public static ItemPurchaseWhCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseWhCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPurchaseWhCodeListBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_purchase_wh_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseWhCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseWhCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemPurchaseWhCodeListBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_purchase_wh_code_list, null, false, component);
  }

  public static ItemPurchaseWhCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseWhCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast back to this type.
    return (ItemPurchaseWhCodeListBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.item_purchase_wh_code_list);
  }
}
