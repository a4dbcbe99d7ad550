/*
 * Abstract binding for the activity_delivery2 layout. It holds three view references, a search
 * EditText, a RecyclerView and a bottom LinearLayout, plus the DeliveryViewModel2 variable. The
 * static inflate and bind methods all end in the library's inflateInternal or bind with that
 * layout id, using the default binding component when none is given. Subclasses decide how
 * setViewModel stores and applies the model.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class ActivityDelivery2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 mViewModel;

  /**
   * Views arrive already resolved from the layout and are stored in final fields, so a binding
   * never points at a different view later.
   */
  protected ActivityDelivery2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchCode,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCode = etSearchCode;
    this.rv = rv;
    this.llBottom = llBottom;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDelivery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each component-free overload delegates with DataBindingUtil.getDefaultComponent(), so the
    // overloads that take a component do the actual loading.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelivery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelivery2Binding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_delivery2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelivery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelivery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelivery2Binding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_delivery2, null, false, component);
  }

  public static ActivityDelivery2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelivery2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelivery2Binding)bind(component, view, com.garvivex.dms.sale.R.layout.activity_delivery2);
  }
}
