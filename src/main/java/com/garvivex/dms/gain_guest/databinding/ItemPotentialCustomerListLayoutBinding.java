/*
 * Declares the abstract binding for one potential customer list row. Six views with ids are public
 * final fields set by the constructor. A bindable ItemPotentialCustomerEntity holds the row's
 * data, and setEntity is left to the subclass. The static inflate and bind overloads resolve to
 * ViewDataBinding with the item_potential_customer_list_layout id, passing DataBindingUtil's
 * default component when none is given.
 */
package com.garvivex.dms.gain_guest.databinding;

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

public abstract class ItemPotentialCustomerListLayoutBinding extends ViewDataBinding {
  /**
   * These six views are public so that code outside the binding can reach them. The layout
   * expressions bind only the name and mobile texts, which are not among these fields.
   */
  @NonNull
  public final android.widget.TextView followUpStateTv;

  @NonNull
  public final android.widget.TextView allocationStateTv;

  @NonNull
  public final android.widget.TextView tvTagOne;

  @NonNull
  public final android.widget.TextView tvTagTwo;

  @NonNull
  public final android.widget.TextView tvTagThree;

  @NonNull
  public final com.garvivex.dms.common.view.MoreButtonLayout moreButtons;

  @Bindable
  protected com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity mEntity;

  /**
   * Arguments arrive in the same order as the fields, already cast from the bound view array.
   */
  protected ItemPotentialCustomerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView followUpStateTv,
      android.widget.TextView allocationStateTv,
      android.widget.TextView tvTagOne,
      android.widget.TextView tvTagTwo,
      android.widget.TextView tvTagThree,
      com.garvivex.dms.common.view.MoreButtonLayout moreButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUpStateTv = followUpStateTv;
    this.allocationStateTv = allocationStateTv;
    this.tvTagOne = tvTagOne;
    this.tvTagTwo = tvTagTwo;
    this.tvTagThree = tvTagThree;
    this.moreButtons = moreButtons;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity entity);

  /**
   * Returns null until an entity has been set.
   */
  @Nullable
  public com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPotentialCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent and attachToRoot false applies the parent's layout params without
    // adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPotentialCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPotentialCustomerListLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_potential_customer_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPotentialCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPotentialCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPotentialCustomerListLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_potential_customer_list_layout, null, false, component);
  }

  /**
   * Reuses an existing row view instead of inflating; the layout id picks the binding class.
   */
  public static ItemPotentialCustomerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPotentialCustomerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPotentialCustomerListLayoutBinding)bind(component, view, com.garvivex.dms.gain_guest.R.layout.item_potential_customer_list_layout);
  }
}
