/*
 * Gives typed handles to the views of item_retail_unbind_battery. The outer ConstraintLayout is
 * itself exposed as the field root, alongside the TextViews serial and bindTip, the RecyclerView
 * list and the ImageView icEnter. Static inflate and bind methods create or attach an instance
 * through the data binding library, which returns the concrete subclass that fills these fields.
 */
package com.garvivex.dms.retail.databinding;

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

public abstract class ItemRetailUnbindBatteryBinding extends ViewDataBinding {
  /**
   * Holds the layout's outer ConstraintLayout, the same view that getRoot returns, typed for
   * direct access.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView serial;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView bindTip;

  @NonNull
  public final android.widget.ImageView icEnter;

  /**
   * Parameters come in a fixed order that the concrete subclass follows when it passes the mapped
   * views.
   */
  protected ItemRetailUnbindBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.TextView serial,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView bindTip,
      android.widget.ImageView icEnter) {
    // The parent stores the component, root and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.serial = serial;
    this.list = list;
    this.bindTip = bindTip;
    this.icEnter = icEnter;
  }

  @NonNull
  public static ItemRetailUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_retail_unbind_battery and casts the result to this binding type.
    return ViewDataBinding.<ItemRetailUnbindBatteryBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_unbind_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params of the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemRetailUnbindBatteryBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_unbind_battery, null, false, component);
  }

  public static ItemRetailUnbindBatteryBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from item_retail_unbind_battery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailUnbindBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ItemRetailUnbindBatteryBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_retail_unbind_battery);
  }
}
