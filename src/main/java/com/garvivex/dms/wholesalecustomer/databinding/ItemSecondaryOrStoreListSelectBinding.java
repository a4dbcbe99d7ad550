/*
 * Declares the view fields and bindable variables of a store-selection list row, plus the static
 * factories that inflate or bind it. Callers get an instance from inflate or bind, then supply
 * pageType, entity and isCheckBox through the abstract setters that a subclass implements. The
 * getters only return the last stored values.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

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

import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ItemSecondaryOrStoreListSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreCode;

  /**
   * The subclass setters write these backing fields, and the getters below return them without any
   * check.
   */
  @Bindable
  protected int mPageType;

  @Bindable
  protected StoreBean mEntity;

  /**
   * This field is a boxed Boolean, so it can be null, unlike mPageType, which defaults to 0.
   */
  @Bindable
  protected Boolean mIsCheckBox;

  /**
   * Stores the three views that the subclass resolves. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemSecondaryOrStoreListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, TextView tvStore, TextView tvStoreCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.tvStore = tvStore;
    this.tvStoreCode = tvStoreCode;
  }

  public abstract void setPageType(int pageType);

  public int getPageType() {
    return mPageType;
  }

  public abstract void setEntity(StoreBean entity);

  public StoreBean getEntity() {
    return mEntity;
  }

  public abstract void setIsCheckBox(Boolean isCheckBox);

  public Boolean getIsCheckBox() {
    return mIsCheckBox;
  }

  @NonNull
  public static ItemSecondaryOrStoreListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload takes an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondaryOrStoreListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondaryOrStoreListSelectBinding>inflateInternal(inflater, R.layout.item_secondary_or_store_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondaryOrStoreListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondaryOrStoreListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ItemSecondaryOrStoreListSelectBinding>inflateInternal(inflater, R.layout.item_secondary_or_store_list_select, null, false, component);
  }

  public static ItemSecondaryOrStoreListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondaryOrStoreListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_secondary_or_store_list_select.
    return (ItemSecondaryOrStoreListSelectBinding)bind(component, view, R.layout.item_secondary_or_store_list_select);
  }
}
