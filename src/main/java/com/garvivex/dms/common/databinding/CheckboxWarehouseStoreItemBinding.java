/*
 * Declares the views and the bean variable of the checkbox_warehouse_store_item layout, together
 * with the static entry points that create a binding for it. inflate builds the view tree and bind
 * wraps an existing one, both through ViewDataBinding; since the constructor is protected, the
 * result is always a concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers then supply data with setBean, which the subclass
 * implements, and read it back with getBean.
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

public abstract class CheckboxWarehouseStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expCompName;

  @NonNull
  public final AppCompatImageView iconDown;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CheckBoxWarehouseBean mBean;

  protected CheckboxWarehouseStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView expCompName, AppCompatImageView iconDown,
      LinearLayoutCompat linearLayout, RecyclerView rv) {
    // The four views are handed in by the subclass after it has found them, and they stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.expCompName = expCompName;
    this.iconDown = iconDown;
    this.linearLayout = linearLayout;
    this.rv = rv;
  }

  public abstract void setBean(@Nullable CheckBoxWarehouseBean Bean);

  @Nullable
  public CheckBoxWarehouseBean getBean() {
    return mBean;
  }

  @NonNull
  public static CheckboxWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater;
    // when it is true, the new view is added to root.
    return ViewDataBinding.<CheckboxWarehouseStoreItemBinding>inflateInternal(inflater, R.layout.checkbox_warehouse_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxWarehouseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CheckboxWarehouseStoreItemBinding>inflateInternal(inflater, R.layout.checkbox_warehouse_store_item, null, false, component);
  }

  public static CheckboxWarehouseStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxWarehouseStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from checkbox_warehouse_store_item; the cast assumes the binding
    // created for that layout id is of this type.
    return (CheckboxWarehouseStoreItemBinding)bind(component, view, R.layout.checkbox_warehouse_store_item);
  }
}
