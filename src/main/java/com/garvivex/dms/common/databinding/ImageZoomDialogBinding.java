/*
 * Declares the data binding for image_zoom_dialog, exposing its ViewPager as vpImage. The inflate
 * overloads call ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a
 * view that is already inflated, and the library returns a concrete subclass. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), so both forms of each call give
 * the same result by default.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.R;

public abstract class ImageZoomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpImage;

  /**
   * Receives the ViewPager already located and cast by the subclass, and forwards _localFieldCount
   * for the library's field tracking.
   */
  protected ImageZoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpImage = vpImage;
  }

  @NonNull
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the LayoutParams of the inflated top view.
    return ViewDataBinding.<ImageZoomDialogBinding>inflateInternal(inflater, R.layout.image_zoom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view carries no LayoutParams until it is added to a
    // container.
    return ViewDataBinding.<ImageZoomDialogBinding>inflateInternal(inflater, R.layout.image_zoom_dialog, null, false, component);
  }

  public static ImageZoomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageZoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the library mapping image_zoom_dialog to a subclass of this type.
    return (ImageZoomDialogBinding)bind(component, view, R.layout.image_zoom_dialog);
  }
}
