/*
 * Exposes the views of the item_code layout (the serial TextView, the delete ImageView and the
 * root LinearLayout) as fields. Its static inflate and bind helpers all pass through to
 * ViewDataBinding for that layout, using the default binding component unless one is given.
 * ItemCodeBindingImpl provides the concrete instance.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public abstract class ItemCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final LinearLayout root;

  /**
   * Receives the views already located by the subclass and keeps them as final fields.
   */
  protected ItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ImageView icDelete, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.icDelete = icDelete;
    this.root = root;
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_code into the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, null, false, component);
  }

  public static ItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated item_code view and casts the result to this type.
    return (ItemCodeBinding)bind(component, view, R.layout.item_code);
  }
}
