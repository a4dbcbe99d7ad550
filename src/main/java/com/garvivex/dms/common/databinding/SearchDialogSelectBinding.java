/*
 * Typed holder for the search_dialog_select layout. It exposes two text views, an image and a
 * LinearLayout as final fields, set once in the protected constructor. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already holds it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.garvivex.dms.common.databinding;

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

import com.garvivex.dms.common.R;

public abstract class SearchDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectCode;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final LinearLayout storeLayout;

  /**
   * The view arguments must come from search_dialog_select, because the fields are final and are
   * assigned only here. _localFieldCount goes straight to ViewDataBinding.
   */
  protected SearchDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectCode, ImageView selectImg, TextView selectTitle, LinearLayout storeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCode = selectCode;
    this.selectImg = selectImg;
    this.selectTitle = selectTitle;
    this.storeLayout = storeLayout;
  }

  @NonNull
  public static SearchDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<SearchDialogSelectBinding>inflateInternal(inflater, R.layout.search_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is created unattached, so its layout_ attributes are not
    // resolved against any parent until the caller adds it somewhere.
    return ViewDataBinding.<SearchDialogSelectBinding>inflateInternal(inflater, R.layout.search_dialog_select, null, false, component);
  }

  public static SearchDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_dialog_select, and that layout id is
    // passed so the lookup matches it.
    return (SearchDialogSelectBinding)bind(component, view, R.layout.search_dialog_select);
  }
}
