/*
 * Holds typed references to the three views of the copy text layout and offers ways to create or
 * attach this binding. Each inflate overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload calls
 * inflateInternal with R.layout.widget_copy_text_view, and bind does the same for a view that is
 * already inflated.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class WidgetCopyTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  protected WidgetCopyTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
    this.title = title;
  }

  /**
   * The root parameter here is the parent ViewGroup. It is not the root field, which holds the
   * layout's own LinearLayout.
   */
  @NonNull
  public static WidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_copy_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_copy_text_view, null, false, component);
  }

  public static WidgetCopyTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCopyTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from widget_copy_text_view and casts the result to this type.
    return (WidgetCopyTextViewBinding)bind(component, view, R.layout.widget_copy_text_view);
  }
}
