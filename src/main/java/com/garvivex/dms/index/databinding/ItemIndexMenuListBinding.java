/*
 * Holds typed references to the three views of the item_index_menu_list layout: a RecyclerView, a
 * title text view and a LinearLayout. It also offers static factories that inflate that layout or
 * bind an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, and the overloads without a component pass DataBindingUtil's default one. No
 * bindable variables are declared.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.index.R;

public abstract class ItemIndexMenuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvIndexMenusInAll;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Called by a concrete subclass that has already located the views. Each field is set once here
   * and, being final, never reassigned.
   */
  protected ItemIndexMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvIndexMenusInAll, AppCompatTextView menuTitle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvIndexMenusInAll = gvIndexMenusInAll;
    this.menuTitle = menuTitle;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemIndexMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexMenuListBinding>inflateInternal(inflater, R.layout.item_index_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemIndexMenuListBinding>inflateInternal(inflater, R.layout.item_index_menu_list, null, false, component);
  }

  public static ItemIndexMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this layout id to this type.
    return (ItemIndexMenuListBinding)bind(component, view, R.layout.item_index_menu_list);
  }
}
