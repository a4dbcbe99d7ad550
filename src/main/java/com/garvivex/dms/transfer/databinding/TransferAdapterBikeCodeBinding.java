/*
 * Declares the binding for a single code row. It exposes a delete icon and a code text view as
 * final fields, and keeps the WarehousingItem last passed to setBean. Static factories inflate
 * transfer_adapter_bike_code or attach to a view already inflated from it. Each factory resolves
 * to inflateInternal or bind, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.transfer.databinding;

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

import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.transfer.R;

@SuppressWarnings("unchecked")
public abstract class TransferAdapterBikeCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCode;

  @Bindable
  protected WarehousingItem mBean;

  /**
   * Stores the two views the subclass located; the field count goes to the base class unchanged.
   */
  protected TransferAdapterBikeCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCode = tvCode;
  }

  /**
   * Accepts null; the concrete binding decides whether setting the bean also refreshes any view.
   */
  public abstract void setBean(@Nullable WarehousingItem bean);

  @Nullable
  public WarehousingItem getBean() {
    return mBean;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * root at once.
   */
  @NonNull
  public static TransferAdapterBikeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterBikeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterBikeCodeBinding>inflateInternal(inflater, R.layout.transfer_adapter_bike_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static TransferAdapterBikeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterBikeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterBikeCodeBinding>inflateInternal(inflater, R.layout.transfer_adapter_bike_code, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout, using the default component.
   */
  public static TransferAdapterBikeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAdapterBikeCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferAdapterBikeCodeBinding)bind(component, view, R.layout.transfer_adapter_bike_code);
  }
}
