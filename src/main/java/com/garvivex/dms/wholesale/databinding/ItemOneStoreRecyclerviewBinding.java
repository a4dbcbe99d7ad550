/*
 * Wraps the item_one_store_recyclerview layout, exposing its RecyclerView as rvConfig, with static
 * factories that inflate the layout or bind a view from it. No bindable variable is declared, so
 * callers configure the RecyclerView directly. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take one.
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
 * Abstract; a subclass finds rvConfig in the layout and passes it in.
 */
public abstract class ItemOneStoreRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConfig;

  /**
   * rvConfig is the only view handed in.
   */
  protected ItemOneStoreRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConfig = rvConfig;
  }

  @NonNull
  public static ItemOneStoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_one_store_recyclerview; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemOneStoreRecyclerviewBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneStoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ItemOneStoreRecyclerviewBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_recyclerview, null, false, component);
  }

  public static ItemOneStoreRecyclerviewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneStoreRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemOneStoreRecyclerviewBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_one_store_recyclerview);
  }
}
