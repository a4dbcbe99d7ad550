/*
 * Holds references to the views of the my address item and to the AftermarketMyAdderssEntity
 * assigned to it. It offers inflate and bind factories matching those of the other item holders:
 * inflate builds a new tree from R.layout.item_my_address, and bind wraps one already inflated.
 * The entity reaches mEntity only through a subclass's setEntity, which also decides how the views
 * follow it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;

public abstract class ItemMyAddressBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundButton addressEdit;

  @NonNull
  public final TextView afterMeOrderNo;

  @NonNull
  public final TextView bikeCount;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView fendAddress;

  @NonNull
  public final QMUIRoundButton markerSh;

  @NonNull
  public final ConstraintLayout myOrderRoot;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateFind;

  @NonNull
  public final TextView overFendCount;

  @NonNull
  public final LinearLayout relativeId;

  @Bindable
  protected AftermarketMyAdderssEntity mEntity;

  /**
   * Takes the views in alphabetical order of their field names. A subclass must pass them in
   * exactly that order, because the types alone cannot tell apart the five TextViews, the two
   * buttons or the two ConstraintLayouts.
   */
  protected ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton addressEdit, TextView afterMeOrderNo, TextView bikeCount,
      ConstraintLayout consLayout, TextView fendAddress, QMUIRoundButton markerSh,
      ConstraintLayout myOrderRoot, TextView orderDate, TextView orderDateFind,
      TextView overFendCount, LinearLayout relativeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.afterMeOrderNo = afterMeOrderNo;
    this.bikeCount = bikeCount;
    this.consLayout = consLayout;
    this.fendAddress = fendAddress;
    this.markerSh = markerSh;
    this.myOrderRoot = myOrderRoot;
    this.orderDate = orderDate;
    this.orderDateFind = orderDateFind;
    this.overFendCount = overFendCount;
    this.relativeId = relativeId;
  }

  /**
   * Abstract here; the implementing class stores the entity and schedules the view update.
   */
  public abstract void setEntity(@Nullable AftermarketMyAdderssEntity entity);

  @Nullable
  public AftermarketMyAdderssEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the new tree is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
  }

  public static ItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree rather than inflating one. The view must be the root of an
    // item_my_address layout.
    return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
  }
}
