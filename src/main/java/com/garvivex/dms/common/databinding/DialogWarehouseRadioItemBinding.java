/*
 * Binds the dialog_warehouse_radio_item layout and keeps a single TextView, tvWhItem, with no
 * bindable variables. All static factories end in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the library returns the concrete subclass that supplies the view to the
 * constructor here.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class DialogWarehouseRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWhItem;

  /**
   * Stores the one TextView; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected DialogWarehouseRadioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWhItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWhItem = tvWhItem;
  }

  @NonNull
  public static DialogWarehouseRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root lends layout parameters and attachToRoot decides whether
    // the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarehouseRadioItemBinding>inflateInternal(inflater, R.layout.dialog_warehouse_radio_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehouseRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarehouseRadioItemBinding>inflateInternal(inflater, R.layout.dialog_warehouse_radio_item, null, false, component);
  }

  /**
   * For a view already inflated from dialog_warehouse_radio_item; the cast in the overload assumes
   * that layout.
   */
  public static DialogWarehouseRadioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehouseRadioItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWarehouseRadioItemBinding)bind(component, view, R.layout.dialog_warehouse_radio_item);
  }
}
