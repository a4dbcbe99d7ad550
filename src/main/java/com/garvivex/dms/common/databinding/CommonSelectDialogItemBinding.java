/*
 * Declares the data binding for common_select_dialog_item, which exposes one TextView, tvWhItem,
 * and no bound variables. inflate creates the view tree from R.layout.common_select_dialog_item
 * and bind wraps one that is already inflated, both through ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class CommonSelectDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWhItem;

  protected CommonSelectDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWhItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single TextView is passed in by the concrete subclass and never reassigned.
    this.tvWhItem = tvWhItem;
  }

  @NonNull
  public static CommonSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectDialogItemBinding>inflateInternal(inflater, R.layout.common_select_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSelectDialogItemBinding>inflateInternal(inflater, R.layout.common_select_dialog_item, null, false, component);
  }

  public static CommonSelectDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from common_select_dialog_item, since the result is cast to
    // this type.
    return (CommonSelectDialogItemBinding)bind(component, view, R.layout.common_select_dialog_item);
  }
}
