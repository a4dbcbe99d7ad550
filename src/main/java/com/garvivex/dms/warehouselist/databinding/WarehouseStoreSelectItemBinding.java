/*
 * Declares the typed binding for the warehouse_store_select_item layout. Its final fields hold the
 * store-name text view, a linear layout, a nested RecyclerView and the zwView view. The static
 * inflate and bind methods pass either the default binding component or a given one to the
 * ViewDataBinding helpers. WarehouseStoreSelectItemBindingImpl supplies setBean and the rebinding
 * pass that writes the bean into these views.
 */
package com.garvivex.dms.warehouselist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.warehouselist.R;

/**
 * Each view field is final and non-null and is set once by the constructor, so callers can read
 * them right after inflate or bind.
 */
public abstract class WarehouseStoreSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expCompName;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View zwView;

  /**
   * Holds the last bean passed to setBean; getBean returns it, and it stays null until a bean is
   * set.
   */
  @Bindable
  protected CheckBoxWarehouseBean mBean;

  /**
   * The subclass has already looked up the views from the inflated layout; this constructor only
   * stores them.
   */
  protected WarehouseStoreSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expCompName, LinearLayoutCompat linearLayout, RecyclerView rv,
      View zwView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expCompName = expCompName;
    this.linearLayout = linearLayout;
    this.rv = rv;
    this.zwView = zwView;
  }

  public abstract void setBean(@Nullable CheckBoxWarehouseBean bean);

  @Nullable
  public CheckBoxWarehouseBean getBean() {
    return mBean;
  }

  @NonNull
  public static WarehouseStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates warehouse_store_select_item into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<WarehouseStoreSelectItemBinding>inflateInternal(inflater, R.layout.warehouse_store_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<WarehouseStoreSelectItemBinding>inflateInternal(inflater, R.layout.warehouse_store_select_item, null, false, component);
  }

  public static WarehouseStoreSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseStoreSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from warehouse_store_select_item, because the result is cast to this
    // binding type.
    return (WarehouseStoreSelectItemBinding)bind(component, view, R.layout.warehouse_store_select_item);
  }
}
