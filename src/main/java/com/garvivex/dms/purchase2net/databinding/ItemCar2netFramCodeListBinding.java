/*
 * Declares the binding type for the item_car2net_fram_code_list row layout. It exposes the row's
 * ivDelete ImageView and a @Bindable InvSerial entity that a subclass sets. The static inflate
 * overloads build the row through inflateInternal, taking the default DataBindingComponent when
 * none is passed, and bind wraps a row that is already inflated.
 */
package com.garvivex.dms.purchase2net.databinding;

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

public abstract class ItemCar2netFramCodeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @Bindable
  protected com.garvivex.dms.api.entity.purchase.InvSerial mEntity;

  /**
   * ivDelete comes from the subclass after the inflated tree has been mapped.
   */
  protected ItemCar2netFramCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvSerial entity);

  @Nullable
  public com.garvivex.dms.api.entity.purchase.InvSerial getEntity() {
    // Null until setEntity has run.
    return mEntity;
  }

  @NonNull
  public static ItemCar2netFramCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates the row against root as its parent, adding it to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCar2netFramCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCar2netFramCodeListBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_car2net_fram_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCar2netFramCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCar2netFramCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCar2netFramCodeListBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_car2net_fram_code_list, null, false, component);
  }

  public static ItemCar2netFramCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCar2netFramCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_car2net_fram_code_list for the cast to hold.
    return (ItemCar2netFramCodeListBinding)bind(component, view, com.garvivex.dms.purchase2net.R.layout.item_car2net_fram_code_list);
  }
}
