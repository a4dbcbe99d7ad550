/*
 * Data-binding base class for the local image layout, exposing a LinearLayout named root and the
 * ImageView inside it. The inflate overloads go through ViewDataBinding.inflateInternal, and the
 * bind overloads go through ViewDataBinding.bind, all with layout_local_image. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The class is abstract;
 * LayoutLocalImageBindingImpl extends it and supplies the views.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class LayoutLocalImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final LinearLayout root;

  /**
   * The views are stored as given; the field root is the layout's LinearLayout and is separate
   * from the _root argument that ViewDataBinding keeps.
   */
  protected LayoutLocalImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocal, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocal = imgLocal;
    this.root = root;
  }

  @NonNull
  public static LayoutLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_local_image and returns the binding built for it, attached
    // to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutLocalImageBinding>inflateInternal(inflater, R.layout.layout_local_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is detached.
    return ViewDataBinding.<LayoutLocalImageBinding>inflateInternal(inflater, R.layout.layout_local_image, null, false, component);
  }

  public static LayoutLocalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from layout_local_image; a view from another layout fails here.
    return (LayoutLocalImageBinding)bind(component, view, R.layout.layout_local_image);
  }
}
