/*
 * Declares the data binding for common_normal_dialog_item, which exposes a TextView for the item
 * and a plain View named vWeight, with no bound variables. Callers create it with inflate, which
 * inflates R.layout.common_normal_dialog_item through ViewDataBinding, or wrap an existing view
 * with bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class CommonNormalDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @NonNull
  public final View vWeight;

  protected CommonNormalDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem, View vWeight) {
    // tvItem and vWeight are supplied by the concrete subclass once it has found them in the
    // inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.vWeight = vWeight;
  }

  @NonNull
  public static CommonNormalDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNormalDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<CommonNormalDialogItemBinding>inflateInternal(inflater, R.layout.common_normal_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNormalDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNormalDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<CommonNormalDialogItemBinding>inflateInternal(inflater, R.layout.common_normal_dialog_item, null, false, component);
  }

  public static CommonNormalDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNormalDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_normal_dialog_item.
    return (CommonNormalDialogItemBinding)bind(component, view, R.layout.common_normal_dialog_item);
  }
}
