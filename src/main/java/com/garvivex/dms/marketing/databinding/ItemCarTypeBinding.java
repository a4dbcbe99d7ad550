/*
 * Holds typed references to the icon image and the two text views of the item_car_type layout and
 * has no bindable variables. The static inflate overloads inflate R.layout.item_car_type, and bind
 * wraps a view that is already inflated. The short overloads forward DataBindingUtil's default
 * component to the deprecated ones that take a component. A subclass supplies the views through
 * the protected constructor.
 */
package com.garvivex.dms.marketing.databinding;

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

public abstract class ItemCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvCarName;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed straight to the base
   * class.
   */
  protected ItemCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvCarName,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCarName = tvCarName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarTypeBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemCarTypeBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_car_type, null, false, component);
  }

  public static ItemCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_car_type layout.
    return (ItemCarTypeBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_car_type);
  }
}
