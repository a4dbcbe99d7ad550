/*
 * Data-binding base for the pager_warehouse_list layout, exposing its RecyclerView as listView and
 * declaring no variables. Instances come from ViewDataBinding's inflateInternal or bind given
 * R.layout.pager_warehouse_list, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;

public abstract class PagerWarehouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  protected PagerWarehouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    // _localFieldCount sizes the base class's table of observed fields; listView is fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static PagerWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<PagerWarehouseListBinding>inflateInternal(inflater, R.layout.pager_warehouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static PagerWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent and so without parent layout params.
    return ViewDataBinding.<PagerWarehouseListBinding>inflateInternal(inflater, R.layout.pager_warehouse_list, null, false, component);
  }

  public static PagerWarehouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerWarehouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from pager_warehouse_list, since bind picks the
    // binding class by this layout id.
    return (PagerWarehouseListBinding)bind(component, view, R.layout.pager_warehouse_list);
  }
}
