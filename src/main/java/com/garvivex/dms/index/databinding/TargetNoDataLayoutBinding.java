/*
 * Declares the data-binding type for target_no_data_layout and exposes its image, root
 * ConstraintLayout and text view as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the base class bind
 * with the same id. The overloads without a component argument supply DataBindingUtil's default
 * component. The Impl subclass fills these fields through the protected constructor.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;

public abstract class TargetNoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout targetNoData;

  @NonNull
  public final TextView textView5;

  protected TargetNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout targetNoData, TextView textView5) {
    // _localFieldCount tells the base class how many observable fields it tracks; the Impl passes
    // zero because the layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.targetNoData = targetNoData;
    this.textView5 = textView5;
  }

  @NonNull
  public static TargetNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TargetNoDataLayoutBinding>inflateInternal(inflater, R.layout.target_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TargetNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TargetNoDataLayoutBinding>inflateInternal(inflater, R.layout.target_no_data_layout, null, false, component);
  }

  public static TargetNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TargetNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from target_no_data_layout, whose layout id lets the
    // base class pick this binding type.
    return (TargetNoDataLayoutBinding)bind(component, view, R.layout.target_no_data_layout);
  }
}
