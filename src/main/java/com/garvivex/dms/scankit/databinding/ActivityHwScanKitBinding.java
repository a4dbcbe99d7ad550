/*
 * Abstract binding for the activity_hw_scan_kit layout: it exposes four of the layout's views as
 * final fields and holds an HwScanKitViewModel, while the subclass decides how the model reaches
 * the views. The static inflate and bind methods all pass this layout's id on to ViewDataBinding,
 * using the default binding component when none is given.
 */
package com.garvivex.dms.scankit.databinding;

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

public abstract class ActivityHwScanKitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rim;

  @NonNull
  public final android.widget.TextView txtNotice;

  @NonNull
  public final android.widget.ImageView icFlashLight;

  @NonNull
  public final android.widget.TextView flashTip;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected com.garvivex.dms.scankit.mvvm.viewmodel.HwScanKitViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, so these fields never change after
   * construction; _localFieldCount is the number of observable fields the binding may watch.
   */
  protected ActivityHwScanKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rim,
      android.widget.TextView txtNotice,
      android.widget.ImageView icFlashLight,
      android.widget.TextView flashTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rim = rim;
    this.txtNotice = txtNotice;
    this.icFlashLight = icFlashLight;
    this.flashTip = flashTip;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.scankit.mvvm.viewmodel.HwScanKitViewModel viewModel);

  @Nullable
  public com.garvivex.dms.scankit.mvvm.viewmodel.HwScanKitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHwScanKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwScanKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityHwScanKitBinding>inflateInternal(inflater, com.garvivex.dms.scankit.R.layout.activity_hw_scan_kit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHwScanKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwScanKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityHwScanKitBinding>inflateInternal(inflater, com.garvivex.dms.scankit.R.layout.activity_hw_scan_kit, null, false, component);
  }

  public static ActivityHwScanKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHwScanKitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the mapper returns this layout's binding; a root whose tag does not
    // match makes DataBinderMapperImpl throw before the cast is reached.
    return (ActivityHwScanKitBinding)bind(component, view, com.garvivex.dms.scankit.R.layout.activity_hw_scan_kit);
  }
}
