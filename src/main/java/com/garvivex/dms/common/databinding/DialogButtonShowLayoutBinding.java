/*
 * Gives typed access to the RecyclerView in the dialog_button_show_layout layout. Its static
 * methods obtain that access either by inflating the layout or by binding a view already inflated
 * from it. The non-deprecated overloads supply DataBindingUtil's default component and call the
 * deprecated ones. Those pass this layout's resource id to the ViewDataBinding library, which
 * creates the concrete implementation.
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

public abstract class DialogButtonShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Takes the RecyclerView already found in the tree. The local field count is forwarded to
   * ViewDataBinding, which uses it to size its field-observer storage.
   */
  protected DialogButtonShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogButtonShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogButtonShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the returned binding
    // still refers to the layout's own views.
    return ViewDataBinding.<DialogButtonShowLayoutBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_button_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogButtonShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogButtonShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<DialogButtonShowLayoutBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_button_show_layout, null, false, component);
  }

  public static DialogButtonShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogButtonShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind yields the base ViewDataBinding type, hence the cast.
    return (DialogButtonShowLayoutBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_button_show_layout);
  }
}
