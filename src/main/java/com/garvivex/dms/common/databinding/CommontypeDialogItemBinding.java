/*
 * Gives typed access to the one TextView in the commontype_dialog_item layout. Its static methods
 * either inflate that layout or attach to a view already inflated from it. Each convenience
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes an explicit component. That overload passes this layout's resource id to the
 * ViewDataBinding library, which builds the concrete subclass.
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

public abstract class CommontypeDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWhItem;

  /**
   * Receives the TextView already located in the view tree. The local field count goes to
   * ViewDataBinding, which sizes its per-field observer storage from it.
   */
  protected CommontypeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWhItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWhItem = tvWhItem;
  }

  @NonNull
  public static CommontypeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommontypeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommontypeDialogItemBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.commontype_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommontypeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommontypeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<CommontypeDialogItemBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.commontype_dialog_item, null, false, component);
  }

  public static CommontypeDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommontypeDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this
    // layout's binding.
    return (CommontypeDialogItemBinding)bind(component, view, com.garvivex.dms.common.R.layout.commontype_dialog_item);
  }
}
