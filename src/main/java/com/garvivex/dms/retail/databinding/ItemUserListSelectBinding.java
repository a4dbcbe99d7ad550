/*
 * Typed handle for the item_user_list_select row layout. It holds the check view and the info text
 * view, keeps two bindable variables, and offers static factories that either inflate the layout
 * or attach to an already inflated root. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, while the getters return the last stored value.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.retail.R;

public abstract class ItemUserListSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkImage;

  @NonNull
  public final AppCompatTextView txtInfo;

  /**
   * Last value given to setIsCheckBox; null until set.
   */
  @Bindable
  protected Boolean mIsCheckBox;

  /**
   * Row data whose isCheckBoxSelect flag decides the check view's background in the subclass; null
   * until set.
   */
  @Bindable
  protected VipUserEntity mEntity;

  protected ItemUserListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkImage, AppCompatTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.txtInfo = txtInfo;
  }

  public abstract void setIsCheckBox(@Nullable Boolean isCheckBox);

  @Nullable
  public Boolean getIsCheckBox() {
    return mIsCheckBox;
  }

  public abstract void setEntity(@Nullable VipUserEntity entity);

  @Nullable
  public VipUserEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToParent true the root is added to parent;
   * otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ItemUserListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUserListSelectBinding>inflateInternal(inflater, R.layout.item_user_list_select, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemUserListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserListSelectBinding>inflateInternal(inflater, R.layout.item_user_list_select, null, false, component);
  }

  public static ItemUserListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_user_list_select layout; the base lookup result is cast
   * to this type.
   */
  @Deprecated
  public static ItemUserListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserListSelectBinding)bind(component, view, R.layout.item_user_list_select);
  }
}
