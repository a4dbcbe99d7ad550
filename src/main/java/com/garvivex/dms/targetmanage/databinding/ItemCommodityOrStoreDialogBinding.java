/*
 * Declares the views and the three bindable variables of the item_commodity_or_store_dialog
 * layout: a commodity entity, an Integer type and a store bean. It also holds static factories
 * that inflate or bind that layout. The setters are abstract;
 * ItemCommodityOrStoreDialogBindingImpl implements them and uses type to decide which of the other
 * two variables feeds the text views.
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
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

public abstract class ItemCommodityOrStoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityName;

  @Bindable
  protected TargetManageEntity.CommodityListBean mEntity;

  /**
   * May be null; the implementation unboxes it with safeUnbox, so null behaves like 0 and selects
   * the commodity fields.
   */
  @Bindable
  protected Integer mType;

  /**
   * Read only when type equals 1; for any other type the store bean has no effect on the views.
   */
  @Bindable
  protected TargetManageEntity.StoreListBean mBean;

  /**
   * Receives views already located in the inflated layout; the fields are final and set once here.
   */
  protected ItemCommodityOrStoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBrand, TextView tvCommodityCode, TextView tvCommodityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrand = tvBrand;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityName = tvCommodityName;
  }

  public abstract void setEntity(@Nullable TargetManageEntity.CommodityListBean Entity);

  @Nullable
  public TargetManageEntity.CommodityListBean getEntity() {
    return mEntity;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setBean(@Nullable TargetManageEntity.StoreListBean Bean);

  @Nullable
  public TargetManageEntity.StoreListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommodityOrStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityOrStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller, and root may be null, in which case the layout is inflated
    // without a parent.
    return ViewDataBinding.<ItemCommodityOrStoreDialogBinding>inflateInternal(inflater, R.layout.item_commodity_or_store_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityOrStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityOrStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCommodityOrStoreDialogBinding>inflateInternal(inflater, R.layout.item_commodity_or_store_dialog, null, false, component);
  }

  public static ItemCommodityOrStoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityOrStoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_commodity_or_store_dialog.
    return (ItemCommodityOrStoreDialogBinding)bind(component, view, R.layout.item_commodity_or_store_dialog);
  }
}
