/*
 * Abstract binding for the tools row layout item_tools_me. It exposes its menu ImageView and holds
 * one bindable variable, mEntrty, a StockManagerEntity that subclasses fill through setEntrty and
 * callers read through getEntrty. The static inflate and bind factories insert
 * DataBindingUtil.getDefaultComponent() when no component is given, then call inflateInternal or
 * bind with this layout id.
 */
package com.garvivex.dms.me.databinding;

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

public abstract class ItemToolsMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView menuIv;

  @Bindable
  protected com.garvivex.dms.api.entity.StockManagerEntity mEntrty;

  protected ItemToolsMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView menuIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIv = menuIv;
  }

  /**
   * Subclasses must store the entity and, to refresh views, mark it dirty.
   */
  public abstract void setEntrty(@Nullable com.garvivex.dms.api.entity.StockManagerEntity entrty);

  @Nullable
  public com.garvivex.dms.api.entity.StockManagerEntity getEntrty() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mEntrty;
  }

  @NonNull
  public static ItemToolsMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemToolsMeBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.item_tools_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemToolsMeBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.item_tools_me, null, false, component);
  }

  public static ItemToolsMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_tools_me, since the layout id selects the binding
    // class.
    return (ItemToolsMeBinding)bind(component, view, com.garvivex.dms.me.R.layout.item_tools_me);
  }
}
