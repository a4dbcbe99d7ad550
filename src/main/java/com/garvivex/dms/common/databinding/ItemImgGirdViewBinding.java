/*
 * Gives typed access to the one ImageView, named image, in the item_img_gird_view layout. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id, and the overloads
 * without a component argument use DataBindingUtil's default component. The view itself arrives
 * through the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class ItemImgGirdViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Keeps the mapped image view in a final field. _localFieldCount goes to the base class, which
   * sizes its observer storage from it.
   */
  protected ItemImgGirdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImgGirdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgGirdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgGirdViewBinding>inflateInternal(inflater, R.layout.item_img_gird_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgGirdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgGirdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root unattached and without a parent, so it can be added to any
    // container later.
    return ViewDataBinding.<ItemImgGirdViewBinding>inflateInternal(inflater, R.layout.item_img_gird_view, null, false, component);
  }

  public static ItemImgGirdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgGirdViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_img_gird_view, the layout id passed here.
    return (ItemImgGirdViewBinding)bind(component, view, R.layout.item_img_gird_view);
  }
}
