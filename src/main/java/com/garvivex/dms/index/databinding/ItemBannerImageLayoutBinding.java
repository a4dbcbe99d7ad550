/*
 * Binds the banner image item layout, which exposes one ImageView and no variables. Every inflate
 * and bind factory ends in ViewDataBinding with R.layout.item_banner_image_layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;

public abstract class ItemBannerImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageId;

  /**
   * The subclass supplies imageId after mapping. _localFieldCount counts the observable fields the
   * base class watches.
   */
  protected ItemBannerImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
  }

  @NonNull
  public static ItemBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater, so root only supplies layout parameters
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImageLayoutBinding>inflateInternal(inflater, R.layout.item_banner_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent or sizes against one, since it passes null and false.
    return ViewDataBinding.<ItemBannerImageLayoutBinding>inflateInternal(inflater, R.layout.item_banner_image_layout, null, false, component);
  }

  public static ItemBannerImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_banner_image_layout tree.
    return (ItemBannerImageLayoutBinding)bind(component, view, R.layout.item_banner_image_layout);
  }
}
