/*
 * Abstract binding type for the item_retail_edit_old_goods_info_list layout. It exposes four child
 * views, a footer View and three TextViews for name, quantity and price, and declares no
 * variables. A subclass passes the views to the constructor. The static inflate overloads create
 * the layout, and bind wraps a view already inflated from it. Each non-deprecated factory forwards
 * DataBindingUtil's default component to a deprecated overload, which calls inflateInternal or the
 * inherited bind with the layout's resource id.
 */
package com.garvivex.dms.retail.databinding;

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

public abstract class ItemRetailEditOldGoodsInfoListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on footer.
   */
  @NonNull
  public final android.view.View footer;

  @NonNull
  public final android.widget.TextView oldGoodsName;

  @NonNull
  public final android.widget.TextView oldGoodsQty;

  @NonNull
  public final android.widget.TextView oldGoodsPrice;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array.
   */
  protected ItemRetailEditOldGoodsInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View footer,
      android.widget.TextView oldGoodsName,
      android.widget.TextView oldGoodsQty,
      android.widget.TextView oldGoodsPrice) {
    // The superclass is set up first, then each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.oldGoodsName = oldGoodsName;
    this.oldGoodsQty = oldGoodsQty;
    this.oldGoodsPrice = oldGoodsPrice;
  }

  @NonNull
  public static ItemRetailEditOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailEditOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailEditOldGoodsInfoListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailEditOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailEditOldGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not added to any
    // container.
    return ViewDataBinding.<ItemRetailEditOldGoodsInfoListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_info_list, null, false, component);
  }

  public static ItemRetailEditOldGoodsInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailEditOldGoodsInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the inherited bind resolves the binding for view, then narrows it
    // to this type.
    return (ItemRetailEditOldGoodsInfoListBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_retail_edit_old_goods_info_list);
  }
}
