/*
 * Gives typed access to the two views of the item_custom_top_navigate_scroll layout: the tab text
 * and its enclosing ConstraintLayout. Each inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that one layout id, supplying DataBindingUtil's default component
 * where the caller gives none. ItemCustomTopNavigateScrollBindingImpl fills the final fields
 * through the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class ItemCustomTopNavigateScrollBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab;

  @NonNull
  public final ConstraintLayout tabCl;

  /**
   * Stores the two mapped views. In the subclass's mapping, tabCl is the layout root and tab is
   * its child with an id.
   */
  protected ItemCustomTopNavigateScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tab, ConstraintLayout tabCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabCl = tabCl;
  }

  @NonNull
  public static ItemCustomTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A non-null root still supplies
    // the layout parameters either way.
    return ViewDataBinding.<ItemCustomTopNavigateScrollBinding>inflateInternal(inflater, R.layout.item_custom_top_navigate_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTopNavigateScrollBinding>inflateInternal(inflater, R.layout.item_custom_top_navigate_scroll, null, false, component);
  }

  public static ItemCustomTopNavigateScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTopNavigateScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout does not match the layout id given here, so the cast holds only
    // for this layout's root.
    return (ItemCustomTopNavigateScrollBinding)bind(component, view, R.layout.item_custom_top_navigate_scroll);
  }
}
