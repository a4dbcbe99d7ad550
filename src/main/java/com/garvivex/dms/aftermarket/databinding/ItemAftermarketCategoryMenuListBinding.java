/*
 * Typed handle on the category menu item layout, exposing its root ConstraintLayout, a plain tab
 * View and a title TextView as final fields. A subclass passes in the views already located. The
 * inflate overloads build a new tree from R.layout.item_aftermarket_category_menu_list, and bind
 * wraps an existing one. The shorter overloads supply DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketCategoryMenuListBinding extends ViewDataBinding {
  /**
   * Easy to confuse with getRoot(); the concrete binding fills this field from slot 0, which is
   * the same root view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tab;

  @NonNull
  public final TextView title;

  protected ItemAftermarketCategoryMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, View tab, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tab = tab;
    this.title = title;
  }

  @NonNull
  public static ItemAftermarketCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAftermarketCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the new root to parent; the result is already typed as this
    // class by inflateInternal.
    return ViewDataBinding.<ItemAftermarketCategoryMenuListBinding>inflateInternal(inflater, R.layout.item_aftermarket_category_menu_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root gets no layout params from a container.
    return ViewDataBinding.<ItemAftermarketCategoryMenuListBinding>inflateInternal(inflater, R.layout.item_aftermarket_category_menu_list, null, false, component);
  }

  public static ItemAftermarketCategoryMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketCategoryMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAftermarketCategoryMenuListBinding)bind(component, view, R.layout.item_aftermarket_category_menu_list);
  }
}
