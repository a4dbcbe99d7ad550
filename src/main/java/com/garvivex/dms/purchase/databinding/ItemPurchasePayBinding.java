/*
 * Declares the binding type for the item_purchase_pay layout. It holds four TextViews, which a
 * subclass resolves and hands to the constructor, plus static factories that either inflate the
 * layout or attach to an existing view. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one.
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

public abstract class ItemPurchasePayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDocNo;

  @NonNull
  public final android.widget.TextView tvSupplier;

  @NonNull
  public final android.widget.TextView tvReceive;

  @NonNull
  public final android.widget.TextView tvPurchasePaymentStore;

  protected ItemPurchasePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDocNo,
      android.widget.TextView tvSupplier,
      android.widget.TextView tvReceive,
      android.widget.TextView tvPurchasePaymentStore) {
    // The local field count tells the base how many observable fields it watches; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocNo = tvDocNo;
    this.tvSupplier = tvSupplier;
    this.tvReceive = tvReceive;
    this.tvPurchasePaymentStore = tvPurchasePaymentStore;
  }

  @NonNull
  public static ItemPurchasePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemPurchasePayBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_purchase_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchasePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view has no parent layout parameters until
    // someone adds it.
    return ViewDataBinding.<ItemPurchasePayBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_purchase_pay, null, false, component);
  }

  public static ItemPurchasePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding type to build for the view, and the result is
    // cast back to this type.
    return (ItemPurchasePayBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.item_purchase_pay);
  }
}
