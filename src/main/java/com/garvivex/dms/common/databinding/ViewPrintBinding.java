/*
 * Holds typed references to the views of the view_print layout, which holds two groups of print
 * controls. One group sits under the root ConstraintLayout (select-none, cancel, preview and print
 * buttons). The other sits under rootNew (cancel icon, selected-count text and TextView-based
 * buttons). The inflate overloads create the tree through ViewDataBinding.inflateInternal, the
 * bind overloads wrap an existing one, and a concrete subclass fills the fields through the
 * protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class ViewPrintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreview;

  @NonNull
  public final TextView btnPreviewNew;

  @NonNull
  public final ImageView cancelSelectState;

  /**
   * This field is a child ConstraintLayout, not the binding's own root; getRoot returns the top
   * view passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootNew;

  @NonNull
  public final TextView selectNumTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Button txtPrint;

  @NonNull
  public final Button txtPrintCancel;

  @NonNull
  public final TextView txtPrintCancelNew;

  @NonNull
  public final TextView txtPrintNew;

  @NonNull
  public final Button txtSelectNo;

  @NonNull
  public final Button txtSelectNoNew;

  /**
   * Views are passed in the alphabetical order of the fields. Several parameters share Button,
   * TextView or ConstraintLayout, so an order mistake compiles but binds the wrong view.
   */
  protected ViewPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPreview, TextView btnPreviewNew, ImageView cancelSelectState,
      ConstraintLayout root, ConstraintLayout rootNew, TextView selectNumTv, TextView text1,
      Button txtPrint, Button txtPrintCancel, TextView txtPrintCancelNew, TextView txtPrintNew,
      Button txtSelectNo, Button txtSelectNoNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.btnPreviewNew = btnPreviewNew;
    this.cancelSelectState = cancelSelectState;
    this.root = root;
    this.rootNew = rootNew;
    this.selectNumTv = selectNumTv;
    this.text1 = text1;
    this.txtPrint = txtPrint;
    this.txtPrintCancel = txtPrintCancel;
    this.txtPrintCancelNew = txtPrintCancelNew;
    this.txtPrintNew = txtPrintNew;
    this.txtSelectNo = txtSelectNo;
    this.txtSelectNoNew = txtSelectNoNew;
  }

  @NonNull
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is cast to this type, which holds because R.layout.view_print maps to a
    // subclass of it.
    return ViewDataBinding.<ViewPrintBinding>inflateInternal(inflater, R.layout.view_print, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<ViewPrintBinding>inflateInternal(inflater, R.layout.view_print, null, false, component);
  }

  public static ViewPrintBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from view_print, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from view_print.
    return (ViewPrintBinding)bind(component, view, R.layout.view_print);
  }
}
