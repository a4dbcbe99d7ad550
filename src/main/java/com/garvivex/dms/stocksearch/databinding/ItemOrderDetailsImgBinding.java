/*
 * Exposes the single image view of item_order_details_img and static factories to inflate or bind
 * that layout. There is no data variable, so callers set the picture themselves through ivImage.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemOrderDetailsImgBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Stores the image view located by the subclass; the other arguments go to ViewDataBinding.
   */
  protected ItemOrderDetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsImgBinding>inflateInternal(inflater, R.layout.item_order_details_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is not attached and its XML root layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsImgBinding>inflateInternal(inflater, R.layout.item_order_details_img, null, false, component);
  }

  /**
   * Expects the root of an already inflated item_order_details_img layout.
   */
  public static ItemOrderDetailsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailsImgBinding)bind(component, view, R.layout.item_order_details_img);
  }
}
