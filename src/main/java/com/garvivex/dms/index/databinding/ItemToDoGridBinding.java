/*
 * Abstract binding for the item_to_do_grid layout, exposing its title and num TextViews. Each
 * static factory either inflates that layout or binds an existing view, using the default binding
 * component unless one is passed in; the library then builds the concrete subclass from the view's
 * tag.
 */
package com.garvivex.dms.index.databinding;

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

public abstract class ItemToDoGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView num;

  /**
   * The count passed up is the number of observable fields the concrete class watches;
   * ItemToDoGridBindingImpl passes 0.
   */
  protected ItemToDoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.num = num;
  }

  @NonNull
  public static ItemToDoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the new view is not added
    // to it.
    return ViewDataBinding.<ItemToDoGridBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.item_to_do_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToDoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemToDoGridBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.item_to_do_grid, null, false, component);
  }

  public static ItemToDoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToDoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_to_do_grid layout.
    return (ItemToDoGridBinding)bind(component, view, com.garvivex.dms.index.R.layout.item_to_do_grid);
  }
}
