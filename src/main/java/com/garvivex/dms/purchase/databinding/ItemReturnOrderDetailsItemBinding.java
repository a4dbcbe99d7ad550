/*
 * Holds an ImageView and a TextView of the item_return_order_details_item layout, together with
 * one bindable String variable. It offers static factories that inflate that layout or wrap an
 * inflated view. The variable is read through getEntity and written through the abstract
 * setEntity. The subclass implements setEntity to store the value, flag it dirty and request a
 * rebind that writes it into tvCarFrameNum.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

public abstract class ItemReturnOrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCarFrameNum;

  /**
   * Written only through setEntity and null until then. A null value shows as the text "null"
   * after the subclass rebinds.
   */
  @Bindable
  protected String mEntity;

  protected ItemReturnOrderDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvCarFrameNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCarFrameNum = tvCarFrameNum;
  }

  /**
   * Implementations store the value in mEntity and request a rebind. Assigning mEntity directly
   * would skip both the dirty flag and the view update.
   */
  public abstract void setEntity(@Nullable String entity);

  /**
   * Returns the last value passed to setEntity, or null if none was passed.
   */
  @Nullable
  public String getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemReturnOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderDetailsItemBinding>inflateInternal(inflater, R.layout.item_return_order_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderDetailsItemBinding>inflateInternal(inflater, R.layout.item_return_order_details_item, null, false, component);
  }

  public static ItemReturnOrderDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturnOrderDetailsItemBinding)bind(component, view, R.layout.item_return_order_details_item);
  }
}
