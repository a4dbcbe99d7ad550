/*
 * Gives typed access to the three views of the o2o_change_good_dialog layout, two text views and
 * one image, once that layout is inflated or an inflated root is bound. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The library builds the concrete
 * subclass, which looks the views up and passes them to the protected constructor.
 */
package com.garvivex.dms.o2o.databinding;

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

public abstract class O2oChangeGoodDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView btnNegative;

  /**
   * Subclasses pass in the views they found by id. The fields are final, so these references stay
   * fixed for the binding's lifetime.
   */
  protected O2oChangeGoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPositive,
      android.widget.ImageView ivClose,
      android.widget.TextView btnNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.btnNegative = btnNegative;
  }

  @NonNull
  public static O2oChangeGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static O2oChangeGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<O2oChangeGoodDialogBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.o2o_change_good_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static O2oChangeGoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static O2oChangeGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<O2oChangeGoodDialogBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.o2o_change_good_dialog, null, false, component);
  }

  public static O2oChangeGoodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static O2oChangeGoodDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind picks the binding by layout id and returns a
    // general type.
    return (O2oChangeGoodDialogBinding)bind(component, view, com.garvivex.dms.o2o.R.layout.o2o_change_good_dialog);
  }
}
