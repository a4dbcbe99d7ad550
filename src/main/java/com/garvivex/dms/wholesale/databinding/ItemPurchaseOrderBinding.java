/*
 * Exposes the four TextViews of the item_purchase_order layout as final fields and provides
 * inflate and bind factories for that layout. The concrete subclass finds the views and passes
 * them to the constructor, which only stores them. Every factory ends in a ViewDataBinding helper
 * keyed by R.layout.item_purchase_order, with DataBindingUtil.getDefaultComponent() used where no
 * component is given.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public abstract class ItemPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgChx;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtNum;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass supplies each
   * with the matching cast.
   */
  protected ItemPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgChx, TextView txtDate, TextView txtId, TextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChx = imgChx;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtNum = txtNum;
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.item_purchase_order, root, attachToParent, component);
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.item_purchase_order, null, false, component);
  }

  public static ItemPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_purchase_order.
    return (ItemPurchaseOrderBinding)bind(component, view, R.layout.item_purchase_order);
  }
}
