/*
 * Declares the binding type for the item_new_list_transfer layout. The layout has no variables and
 * no id-mapped views, so the class holds nothing beyond what ViewDataBinding provides. Its static
 * inflate and bind overloads all pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.garvivex.dms.transfer.databinding;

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

public abstract class ItemNewListTransferBinding extends ViewDataBinding {
  protected ItemNewListTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewListTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewListTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewListTransferBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.item_new_list_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewListTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewListTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root view.
    return ViewDataBinding.<ItemNewListTransferBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.item_new_list_transfer, null, false, component);
  }

  public static ItemNewListTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewListTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_new_list_transfer view, because the cast relies on that.
    return (ItemNewListTransferBinding)bind(component, view, com.garvivex.dms.transfer.R.layout.item_new_list_transfer);
  }
}
