/*
 * Declares the binding type for item_confirm_order_goods_item. It exposes three public final
 * TextViews, txtName, txtNum and txtPrice, has no bindable variable, and offers static factories
 * that inflate the layout or wrap a view already inflated from it.
 */
package com.garvivex.dms.wholesale.databinding;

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

public abstract class ItemConfirmOrderGoodsItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so a reference taken from the binding stays valid for
   * the binding's life.
   */
  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtNum;

  @NonNull
  public final android.widget.TextView txtPrice;

  /**
   * The subclass passes the views in name, num, price order. All three are TextViews, so swapped
   * arguments compile but land in the wrong fields.
   */
  protected ItemConfirmOrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtName,
      android.widget.TextView txtNum,
      android.widget.TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ItemConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemConfirmOrderGoodsItemBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_confirm_order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is left detached and without parent layout params.
    return ViewDataBinding.<ItemConfirmOrderGoodsItemBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_confirm_order_goods_item, null, false, component);
  }

  public static ItemConfirmOrderGoodsItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemConfirmOrderGoodsItemBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_confirm_order_goods_item);
  }
}
