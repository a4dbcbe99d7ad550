/*
 * Abstract binding for a selectable business list row, holding the check image and code text views
 * plus two bindable variables. The variables are the BusinessEntity shown and a Boolean that
 * controls whether the check image is visible. Getters read the protected fields directly, while
 * the setters are left to the subclass, which also schedules the rebind. The static inflate
 * overloads create the row from R.layout.item_business_list_select with or without a parent, and
 * bind wraps an existing view of that layout; each falls back to DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.wholesale.R;

public abstract class ItemBusinessListSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final AppCompatTextView code;

  /**
   * Set through the subclass setter; null is allowed and leaves both row texts empty and the
   * unchecked drawable shown.
   */
  @Bindable
  protected BusinessEntity mEntity;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the check image.
   */
  @Bindable
  protected Boolean mIsCheckBox;

  /**
   * Called by the subclass with the views found in slots 1 and 3; _localFieldCount is the number
   * of observed fields.
   */
  protected ItemBusinessListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, AppCompatTextView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.code = code;
  }

  public abstract void setEntity(@Nullable BusinessEntity entity);

  @Nullable
  public BusinessEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsCheckBox(@Nullable Boolean isCheckBox);

  @Nullable
  public Boolean getIsCheckBox() {
    return mIsCheckBox;
  }

  @NonNull
  public static ItemBusinessListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBusinessListSelectBinding>inflateInternal(inflater, R.layout.item_business_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessListSelectBinding>inflateInternal(inflater, R.layout.item_business_list_select, null, false, component);
  }

  public static ItemBusinessListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_business_list_select layout for the cast to hold.
    return (ItemBusinessListSelectBinding)bind(component, view, R.layout.item_business_list_select);
  }
}
