/*
 * Declares the view handles and entity variable for a child warehouse row, which holds a
 * RadioGroup with two price-permission RadioButtons and two text views. It also provides static
 * factories for the item_authorization_child_warehouse layout. Inflating or binding goes through
 * ViewDataBinding, which picks the concrete subclass for that layout id. That subclass supplies
 * the views to the protected constructor and implements setEntity to set mEntity.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.recordmanage.R;

public abstract class ItemAuthorizationChildWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPricePermissionCheck;

  @NonNull
  public final RadioButton rbPricePermissionOperate;

  @NonNull
  public final RadioGroup rgTopupType;

  @NonNull
  public final TextView tvClientStatus;

  @NonNull
  public final TextView tvProcurementPriceText;

  /**
   * The warehouse entity the subclass reads when bindings run. It stays null until setEntity is
   * called.
   */
  @Bindable
  protected AccountDetailsAuthorizeWhsEntity mEntity;

  /**
   * The subclass passes these views in this fixed order from its mapped array.
   */
  protected ItemAuthorizationChildWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbPricePermissionCheck, RadioButton rbPricePermissionOperate,
      RadioGroup rgTopupType, TextView tvClientStatus, TextView tvProcurementPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPricePermissionCheck = rbPricePermissionCheck;
    this.rbPricePermissionOperate = rbPricePermissionOperate;
    this.rgTopupType = rgTopupType;
    this.tvClientStatus = tvClientStatus;
    this.tvProcurementPriceText = tvProcurementPriceText;
  }

  public abstract void setEntity(@Nullable AccountDetailsAuthorizeWhsEntity entity);

  @Nullable
  public AccountDetailsAuthorizeWhsEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot true adds the row to root. False only uses root to build the row's layout
   * parameters.
   */
  @NonNull
  public static ItemAuthorizationChildWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationChildWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationChildWarehouseBinding>inflateInternal(inflater, R.layout.item_authorization_child_warehouse, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ItemAuthorizationChildWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationChildWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationChildWarehouseBinding>inflateInternal(inflater, R.layout.item_authorization_child_warehouse, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static ItemAuthorizationChildWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in this form assumes the view came from item_authorization_child_warehouse.
   */
  @Deprecated
  public static ItemAuthorizationChildWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAuthorizationChildWarehouseBinding)bind(component, view, R.layout.item_authorization_child_warehouse);
  }
}
