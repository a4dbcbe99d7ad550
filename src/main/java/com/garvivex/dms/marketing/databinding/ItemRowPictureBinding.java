/*
 * Entry points and typed access for the item_row_picture layout, whose only exposed view is one
 * ImageView. inflate creates the view tree and its binding, and bind wraps a view already inflated
 * from that layout. The overloads without a component delegate with DataBindingUtil's default
 * component.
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

public abstract class ItemRowPictureBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings slot 1.
   */
  @NonNull
  public final android.widget.ImageView img;

  /**
   * img is the only view passed in, so the subclass must supply exactly that slot.
   */
  protected ItemRowPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemRowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<ItemRowPictureBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_row_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.<ItemRowPictureBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_row_picture, null, false, component);
  }

  public static ItemRowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_row_picture.
    return (ItemRowPictureBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_row_picture);
  }
}
