/*
 * Holds the single QMUIRadiusImageView of the item_return_order_details_img layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those hand R.layout.item_return_order_details_img to ViewDataBinding.inflateInternal or to bind.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.purchase.R;

public abstract class ItemReturnOrderDetailsImgBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * The subclass passes the layout's root view as ivImage, so getRoot() and ivImage refer to the
   * same view.
   */
  protected ItemReturnOrderDetailsImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned image view itself.
   */
  @NonNull
  public static ItemReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderDetailsImgBinding>inflateInternal(inflater, R.layout.item_return_order_details_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderDetailsImgBinding>inflateInternal(inflater, R.layout.item_return_order_details_img, null, false, component);
  }

  /**
   * The view must be the root image view inflated from item_return_order_details_img.
   */
  public static ItemReturnOrderDetailsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderDetailsImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturnOrderDetailsImgBinding)bind(component, view, R.layout.item_return_order_details_img);
  }
}
