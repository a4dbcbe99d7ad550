/*
 * Declares the four view fields and the inflate and bind entry points for the pay-type list item
 * layout; the concrete subclass supplies the views from its mapped array. Every inflate form
 * reaches inflateInternal with R.layout.item_vehicle_pay_type_list, and the forms without a parent
 * inflate with a null root and attachToRoot false. The bind forms wrap a view already inflated
 * from this layout.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemVehiclePayTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView title;

  /**
   * ItemVehiclePayTypeListBindingImpl passes 0 for _localFieldCount because this layout observes
   * nothing.
   */
  protected ItemVehiclePayTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edit, ImageView icDelete, TextView payTypeName,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.icDelete = icDelete;
    this.payTypeName = payTypeName;
    this.title = title;
  }

  @NonNull
  public static ItemVehiclePayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default DataBindingComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehiclePayTypeListBinding>inflateInternal(inflater, R.layout.item_vehicle_pay_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclePayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVehiclePayTypeListBinding>inflateInternal(inflater, R.layout.item_vehicle_pay_type_list, null, false, component);
  }

  public static ItemVehiclePayTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclePayTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout by delegating to ViewDataBinding.bind with its
    // layout id, then casts the result.
    return (ItemVehiclePayTypeListBinding)bind(component, view, R.layout.item_vehicle_pay_type_list);
  }
}
