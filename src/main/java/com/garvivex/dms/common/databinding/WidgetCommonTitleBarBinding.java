/*
 * Holds typed references to the eleven views of the title bar: three ConstraintLayouts, three
 * ImageViews, four TextViews and an XTabLayout. Static factories inflate widget_common_title_bar
 * or bind a view already inflated from it, each ending in ViewDataBinding.inflateInternal or bind
 * with that layout id. The returned instance is a subclass that fills the final fields through the
 * protected constructor in the order listed.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.common.R;

/**
 * Binding for R.layout.widget_common_title_bar.
 */
public abstract class WidgetCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView icBack;

  /**
   * Declared as a TextView despite its ic prefix, unlike the ImageView fields around it.
   */
  @NonNull
  public final TextView icCount;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ConstraintLayout layoutUpload;

  /**
   * A ConstraintLayout field named root, separate from the _root View the constructor passes to
   * the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * XTabLayout comes from the com.androidkun.xtablayout library, so this binding needs that
   * library at runtime.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  /**
   * Eleven views in a fixed order; a subclass that passes two same-typed views in swapped
   * positions compiles but misbinds them.
   */
  protected WidgetCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView icBack, TextView icCount, ImageView icLeft,
      ImageView icRight, ConstraintLayout layoutUpload, ConstraintLayout root, XTabLayout tabLayout,
      TextView title, TextView txtLeft, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.icBack = icBack;
    this.icCount = icCount;
    this.icLeft = icLeft;
    this.icRight = icRight;
    this.layoutUpload = layoutUpload;
    this.root = root;
    this.tabLayout = tabLayout;
    this.title = title;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
  }

  /**
   * When attachToRoot is true, inflation adds the new root to the given parent; when false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static WidgetCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for widget_common_title_bar through inflateInternal.
    return ViewDataBinding.<WidgetCommonTitleBarBinding>inflateInternal(inflater, R.layout.widget_common_title_bar, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the returned root where it is needed.
   */
  @NonNull
  public static WidgetCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonTitleBarBinding>inflateInternal(inflater, R.layout.widget_common_title_bar, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and builds no new views.
   */
  public static WidgetCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and returns the result as this type.
    return (WidgetCommonTitleBarBinding)bind(component, view, R.layout.widget_common_title_bar);
  }
}
