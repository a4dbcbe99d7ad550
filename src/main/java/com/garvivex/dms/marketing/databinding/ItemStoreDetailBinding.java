/*
 * Holds references to the item_store_detail layout's image view and its two text views, a store
 * name and its value, and offers static inflate and bind entry points. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call inflateInternal or bind with the item_store_detail layout id. A subclass supplies the views
 * through the protected constructor.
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

public abstract class ItemStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStoreTag;

  @NonNull
  public final android.widget.TextView tvBlockThreeFirstStoreName;

  @NonNull
  public final android.widget.TextView tvBlockThreeFirstStoreValue;

  /**
   * The views arrive already looked up; this constructor only stores them in the public fields.
   */
  protected ItemStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStoreTag,
      android.widget.TextView tvBlockThreeFirstStoreName,
      android.widget.TextView tvBlockThreeFirstStoreValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreTag = ivStoreTag;
    this.tvBlockThreeFirstStoreName = tvBlockThreeFirstStoreName;
    this.tvBlockThreeFirstStoreValue = tvBlockThreeFirstStoreValue;
  }

  @NonNull
  public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent, which may be
    // null.
    return ViewDataBinding.<ItemStoreDetailBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemStoreDetailBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_store_detail, null, false, component);
  }

  public static ItemStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_detail.
    return (ItemStoreDetailBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_store_detail);
  }
}
