/*
 * Declares the views of a store-list row and its two bindable variables, a FounderOrStoreEntity
 * and a Boolean flag exposed as IsCheckBox. A subclass passes in the located views and implements
 * both setters. inflate or bind give the instance, and each getter returns the field its setter
 * stores.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreGrade;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Boxed Boolean, so it can be null as well as true or false; any reader must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsCheckBox;

  /**
   * The store or founder record shown by the row, stored through setEntity.
   */
  @Bindable
  protected FounderOrStoreEntity mEntity;

  /**
   * Views arrive already located by the subclass, in this parameter order.
   */
  protected ItemWholesaleStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, ImageView checkImage, LinearLayout llImage,
      TextView tvContract, TextView tvStoreCode, TextView tvStoreGrade, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkImage = checkImage;
    this.llImage = llImage;
    this.tvContract = tvContract;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreGrade = tvStoreGrade;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and when the row rebinds.
   */
  public abstract void setIsCheckBox(@Nullable Boolean IsCheckBox);

  @Nullable
  public Boolean getIsCheckBox() {
    return mIsCheckBox;
  }

  public abstract void setEntity(@Nullable FounderOrStoreEntity Entity);

  @Nullable
  public FounderOrStoreEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the row is added to root; with false root only supplies layout params.
   */
  @NonNull
  public static ItemWholesaleStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the others pass the default component.
   */
  @NonNull
  @Deprecated
  public static ItemWholesaleStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleStoreListBinding>inflateInternal(inflater, R.layout.item_wholesale_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleStoreListBinding>inflateInternal(inflater, R.layout.item_wholesale_store_list, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from item_wholesale_store_list.
   */
  public static ItemWholesaleStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWholesaleStoreListBinding)bind(component, view, R.layout.item_wholesale_store_list);
  }
}
