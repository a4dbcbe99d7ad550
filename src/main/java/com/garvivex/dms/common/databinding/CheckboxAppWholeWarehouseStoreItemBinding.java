/*
 * Abstract binding for one warehouse item layout. It exposes a name text, a down icon, a
 * LinearLayoutCompat and a nested RecyclerView, and holds a bindable CheckBoxWarehouseBean that
 * the concrete subclass sets through setBean. The static inflate and bind overloads all lead to
 * inflateInternal or bind with this layout id. The overloads without a component fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.common.R;

/**
 * Binding for R.layout.checkbox_app_whole_warehouse_store_item.
 */
public abstract class CheckboxAppWholeWarehouseStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expCompName;

  @NonNull
  public final AppCompatImageView iconDown;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * The binding holds only the reference, and nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so the subclass setter can write it. getBean returns the last value set, and it is
   * null before any call.
   */
  @Bindable
  protected CheckBoxWarehouseBean mBean;

  protected CheckboxAppWholeWarehouseStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView expCompName, AppCompatImageView iconDown,
      LinearLayoutCompat linearLayout, RecyclerView rv) {
    // The superclass receives the root and the count of watched fields. The four views are then
    // kept as final public fields, so they are fixed once the binding is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.expCompName = expCompName;
    this.iconDown = iconDown;
    this.linearLayout = linearLayout;
    this.rv = rv;
  }

  /**
   * The subclass implements this, and it decides which views react to the bean.
   */
  public abstract void setBean(@Nullable CheckBoxWarehouseBean bean);

  @Nullable
  public CheckBoxWarehouseBean getBean() {
    return mBean;
  }

  @NonNull
  public static CheckboxAppWholeWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component with the default one. The parameters root and attachToRoot act as in
    // LayoutInflater.inflate: true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxAppWholeWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed on unchecked to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<CheckboxAppWholeWarehouseStoreItemBinding>inflateInternal(inflater, R.layout.checkbox_app_whole_warehouse_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxAppWholeWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxAppWholeWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout params.
    return ViewDataBinding.<CheckboxAppWholeWarehouseStoreItemBinding>inflateInternal(inflater, R.layout.checkbox_app_whole_warehouse_store_item, null, false, component);
  }

  public static CheckboxAppWholeWarehouseStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxAppWholeWarehouseStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout, because bind looks up the binding by the layout id before
    // the cast.
    return (CheckboxAppWholeWarehouseStoreItemBinding)bind(component, view, R.layout.checkbox_app_whole_warehouse_store_item);
  }
}
