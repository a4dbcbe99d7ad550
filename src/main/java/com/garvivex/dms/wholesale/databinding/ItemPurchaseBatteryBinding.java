/*
 * Holds typed references to the fourteen named views of the item_purchase_battery layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The constructor only stores views the concrete subclass has already located, so each final field
 * is set once and never changes. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.item_purchase_battery. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemPurchaseBatteryBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutReSelect;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView nameGoods;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView txtReSelect;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final Placeholder viewHolder;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it; the subclass passes 0 because nothing in this layout is observed.
   */
  protected ItemPurchaseBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView codeGoods, CopyTextView codeGoodsOld, ImageView icDelete, ImageView icGoods,
      ImageView imgStock, LinearLayout layoutCount, LinearLayout layoutReSelect, TextView min,
      TextView nameGoods, TextView plus, TextView quantity, TextView txtReSelect,
      TextView txtStock, Placeholder viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoods = codeGoods;
    this.codeGoodsOld = codeGoodsOld;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.imgStock = imgStock;
    this.layoutCount = layoutCount;
    this.layoutReSelect = layoutReSelect;
    this.min = min;
    this.nameGoods = nameGoods;
    this.plus = plus;
    this.quantity = quantity;
    this.txtReSelect = txtReSelect;
    this.txtStock = txtStock;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public static ItemPurchaseBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The default component is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent, and a null component is accepted.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to root at once; with false, root only
    // supplies layout parameters and the caller must attach the view.
    return ViewDataBinding.<ItemPurchaseBatteryBinding>inflateInternal(inflater, R.layout.item_purchase_battery, root, attachToParent, component);
  }

  @NonNull
  public static ItemPurchaseBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPurchaseBatteryBinding>inflateInternal(inflater, R.layout.item_purchase_battery, null, false, component);
  }

  public static ItemPurchaseBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_purchase_battery, because the
    // layout id selects which binding class the mapper builds.
    return (ItemPurchaseBatteryBinding)bind(component, view, R.layout.item_purchase_battery);
  }
}
