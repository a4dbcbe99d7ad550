/*
 * Holds typed references to the nine id-bearing views of the web_fragment layout: a BridgeWebView
 * web, a ProgressBar, a LottieAnimationView, a ConstraintLayout viewTitle, a FrameLayout viewBack,
 * the TextViews txtTitle and progressTv, and the two plain Views span and nullView. Static
 * factories inflate that layout or bind a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component before forwarding. The
 * component-taking overloads defer to ViewDataBinding, which constructs the concrete subclass. The
 * layout's root is not among these fields.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.garvivex.dms.common.R;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Typed only as View, so callers get View methods without a cast; the same holds for span.
   */
  @NonNull
  public final View nullView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final View span;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  @NonNull
  public final ConstraintLayout viewTitle;

  @NonNull
  public final BridgeWebView web;

  /**
   * A subclass passes the nine views in alphabetical field order after the three base arguments.
   * Several of them share a type, so swapping two of them would still compile.
   */
  protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, View nullView, ProgressBar progressBar,
      TextView progressTv, View span, TextView txtTitle, FrameLayout viewBack,
      ConstraintLayout viewTitle, BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.nullView = nullView;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.span = span;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
    this.viewTitle = viewTitle;
    this.web = web;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.web_fragment under root and returns its binding cast to
    // this type.
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, null, false, component);
  }

  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.web_fragment.
    return (WebFragmentBinding)bind(component, view, R.layout.web_fragment);
  }
}
