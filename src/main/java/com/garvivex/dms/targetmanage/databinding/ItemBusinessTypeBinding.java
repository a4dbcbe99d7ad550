/*
 * Binds one item row of the item_business_type layout: a TextView for the type name plus a
 * bindable BusinessTypeEntity. Callers inflate or bind a row through the static factories, which
 * default the component and delegate to ViewDataBinding with this layout id, then hand the row's
 * entity to setEntity. setEntity is left to the concrete implementation, while getEntity returns
 * whatever was last stored in mEntity.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.BusinessTypeEntity;
import com.garvivex.dms.targetmanage.R;

public abstract class ItemBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeName;

  /**
   * Null until setEntity is called; getEntity returns it exactly as stored.
   */
  @Bindable
  protected BusinessTypeEntity mEntity;

  protected ItemBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  /**
   * Accepts null, so a row can drop its entity; how tvTypeName reacts is decided by the
   * implementing subclass.
   */
  public abstract void setEntity(@Nullable BusinessTypeEntity entity);

  @Nullable
  public BusinessTypeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, null, false, component);
  }

  public static ItemBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_business_type, as with a reused list row.
    return (ItemBusinessTypeBinding)bind(component, view, R.layout.item_business_type);
  }
}
