/*
 * Holds references to the two plain Views of the item_index_banner layout, normal and selected.
 * Each static inflate and bind overload passes this layout id to ViewDataBinding's inflateInternal
 * or bind, using DataBindingUtil's default component when none is supplied. The protected
 * constructor places the mapped views into final fields.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class ItemIndexBannerBinding extends ViewDataBinding {
  @NonNull
  public final View normal;

  @NonNull
  public final View selected;

  /**
   * normal and selected are both plain Views, so only the argument order keeps each view in its
   * own field.
   */
  protected ItemIndexBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View normal, View selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normal = normal;
    this.selected = selected;
  }

  @NonNull
  public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and the view joins root only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemIndexBannerBinding>inflateInternal(inflater, R.layout.item_index_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBannerBinding>inflateInternal(inflater, R.layout.item_index_banner, null, false, component);
  }

  public static ItemIndexBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_index_banner.
    return (ItemIndexBannerBinding)bind(component, view, R.layout.item_index_banner);
  }
}
