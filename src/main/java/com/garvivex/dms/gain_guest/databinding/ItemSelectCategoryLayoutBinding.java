/*
 * Declares the abstract binding for one select-category row. It exposes the batteryModelTv view
 * and holds two bindable variables, an ItemSelectCategoryEntity and an isEdit flag, whose setters
 * the subclass provides. All inflate and bind overloads reach ViewDataBinding with the
 * item_select_category_layout id, using DataBindingUtil's default component when none is passed.
 */
package com.garvivex.dms.gain_guest.databinding;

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

public abstract class ItemSelectCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView batteryModelTv;

  @Bindable
  protected com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity mEntity;

  /**
   * A primitive, so it starts as false and getIsEdit never returns null.
   */
  @Bindable
  protected boolean mIsEdit;

  protected ItemSelectCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView batteryModelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final and cannot be replaced afterwards.
    this.batteryModelTv = batteryModelTv;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity entity);

  /**
   * Returns null until setEntity has run.
   */
  @Nullable
  public com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemSelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library with this layout id; the library decides the concrete class of
    // the result.
    return ViewDataBinding.<ItemSelectCategoryLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_select_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCategoryLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_select_category_layout, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ItemSelectCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCategoryLayoutBinding)bind(component, view, com.garvivex.dms.gain_guest.R.layout.item_select_category_layout);
  }
}
