/*
 * Declares the five TextViews and three bindable variables of the
 * item_target_manage_details_setting_item layout, together with static methods that inflate that
 * layout or bind an already inflated view. The variables are a TargetDetailsListEntity, a Boolean
 * isVisible and an Integer type. Their setters are abstract, and the getters return the stored
 * fields.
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

import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

public abstract class ItemTargetManageDetailsSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTarget;

  @NonNull
  public final TextView tvStoreTargetTxt;

  /**
   * All three variables start as null; the getters return null until a setter implementation
   * stores a value.
   */
  @Bindable
  protected TargetDetailsListEntity mEntity;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Integer mType;

  /**
   * The views come from the inflated layout and stay fixed for the life of the binding.
   */
  protected ItemTargetManageDetailsSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccountName, TextView tvRole, TextView tvStoreName,
      TextView tvStoreTarget, TextView tvStoreTargetTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountName = tvAccountName;
    this.tvRole = tvRole;
    this.tvStoreName = tvStoreName;
    this.tvStoreTarget = tvStoreTarget;
    this.tvStoreTargetTxt = tvStoreTargetTxt;
  }

  public abstract void setEntity(@Nullable TargetDetailsListEntity entity);

  @Nullable
  public TargetDetailsListEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemTargetManageDetailsSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetManageDetailsSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetManageDetailsSettingItemBinding>inflateInternal(inflater, R.layout.item_target_manage_details_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetManageDetailsSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetManageDetailsSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached from any container.
    return ViewDataBinding.<ItemTargetManageDetailsSettingItemBinding>inflateInternal(inflater, R.layout.item_target_manage_details_setting_item, null, false, component);
  }

  public static ItemTargetManageDetailsSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetManageDetailsSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the found binding to this type, so the view must have been inflated from the
    // item_target_manage_details_setting_item layout.
    return (ItemTargetManageDetailsSettingItemBinding)bind(component, view, R.layout.item_target_manage_details_setting_item);
  }
}
