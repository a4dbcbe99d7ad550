/*
 * Gives typed access to four views of one grid item, two plain Views named divider and footer, a
 * TextView title and an AppCompatTextView value, and offers static ways to get an instance. The
 * inflate overloads create a new tree from R.layout.item_retail_statics_grid, while bind wraps a
 * tree already inflated from it. The shorter overloads fill in DataBindingUtil's default component
 * and pass on to the deprecated forms. A subclass supplies the views to the protected constructor,
 * which keeps them in the public final fields.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

/**
 * Binding for R.layout.item_retail_statics_grid.
 */
public abstract class ItemRetailStaticsGridBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The views must come from the tree rooted at _root; _localFieldCount is the number of
   * observable fields the subclass will track.
   */
  protected ItemRetailStaticsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View footer, TextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.footer = footer;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemRetailStaticsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailStaticsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the layout params of the inflated
    // top view.
    return ViewDataBinding.<ItemRetailStaticsGridBinding>inflateInternal(inflater, R.layout.item_retail_statics_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailStaticsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailStaticsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container and gives it
    // layout params.
    return ViewDataBinding.<ItemRetailStaticsGridBinding>inflateInternal(inflater, R.layout.item_retail_statics_grid, null, false, component);
  }

  public static ItemRetailStaticsGridBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailStaticsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast gives this subclass
    // type.
    return (ItemRetailStaticsGridBinding)bind(component, view, R.layout.item_retail_statics_grid);
  }
}
