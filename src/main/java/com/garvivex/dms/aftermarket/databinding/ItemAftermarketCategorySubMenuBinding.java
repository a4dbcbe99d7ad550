/*
 * Typed handle on the category sub-menu item layout, exposing a categoryName TextView, a footer
 * View and the layoutContent LinearLayout as final fields set once by the constructor. The inflate
 * overloads build a new view tree from R.layout.item_aftermarket_category_sub_menu, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that accept it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketCategorySubMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  /**
   * Typed as a plain View, so only View methods are available on footer without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * After the ViewDataBinding arguments, the views come in alphabetical field order, and a
   * subclass must pass them in that order.
   */
  protected ItemAftermarketCategorySubMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, View footer, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.footer = footer;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ItemAftermarketCategorySubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAftermarketCategorySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent; parent is marked non-null on
    // this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketCategorySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketCategorySubMenuBinding>inflateInternal(inflater, R.layout.item_aftermarket_category_sub_menu, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketCategorySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemAftermarketCategorySubMenuBinding>inflateInternal(inflater, R.layout.item_aftermarket_category_sub_menu, null, false, component);
  }

  public static ItemAftermarketCategorySubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketCategorySubMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the layout id tells
    // it which binding class to build for view.
    return (ItemAftermarketCategorySubMenuBinding)bind(component, view, R.layout.item_aftermarket_category_sub_menu);
  }
}
