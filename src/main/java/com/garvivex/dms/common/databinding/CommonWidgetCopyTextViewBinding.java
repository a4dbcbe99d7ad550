/*
 * Abstract binding for the common_widget_copy_text_view layout. It exposes the top LinearLayout as
 * a public field named root and the inner TextView as content. The static inflate overloads also
 * take a parameter named root, and that one is the parent ViewGroup, not this field. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind with this layout id.
 */
package com.garvivex.dms.common.databinding;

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

public abstract class CommonWidgetCopyTextViewBinding extends ViewDataBinding {
  /**
   * This is the layout's own top view. It is set once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView content;

  protected CommonWidgetCopyTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root,
      android.widget.TextView content) {
    // Calls the superclass first so the binding is in place before the two view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.content = content;
  }

  @NonNull
  public static CommonWidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the prospective parent. attachToRoot true adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, and component is passed on unchecked.
    return ViewDataBinding.<CommonWidgetCopyTextViewBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.common_widget_copy_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWidgetCopyTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so there are no parent layout params.
    return ViewDataBinding.<CommonWidgetCopyTextViewBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.common_widget_copy_text_view, null, false, component);
  }

  public static CommonWidgetCopyTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWidgetCopyTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of this layout, because the binding is chosen by the layout id
    // before the cast.
    return (CommonWidgetCopyTextViewBinding)bind(component, view, com.garvivex.dms.common.R.layout.common_widget_copy_text_view);
  }
}
