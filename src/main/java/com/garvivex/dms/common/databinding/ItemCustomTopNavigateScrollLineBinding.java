/*
 * Gives typed access to the views of the item_custom_top_navigate_scroll_line layout: the tab
 * text, its ConstraintLayout container and an underline view. Every inflate and bind overload
 * passes this one layout id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. ItemCustomTopNavigateScrollLineBindingImpl supplies the views through the
 * protected constructor, after which the final fields cannot change.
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

public abstract class ItemCustomTopNavigateScrollLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final View viewUnderline;

  /**
   * Keeps the tab, its container and the underline in the order the subclass passes them. Any
   * change to the layout's views must be matched both here and in that call.
   */
  protected ItemCustomTopNavigateScrollLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tab, ConstraintLayout tabCl, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabCl = tabCl;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static ItemCustomTopNavigateScrollLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTopNavigateScrollLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTopNavigateScrollLineBinding>inflateInternal(inflater, R.layout.item_custom_top_navigate_scroll_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTopNavigateScrollLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTopNavigateScrollLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ItemCustomTopNavigateScrollLineBinding>inflateInternal(inflater, R.layout.item_custom_top_navigate_scroll_line, null, false, component);
  }

  public static ItemCustomTopNavigateScrollLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTopNavigateScrollLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomTopNavigateScrollLineBinding)bind(component, view, R.layout.item_custom_top_navigate_scroll_line);
  }
}
