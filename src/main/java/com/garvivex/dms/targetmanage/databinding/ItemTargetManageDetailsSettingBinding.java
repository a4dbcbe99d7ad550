/*
 * Declares the bound views and variables of the item_target_manage_details_setting layout, along
 * with the static ways to obtain a binding, either by inflating the layout or by binding an
 * existing view. The layout holds a RecyclerView and six TextViews, driven by a
 * TargetDetailsCountEntity, an Integer type and a String type name. The setters are abstract;
 * ItemTargetManageDetailsSettingBindingImpl implements them by recording what changed and
 * refreshing the affected views on its next binding pass.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity;

public abstract class ItemTargetManageDetailsSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTargetSales;

  @NonNull
  public final TextView tvTargetSalesTxt;

  @NonNull
  public final TextView tvWholesaleCustomers;

  @NonNull
  public final TextView tvWholesaleCustomersTxt;

  /**
   * The variables are protected so the implementing class can write them in its setters; the
   * getters only return the last value set, which is null until then.
   */
  @Bindable
  protected TargetDetailsCountEntity mEntity;

  @Bindable
  protected Integer mType;

  @Bindable
  protected String mTypeName;

  /**
   * The subclass passes in views already found in the inflated layout; these final references are
   * set once here.
   */
  protected ItemTargetManageDetailsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLayout, TextView tvStoreNum, TextView tvTabTitle,
      TextView tvTargetSales, TextView tvTargetSalesTxt, TextView tvWholesaleCustomers,
      TextView tvWholesaleCustomersTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
    this.tvStoreNum = tvStoreNum;
    this.tvTabTitle = tvTabTitle;
    this.tvTargetSales = tvTargetSales;
    this.tvTargetSalesTxt = tvTargetSalesTxt;
    this.tvWholesaleCustomers = tvWholesaleCustomers;
    this.tvWholesaleCustomersTxt = tvWholesaleCustomersTxt;
  }

  public abstract void setEntity(@Nullable TargetDetailsCountEntity entity);

  @Nullable
  public TargetDetailsCountEntity getEntity() {
    return mEntity;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  @NonNull
  public static ItemTargetManageDetailsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetManageDetailsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetManageDetailsSettingBinding>inflateInternal(inflater, R.layout.item_target_manage_details_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetManageDetailsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetManageDetailsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTargetManageDetailsSettingBinding>inflateInternal(inflater, R.layout.item_target_manage_details_setting, null, false, component);
  }

  public static ItemTargetManageDetailsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetManageDetailsSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // item_target_manage_details_setting layout.
    return (ItemTargetManageDetailsSettingBinding)bind(component, view, R.layout.item_target_manage_details_setting);
  }
}
