/*
 * Declares the typed holder for detail_qr_layout, exposing a LinearLayout, an ImageView and a
 * TextView as final fields. It defines no bindable variables. Each inflate and bind overload
 * forwards to the data-binding library with this layout id, filling in the default binding
 * component when the caller omits one, and returns the instance produced for that layout.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.marketing.R;

public abstract class DetailQrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView tvQrContent;

  /**
   * Stores the views the caller has already resolved; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected DetailQrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ImageView qrImg, TextView tvQrContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.qrImg = qrImg;
    this.tvQrContent = tvQrContent;
  }

  @NonNull
  public static DetailQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the deprecated overload would
    // for that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the extra argument lets a caller
    // supply its own binding component.
    return ViewDataBinding.<DetailQrLayoutBinding>inflateInternal(inflater, R.layout.detail_qr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached from any container.
    return ViewDataBinding.<DetailQrLayoutBinding>inflateInternal(inflater, R.layout.detail_qr_layout, null, false, component);
  }

  public static DetailQrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailQrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from detail_qr_layout and casts the result
    // to this type.
    return (DetailQrLayoutBinding)bind(component, view, R.layout.detail_qr_layout);
  }
}
