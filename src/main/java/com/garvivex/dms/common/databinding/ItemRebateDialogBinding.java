/*
 * Gives typed access to three views of the item_rebate_dialog layout, a TextView, an ImageView and
 * a CommonPriceEditView, and offers static ways to get an instance. The inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal, while bind wraps a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component. A subclass
 * finds the views and passes them to the protected constructor, which stores them once in the
 * public final fields.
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

public abstract class ItemRebateDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRebateValue;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final com.garvivex.dms.common.view.CommonPriceEditView commonPrice;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views passed in must belong to the tree under _root.
   */
  protected ItemRebateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRebateValue,
      android.widget.ImageView ivTag,
      com.garvivex.dms.common.view.CommonPriceEditView commonPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRebateValue = tvRebateValue;
    this.ivTag = ivTag;
    this.commonPrice = commonPrice;
  }

  @NonNull
  public static ItemRebateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with it false, root only supplies
    // layout params for the tree's top view.
    return ViewDataBinding.<ItemRebateDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.item_rebate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the top view without parent layout params, so
    // the caller must add it to a parent and size it.
    return ViewDataBinding.<ItemRebateDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.item_rebate_dialog, null, false, component);
  }

  public static ItemRebateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id; the cast narrows it to
    // this class.
    return (ItemRebateDialogBinding)bind(component, view, com.garvivex.dms.common.R.layout.item_rebate_dialog);
  }
}
