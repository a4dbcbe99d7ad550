/*
 * Declares the binding type for the receiving-note item layout, which exposes no view fields and
 * carries one @Bindable entity. A subclass stores the entity through setEntity. The static inflate
 * overloads inflate item_add2net_receiving_note through inflateInternal, defaulting the
 * DataBindingComponent from DataBindingUtil. bind wraps a view already inflated from that layout.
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

public abstract class ItemAdd2netReceivingNoteBinding extends ViewDataBinding {
  @Bindable
  protected com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity mEntity;

  /**
   * Takes no view arguments, because this class exposes no view fields.
   */
  protected ItemAdd2netReceivingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity entity);

  @Nullable
  public com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAdd2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdd2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdd2netReceivingNoteBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_add2net_receiving_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdd2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdd2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach give a root with no layout parameters from a container.
    return ViewDataBinding.<ItemAdd2netReceivingNoteBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_add2net_receiving_note, null, false, component);
  }

  public static ItemAdd2netReceivingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdd2netReceivingNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; the view must come from item_add2net_receiving_note.
    return (ItemAdd2netReceivingNoteBinding)bind(component, view, com.garvivex.dms.purchase2net.R.layout.item_add2net_receiving_note);
  }
}
