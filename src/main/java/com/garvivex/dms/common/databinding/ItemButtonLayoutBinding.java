/*
 * Declares the data binding for item_button_layout, exposing a plain View named border and a
 * TextView named buttonId. The inflate overloads route to ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap an existing view through the library, which returns a
 * concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the subclass hands both views in through the
 * protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class ItemButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView buttonId;

  /**
   * Stores both views as located by the subclass and forwards _localFieldCount to ViewDataBinding
   * for observable-field tracking.
   */
  protected ItemButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView buttonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.buttonId = buttonId;
  }

  @NonNull
  public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only shapes the LayoutParams of the inflated top view, and
    // the binding's root is that top view.
    return ViewDataBinding.<ItemButtonLayoutBinding>inflateInternal(inflater, R.layout.item_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no LayoutParams until it is added somewhere.
    return ViewDataBinding.<ItemButtonLayoutBinding>inflateInternal(inflater, R.layout.item_button_layout, null, false, component);
  }

  public static ItemButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps item_button_layout to a subclass of this type.
    return (ItemButtonLayoutBinding)bind(component, view, R.layout.item_button_layout);
  }
}
