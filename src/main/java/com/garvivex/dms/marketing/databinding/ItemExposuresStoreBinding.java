/*
 * Holds typed references to the three text views of the item_exposures_store layout (tvStore,
 * tvCount, tvPercent) and has no bindable variables. The static inflate overloads inflate
 * R.layout.item_exposures_store, and bind wraps a view that is already inflated. Each short
 * overload forwards DataBindingUtil's default component to the deprecated overload that takes a
 * component. A subclass supplies the views through the protected constructor.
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

public abstract class ItemExposuresStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPercent;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemExposuresStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStore,
      android.widget.TextView tvCount,
      android.widget.TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStore = tvStore;
    this.tvCount = tvCount;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ItemExposuresStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExposuresStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExposuresStoreBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_exposures_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExposuresStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExposuresStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached; the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<ItemExposuresStoreBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_exposures_store, null, false, component);
  }

  public static ItemExposuresStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExposuresStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_exposures_store layout.
    return (ItemExposuresStoreBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_exposures_store);
  }
}
