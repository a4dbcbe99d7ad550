/*
 * Data-binding holder for the activity_common_js_bridge_web_view layout. It exposes the layout's
 * progress bar, progress text, spacer view and BridgeWebView as final fields. The abstract class
 * only declares those fields and the factory methods. inflate and bind hand the work to
 * ViewDataBinding, which creates the concrete subclass and looks up the views. Each overload
 * without a component delegates to the matching overload with one, passing DataBindingUtil's
 * default component.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.garvivex.dms.common.R;

public abstract class ActivityCommonJsBridgeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final View span;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Called by the concrete subclass with views already looked up from the layout; the fields are
   * set once here and never change.
   */
  protected ActivityCommonJsBridgeWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView progressTv, View span,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.span = span;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonJsBridgeWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_js_bridge_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonJsBridgeWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and binds the result with the given
    // component.
    return ViewDataBinding.<ActivityCommonJsBridgeWebViewBinding>inflateInternal(inflater, R.layout.activity_common_js_bridge_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonJsBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_js_bridge_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonJsBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params written in the XML for the root are not applied, and
    // nothing is attached.
    return ViewDataBinding.<ActivityCommonJsBridgeWebViewBinding>inflateInternal(inflater, R.layout.activity_common_js_bridge_web_view, null, false, component);
  }

  @NonNull
  public static ActivityCommonJsBridgeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommonJsBridgeWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since bind picks the binding
    // class by the layout id.
    return (ActivityCommonJsBridgeWebViewBinding)bind(component, view, R.layout.activity_common_js_bridge_web_view);
  }
}
