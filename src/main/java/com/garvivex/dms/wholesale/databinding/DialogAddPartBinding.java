/*
 * Declares the typed binding for the add-part dialog layout. It exposes a single list view and
 * declares no bindable variables. Every inflate and bind overload resolves through the library's
 * lookup for R.layout.dialog_add_part, which returns the concrete binding for that layout.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

public abstract class DialogAddPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectedList;

  /**
   * Stores the list that the concrete binding found in its slot 1; the local field count is zero
   * because nothing is observed.
   */
  protected DialogAddPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedList = selectedList;
  }

  @NonNull
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.dialog_add_part and constructs the binding that is registered
    // for it.
    return ViewDataBinding.<DialogAddPartBinding>inflateInternal(inflater, R.layout.dialog_add_part, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for views that are attached later by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view comes back detached, without parent layout params.
    return ViewDataBinding.<DialogAddPartBinding>inflateInternal(inflater, R.layout.dialog_add_part, null, false, component);
  }

  public static DialogAddPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast assumes the view came from this layout.
    return (DialogAddPartBinding)bind(component, view, R.layout.dialog_add_part);
  }
}
