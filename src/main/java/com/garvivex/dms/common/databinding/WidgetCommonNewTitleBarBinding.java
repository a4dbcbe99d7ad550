/*
 * Declares the binding type for a title bar layout: a back icon, left text and icon, a title, a
 * tab strip, right text, a regular and a large right icon, and a count badge, each exposed as a
 * public final field. The static inflate and bind overloads resolve the
 * widget_common_new_title_bar layout through the data binding library. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated variants.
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

public abstract class WidgetCommonNewTitleBarBinding extends ViewDataBinding {
  /**
   * Holds the outer LinearLayout from slot 0; the root parameters of the static inflate methods
   * are the parent ViewGroup, not this field.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.ImageView icLeft;

  @NonNull
  public final android.widget.TextView title;

  /**
   * This tabLayout is the XTabLayout class from the common view package, not the com.androidkun
   * class used by the head binding, so the two bindings' tab fields are not interchangeable.
   */
  @NonNull
  public final com.garvivex.dms.common.view.tablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView txtRight;

  @NonNull
  public final android.widget.ImageView icRight;

  @NonNull
  public final android.widget.ImageView icRightLarge;

  @NonNull
  public final android.widget.TextView icCount;

  /**
   * The subclass passes views in the same order as these parameters; icRight and icRightLarge are
   * both ImageViews, so swapping them would compile yet bind each field to the other icon.
   */
  protected WidgetCommonNewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      android.widget.ImageView icBack,
      android.widget.TextView txtLeft,
      android.widget.ImageView icLeft,
      android.widget.TextView title,
      com.garvivex.dms.common.view.tablayout.XTabLayout tabLayout,
      android.widget.TextView txtRight,
      android.widget.ImageView icRight,
      android.widget.ImageView icRightLarge,
      android.widget.TextView icCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.clLayout = clLayout;
    this.icBack = icBack;
    this.txtLeft = txtLeft;
    this.icLeft = icLeft;
    this.title = title;
    this.tabLayout = tabLayout;
    this.txtRight = txtRight;
    this.icRight = icRight;
    this.icRightLarge = icRightLarge;
    this.icCount = icCount;
  }

  @NonNull
  public static WidgetCommonNewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated bar is attached to root only when attachToRoot is true; the binding is returned
    // in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonNewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonNewTitleBarBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_new_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommonNewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonNewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonNewTitleBarBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_new_title_bar, null, false, component);
  }

  public static WidgetCommonNewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonNewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCommonNewTitleBarBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_common_new_title_bar);
  }
}
