/*
 * Declares the typed view fields and the bindable title for the activity_webview_custom layout.
 * This layout has the same web view, back button, progress bar, progress text and title bar as the
 * common web view layout, but no span view. ActivityWebviewCustomBindingImpl supplies setTitle and
 * the rebind logic. All static factories pass R.layout.activity_webview_custom to the data binding
 * library, which creates that subclass. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.X5WebView;

public abstract class ActivityWebviewCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final CommonNewTitleBar titleBarId;

  @NonNull
  public final X5WebView x5Webview;

  /**
   * Backing value for getTitle. The subclass's setTitle writes it and flags it dirty, so the next
   * rebind copies it into titleBarId.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes views taken from its bindings array, in the argument order declared here.
   * _localFieldCount is 0 for ActivityWebviewCustomBindingImpl.
   */
  protected ActivityWebviewCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar pb, TextView progressTv, CommonNewTitleBar titleBarId,
      X5WebView x5Webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pb = pb;
    this.progressTv = progressTv;
    this.titleBarId = titleBarId;
    this.x5Webview = x5Webview;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. The title bar
   * text changes later, when the bindings are executed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated root to root as part of inflation.
    return ViewDataBinding.<ActivityWebviewCustomBinding>inflateInternal(inflater, R.layout.activity_webview_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stays detached.
    return ViewDataBinding.<ActivityWebviewCustomBinding>inflateInternal(inflater, R.layout.activity_webview_custom, null, false, component);
  }

  @NonNull
  public static ActivityWebviewCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_webview_custom, so the library returns
    // this binding type for it.
    return (ActivityWebviewCustomBinding)bind(component, view, R.layout.activity_webview_custom);
  }
}
