/*
 * Binds the item_select_receiving_note layout to one ReceivingNoteEntity. This abstract class
 * holds final references to one image view, nine text views and the bindable entity. A subclass
 * supplies setEntity and the actual view updates. Callers get an instance in one of two ways: an
 * inflate overload creates the layout, or bind wraps a view that is already inflated. Both routes
 * resolve through ViewDataBinding using the layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.ReceivingNoteEntity;

public abstract class ItemSelectReceivingNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvPurchaseQuantityTxt;

  @NonNull
  public final TextView tvStoredQuantity;

  @NonNull
  public final TextView tvStoredQuantityTxt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnStoredQuantity;

  @NonNull
  public final TextView tvUnStoredQuantityTxt;

  /**
   * Current item for this row; only setEntity writes it, so getEntity returns null until setEntity
   * has run.
   */
  @Bindable
  protected ReceivingNoteEntity mEntity;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it may register, and the shown subclass passes 0.
   */
  protected ItemSelectReceivingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvOrderNo, TextView tvOrderState, TextView tvPurchaseQuantity,
      TextView tvPurchaseQuantityTxt, TextView tvStoredQuantity, TextView tvStoredQuantityTxt,
      TextView tvTime, TextView tvUnStoredQuantity, TextView tvUnStoredQuantityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvPurchaseQuantityTxt = tvPurchaseQuantityTxt;
    this.tvStoredQuantity = tvStoredQuantity;
    this.tvStoredQuantityTxt = tvStoredQuantityTxt;
    this.tvTime = tvTime;
    this.tvUnStoredQuantity = tvUnStoredQuantity;
    this.tvUnStoredQuantityTxt = tvUnStoredQuantityTxt;
  }

  /**
   * An implementation must store the entity and schedule a rebind so the views catch up with it.
   */
  public abstract void setEntity(@Nullable ReceivingNoteEntity entity);

  @Nullable
  public ReceivingNoteEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_receiving_note and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ItemSelectReceivingNoteBinding>inflateInternal(inflater, R.layout.item_select_receiving_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemSelectReceivingNoteBinding>inflateInternal(inflater, R.layout.item_select_receiving_note, null, false, component);
  }

  public static ItemSelectReceivingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectReceivingNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_select_receiving_note layout; the layout id
    // lets the base class find the matching binding.
    return (ItemSelectReceivingNoteBinding)bind(component, view, R.layout.item_select_receiving_note);
  }
}
