/*
 * Gives typed access to the update-tip dialog layout: three view fields set once in the
 * constructor, plus a bindable CheckAppVersion entry that a subclass must publish through
 * setEntry. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_update_tip layout, and the overloads without a component pass DataBindingUtil's default
 * one. bind wraps a view that is already inflated instead of inflating a new one.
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

public abstract class DialogUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNegative;

  @NonNull
  public final android.widget.Button btnPositive;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.garvivex.dms.api.entity.CheckAppVersion mEntry;

  protected DialogUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNegative,
      android.widget.Button btnPositive,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvContent = tvContent;
  }

  /**
   * In the Impl shown here, this stores the entry, sets dirty bit 0x1, fires notifyPropertyChanged
   * for BR.entry and requests a rebind.
   */
  public abstract void setEntry(@Nullable com.garvivex.dms.api.entity.CheckAppVersion entry);

  @Nullable
  public com.garvivex.dms.api.entity.CheckAppVersion getEntry() {
    return mEntry;
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateTipBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the layout params of the XML root element are not
    // applied.
    return ViewDataBinding.<DialogUpdateTipBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_update_tip, null, false, component);
  }

  public static DialogUpdateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_update_tip layout, and the result is cast to this
    // type.
    return (DialogUpdateTipBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_update_tip);
  }
}
