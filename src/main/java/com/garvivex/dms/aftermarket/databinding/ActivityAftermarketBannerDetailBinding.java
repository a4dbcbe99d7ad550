/*
 * Binding for the banner detail layout. It exposes a plain spacer view and a BridgeWebView as
 * typed non-null views and holds a bindable banner detail view model. The inflate overloads all
 * end in inflateInternal with the banner detail layout and differ only in parent, attach flag and
 * component. bind wraps an existing view.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketBannerDetailViewModel;

public abstract class ActivityAftermarketBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final View span;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Stored by the implementation's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected AftermarketBannerDetailViewModel mViewModel;

  /**
   * span and webView come from the implementation's binding array and are stored once.
   */
  protected ActivityAftermarketBannerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View span, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.span = span;
    this.webView = webView;
  }

  /**
   * Abstract, leaving it to the implementation to decide what setting a view model does beyond
   * storing it.
   */
  public abstract void setViewModel(@Nullable AftermarketBannerDetailViewModel viewModel);

  @Nullable
  public AftermarketBannerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityAftermarketBannerDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout params.
    return ViewDataBinding.<ActivityAftermarketBannerDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_banner_detail, null, false, component);
  }

  public static ActivityAftermarketBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketBannerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the banner detail binding on the given view; the cast narrows the result.
    return (ActivityAftermarketBannerDetailBinding)bind(component, view, R.layout.activity_aftermarket_banner_detail);
  }
}
