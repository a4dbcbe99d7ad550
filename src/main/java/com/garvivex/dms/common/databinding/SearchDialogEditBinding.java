/*
 * Gives typed access to the views of the search_dialog_edit layout: a title text, an EditText for
 * a code, a scan icon and a delete container. The static inflate and bind methods forward to the
 * data binding library with this layout id. They use the default binding component unless one is
 * passed. SearchDialogEditBindingImpl in this package extends the class and supplies the views.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class SearchDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * The subclass passes views in this order: delete, editCode, ivScan, tvEditTitle.
   */
  protected SearchDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, EditText editCode, ImageView ivScan, TextView tvEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.editCode = editCode;
    this.ivScan = ivScan;
    this.tvEditTitle = tvEditTitle;
  }

  @NonNull
  public static SearchDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls whether the inflated tree is added to parent, as in the overload it
    // calls.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchDialogEditBinding>inflateInternal(inflater, R.layout.search_dialog_edit, parent, attachToParent, component);
  }

  @NonNull
  public static SearchDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<SearchDialogEditBinding>inflateInternal(inflater, R.layout.search_dialog_edit, null, false, component);
  }

  public static SearchDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a search_dialog_edit layout for the returned binding to be of this
    // type.
    return (SearchDialogEditBinding)bind(component, view, R.layout.search_dialog_edit);
  }
}
