/*
 * Declares the four child views of the menu list row as public final fields and offers static
 * factories that inflate or bind the item_aftermarket_menu_list layout. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call ViewDataBinding.inflateInternal or bind with the layout id. The subclass
 * constructor supplies the view instances, which are stored once and cannot be reassigned.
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

public abstract class ItemAftermarketMenuListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View footer;

  @NonNull
  public final android.widget.TextView menu;

  @NonNull
  public final android.widget.TextView originGoodsQuantity;

  @NonNull
  public final android.view.View splitActionBar;

  protected ItemAftermarketMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View footer,
      android.widget.TextView menu,
      android.widget.TextView originGoodsQuantity,
      android.view.View splitActionBar) {
    // The parent stores the root and component first. _localFieldCount is the number of observed
    // fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.menu = menu;
    this.originGoodsQuantity = originGoodsQuantity;
    this.splitActionBar = splitActionBar;
  }

  @NonNull
  public static ItemAftermarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketMenuListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned row gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemAftermarketMenuListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_list, null, false, component);
  }

  public static ItemAftermarketMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_aftermarket_menu_list layout for the cast to this type
    // to hold.
    return (ItemAftermarketMenuListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_list);
  }
}
