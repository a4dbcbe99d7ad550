/*
 * Exposes the views of the item_image_list layout: an image plus two plain Views named header and
 * footer. The inflate and bind overloads all route to ViewDataBinding with this layout id, filling
 * in DataBindingUtil's default component when the caller passes none. The protected constructor
 * receives the mapped views and fixes them in final fields.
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

public abstract class ItemImageListBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView img;

  /**
   * Parameters arrive in the order footer, header, img, and each is assigned to the field of the
   * same name. Because footer and header share the View type, swapping those two arguments would
   * still compile.
   */
  protected ItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, View header, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.img = img;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, null, false, component);
  }

  public static ItemImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from item_image_list; the cast assumes that layout.
    return (ItemImageListBinding)bind(component, view, R.layout.item_image_list);
  }
}
