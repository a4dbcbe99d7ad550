/*
 * Declares the view handle for the purchase order menu item layout
 * R.layout.item_wholesale_purchase_order_menu, exposing its container, the tab view and the title
 * text as final fields. No data variable is declared, so callers set these views directly once
 * they have an instance. The inflate and bind paths pass this layout id to ViewDataBinding and
 * fill in the default binding component when none is given.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesalePurchaseOrderMenuBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 0, which is the layout's top element; it has nothing
   * to do with the root parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View tab;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views once; the subclass passes 0 for _localFieldCount because nothing here
   * is observed.
   */
  protected ItemWholesalePurchaseOrderMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, View tab, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tab = tab;
    this.title = title;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the item is also added to
   * it.
   */
  @NonNull
  public static ItemWholesalePurchaseOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePurchaseOrderMenuBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemWholesalePurchaseOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePurchaseOrderMenuBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemWholesalePurchaseOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalePurchaseOrderMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWholesalePurchaseOrderMenuBinding)bind(component, view, R.layout.item_wholesale_purchase_order_menu);
  }
}
