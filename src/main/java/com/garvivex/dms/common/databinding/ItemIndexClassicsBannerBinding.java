/*
 * Declares the binding type for item_index_classics_banner, exposing its two Views, normal and
 * selected, as final fields. The inflate overloads that take no component forward to the
 * component-taking ones with DataBindingUtil's default component. Those overloads call
 * inflateInternal with this layout's id. The bind methods wrap an already inflated view in the
 * same way and cast the result to this type.
 */
package com.garvivex.dms.common.databinding;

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

public abstract class ItemIndexClassicsBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View normal;

  @NonNull
  public final android.view.View selected;

  /**
   * _localFieldCount goes to ViewDataBinding; the two views are assigned once and never change.
   */
  protected ItemIndexClassicsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View normal,
      android.view.View selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normal = normal;
    this.selected = selected;
  }

  @NonNull
  public static ItemIndexClassicsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexClassicsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and, when attachToRoot is true, attaches it
    // there.
    return ViewDataBinding.<ItemIndexClassicsBannerBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.item_index_classics_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexClassicsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexClassicsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated standalone with no parent
    // layout parameters.
    return ViewDataBinding.<ItemIndexClassicsBannerBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.item_index_classics_banner, null, false, component);
  }

  public static ItemIndexClassicsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexClassicsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_index_classics_banner.
    return (ItemIndexClassicsBannerBinding)bind(component, view, com.garvivex.dms.common.R.layout.item_index_classics_banner);
  }
}
