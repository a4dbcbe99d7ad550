/*
 * Gives typed access to the views of the item_package_list_select layout and holds two bindable
 * values, a PackageEntity and a Boolean isCheckBox. The subclass implements both setters; the
 * entity drives a checkbox background and two texts, and the getters return the last values stored
 * in mEntity and mIsCheckBox. Every inflate and bind overload resolves to a ViewDataBinding helper
 * with this layout's id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.retail.R;

public abstract class ItemPackageListSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPackageDetail;

  @NonNull
  public final TextView checkImage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtNumTitle;

  /**
   * Set through setEntity, or setVariable with BR.entity; a null entity makes the row show the
   * unchecked box and no texts.
   */
  @Bindable
  protected PackageEntity mEntity;

  /**
   * Boxed, so it can be null, and it is null until setIsCheckBox is called.
   */
  @Bindable
  protected Boolean mIsCheckBox;

  /**
   * Used only by the subclass; the views must already be found inside _root, and _localFieldCount
   * goes to ViewDataBinding for its observed-field tracking.
   */
  protected ItemPackageListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPackageDetail, TextView checkImage, TextView txtName,
      TextView txtNum, TextView txtNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackageDetail = btnPackageDetail;
    this.checkImage = checkImage;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtNumTitle = txtNumTitle;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind that redraws the
   * checkbox and both texts.
   */
  public abstract void setEntity(@Nullable PackageEntity entity);

  @Nullable
  public PackageEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsCheckBox(@Nullable Boolean isCheckBox);

  @Nullable
  public Boolean getIsCheckBox() {
    return mIsCheckBox;
  }

  @NonNull
  public static ItemPackageListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters; a
    // null root gives neither.
    return ViewDataBinding.<ItemPackageListSelectBinding>inflateInternal(inflater, R.layout.item_package_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageListSelectBinding>inflateInternal(inflater, R.layout.item_package_list_select, null, false, component);
  }

  public static ItemPackageListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view; the cast assumes the
    // view came from this layout.
    return (ItemPackageListSelectBinding)bind(component, view, R.layout.item_package_list_select);
  }
}
