/*
 * Abstract binding for the item_manual_add_menu layout that exposes its root container, tab view
 * and title text as final fields, which the concrete subclass fills from the inflated tree. The
 * static inflate overloads build a new view tree from the layout, while bind wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.manual.R;

public abstract class ItemManualAddMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View tab;

  @NonNull
  public final TextView title;

  protected ItemManualAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View tab, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tab = tab;
    this.title = title;
  }

  @NonNull
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualAddMenuBinding>inflateInternal(inflater, R.layout.item_manual_add_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the tree detached and without layout
    // parameters from any container; the caller must add the root view itself.
    return ViewDataBinding.<ItemManualAddMenuBinding>inflateInternal(inflater, R.layout.item_manual_add_menu, null, false, component);
  }

  public static ItemManualAddMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_manual_add_menu, because the
    // layout id decides which binding class is produced.
    return (ItemManualAddMenuBinding)bind(component, view, R.layout.item_manual_add_menu);
  }
}
