/*
 * Gives typed access to seven views of the item_one_store_list layout, including a CopyTextView
 * and a NewMoreButtonLayout, plus static factories that inflate the layout or bind a view from it.
 * No bindable variable is declared, so callers set content through these public fields. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take one, which
 * hand the layout id to ViewDataBinding.
 */
package com.garvivex.dms.wholesale.databinding;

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

/**
 * Abstract; the subclass supplies the views found in the layout.
 */
public abstract class ItemOneStoreListBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView cpyCode;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvStoreName;

  @NonNull
  public final android.widget.TextView tvStoreCode;

  @NonNull
  public final android.widget.TextView tvQty;

  @NonNull
  public final com.garvivex.dms.common.view.NewMoreButtonLayout btnGroup;

  /**
   * Order must match the subclass's slots 1 to 7; the five TextView parameters in the middle share
   * a type, so a wrong order still compiles.
   */
  protected ItemOneStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.CopyTextView cpyCode,
      android.widget.TextView tvStatus,
      android.widget.TextView tvDate,
      android.widget.TextView tvStoreName,
      android.widget.TextView tvStoreCode,
      android.widget.TextView tvQty,
      com.garvivex.dms.common.view.NewMoreButtonLayout btnGroup) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpyCode = cpyCode;
    this.tvStatus = tvStatus;
    this.tvDate = tvDate;
    this.tvStoreName = tvStoreName;
    this.tvStoreCode = tvStoreCode;
    this.tvQty = tvQty;
    this.btnGroup = btnGroup;
  }

  @NonNull
  public static ItemOneStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_one_store_list; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOneStoreListBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemOneStoreListBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_list, null, false, component);
  }

  public static ItemOneStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_one_store_list for the cast to hold.
    return (ItemOneStoreListBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_one_store_list);
  }
}
