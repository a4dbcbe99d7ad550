/*
 * Declares the data binding contract for the store_rv_item_layout layout: one image view, five
 * text views and a bindable TargetBean variable. The class is abstract; its static inflate and
 * bind methods go through ViewDataBinding, which returns the concrete binding for this layout ID.
 * setTargetBean is implemented by the subclass, and getTargetBean returns whatever was last
 * stored.
 */
package com.garvivex.dms.index.databinding;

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

import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.index.R;

public abstract class StoreRvItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvStoreLevel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNumber;

  /**
   * Backs getTargetBean; it stays null until setTargetBean stores a value.
   */
  @Bindable
  protected TargetBean mTargetBean;

  /**
   * The subclass supplies these views from its mapped array; the argument order must match the
   * field assignments below, not the order of the layout's IDs.
   */
  protected StoreRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStore, TextView tvStore, TextView tvStoreCount, TextView tvStoreLevel,
      TextView tvStoreName, TextView tvStoreNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.tvStore = tvStore;
    this.tvStoreCount = tvStoreCount;
    this.tvStoreLevel = tvStoreLevel;
    this.tvStoreName = tvStoreName;
    this.tvStoreNumber = tvStoreNumber;
  }

  public abstract void setTargetBean(@Nullable TargetBean targetBean);

  @Nullable
  public TargetBean getTargetBean() {
    return mTargetBean;
  }

  @NonNull
  public static StoreRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads store_rv_item_layout through inflateInternal, which returns the binding for the
    // inflated root typed as this class.
    return ViewDataBinding.<StoreRvItemLayoutBinding>inflateInternal(inflater, R.layout.store_rv_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach; the caller places the root.
    return ViewDataBinding.<StoreRvItemLayoutBinding>inflateInternal(inflater, R.layout.store_rv_item_layout, null, false, component);
  }

  public static StoreRvItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding.bind choose the binding for this layout; the result is
    // cast to this abstract type.
    return (StoreRvItemLayoutBinding)bind(component, view, R.layout.store_rv_item_layout);
  }
}
