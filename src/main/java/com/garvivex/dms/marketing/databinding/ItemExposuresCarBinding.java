/*
 * Holds typed references to the three text views of the item_exposures_car layout (tvCar,
 * tvCarCount, tvCarPercent) and has no bindable variables. The static inflate overloads inflate
 * R.layout.item_exposures_car, and bind wraps a view that is already inflated. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take a component. A
 * subclass fills the fields through the protected constructor.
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

public abstract class ItemExposuresCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCar;

  @NonNull
  public final android.widget.TextView tvCarCount;

  @NonNull
  public final android.widget.TextView tvCarPercent;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemExposuresCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCar,
      android.widget.TextView tvCarCount,
      android.widget.TextView tvCarPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCar = tvCar;
    this.tvCarCount = tvCarCount;
    this.tvCarPercent = tvCarPercent;
  }

  @NonNull
  public static ItemExposuresCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExposuresCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExposuresCarBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_exposures_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExposuresCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExposuresCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ItemExposuresCarBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_exposures_car, null, false, component);
  }

  public static ItemExposuresCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExposuresCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_exposures_car layout.
    return (ItemExposuresCarBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_exposures_car);
  }
}
