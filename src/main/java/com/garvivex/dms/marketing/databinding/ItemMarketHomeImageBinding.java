/*
 * Holds typed references to the views of the item_market_home_image layout: the llContain
 * LinearLayout, three ImageViews named for rows one to three, and singleImage. It has no bindable
 * variables. The static inflate overloads inflate R.layout.item_market_home_image, and bind wraps
 * a view that is already inflated. Each short overload passes DataBindingUtil's default component
 * to the deprecated overload that takes a component. A subclass fills all five fields through the
 * protected constructor.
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

public abstract class ItemMarketHomeImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContain;

  @NonNull
  public final android.widget.ImageView imageRowOne;

  @NonNull
  public final android.widget.ImageView imageRowTwo;

  @NonNull
  public final android.widget.ImageView imageRowThree;

  @NonNull
  public final android.widget.ImageView singleImage;

  /**
   * Views arrive already located by the subclass in this parameter order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemMarketHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContain,
      android.widget.ImageView imageRowOne,
      android.widget.ImageView imageRowTwo,
      android.widget.ImageView imageRowThree,
      android.widget.ImageView singleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContain = llContain;
    this.imageRowOne = imageRowOne;
    this.imageRowTwo = imageRowTwo;
    this.imageRowThree = imageRowThree;
    this.singleImage = singleImage;
  }

  @NonNull
  public static ItemMarketHomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketHomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemMarketHomeImageBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_home_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketHomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is left detached and the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<ItemMarketHomeImageBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_home_image, null, false, component);
  }

  public static ItemMarketHomeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketHomeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_market_home_image layout.
    return (ItemMarketHomeImageBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_market_home_image);
  }
}
