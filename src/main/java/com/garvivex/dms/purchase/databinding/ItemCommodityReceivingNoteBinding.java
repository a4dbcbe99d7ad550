/*
 * Binds the item_commodity_receiving_note layout, exposing its RecyclerView and a BatchOrderEntity
 * property whose setter a subclass supplies. All inflate and bind overloads route to
 * ViewDataBinding with that layout id. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.garvivex.dms.purchase.databinding;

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

public abstract class ItemCommodityReceivingNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvLayout;

  @Bindable
  protected com.garvivex.dms.purchase.entity.BatchOrderEntity mEntity;

  /**
   * The RecyclerView field is final, so it stays fixed for this binding's life.
   */
  protected ItemCommodityReceivingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLayout = rlvLayout;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.purchase.entity.BatchOrderEntity entity);

  @Nullable
  public com.garvivex.dms.purchase.entity.BatchOrderEntity getEntity() {
    return mEntity;
  }

  /**
   * Passing the parent with attachToRoot false applies its layout params without adding the view;
   * true also adds it.
   */
  @NonNull
  public static ItemCommodityReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityReceivingNoteBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_commodity_receiving_note, root, attachToRoot, component);
  }

  /**
   * No parent is used, so no container layout params are applied.
   */
  @NonNull
  public static ItemCommodityReceivingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityReceivingNoteBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_commodity_receiving_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_commodity_receiving_note instead of inflating a new
   * one.
   */
  public static ItemCommodityReceivingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityReceivingNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommodityReceivingNoteBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.item_commodity_receiving_note);
  }
}
