/*
 * Typed holder for the search_dialog_two_edit layout. It exposes two EditText fields, edStart and
 * edEnd, and a title TextView, all final and set once in the protected constructor. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view inflated from that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class SearchDialogTwoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edEnd;

  @NonNull
  public final EditText edStart;

  @NonNull
  public final TextView tvTwoEditTitle;

  /**
   * edEnd comes before edStart in the parameter list, so a caller passing views positionally must
   * keep that order or the two fields swap.
   */
  protected SearchDialogTwoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edEnd, EditText edStart, TextView tvTwoEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEnd = edEnd;
    this.edStart = edStart;
    this.tvTwoEditTitle = tvTwoEditTitle;
  }

  @NonNull
  public static SearchDialogTwoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogTwoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned root view.
    return ViewDataBinding.<SearchDialogTwoEditBinding>inflateInternal(inflater, R.layout.search_dialog_two_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogTwoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogTwoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without
    // parent-resolved layout parameters.
    return ViewDataBinding.<SearchDialogTwoEditBinding>inflateInternal(inflater, R.layout.search_dialog_two_edit, null, false, component);
  }

  public static SearchDialogTwoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogTwoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from search_dialog_two_edit, the layout id
    // passed here.
    return (SearchDialogTwoEditBinding)bind(component, view, R.layout.search_dialog_two_edit);
  }
}
