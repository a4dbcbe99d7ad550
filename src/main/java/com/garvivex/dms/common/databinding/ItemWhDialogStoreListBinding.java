/*
 * Data-binding base class that exposes four views of its layout: an arrow image, a store name
 * text, an empty-state text and a RecyclerView. Every inflate and bind overload goes through the
 * ViewDataBinding static helpers with the layout id item_wh_dialog_store_list, and the overloads
 * without a component pass DataBindingUtil's default component. The class is abstract, so a
 * concrete subclass chosen by the data binding library finds the views and hands them to the
 * protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;

public abstract class ItemWhDialogStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView whList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are already found and are only stored.
   */
  protected ItemWhDialogStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView storeName, TextView tvEmpty, RecyclerView whList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.storeName = storeName;
    this.tvEmpty = tvEmpty;
    this.whList = whList;
  }

  @NonNull
  public static ItemWhDialogStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhDialogStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step and honours attachToRoot itself, so there is
    // no separate addView step here.
    return ViewDataBinding.<ItemWhDialogStoreListBinding>inflateInternal(inflater, R.layout.item_wh_dialog_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhDialogStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhDialogStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return ViewDataBinding.<ItemWhDialogStoreListBinding>inflateInternal(inflater, R.layout.item_wh_dialog_store_list, null, false, component);
  }

  public static ItemWhDialogStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhDialogStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view by this layout id; the cast only succeeds
    // if the view was inflated from this layout.
    return (ItemWhDialogStoreListBinding)bind(component, view, R.layout.item_wh_dialog_store_list);
  }
}
