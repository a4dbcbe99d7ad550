/*
 * Gives typed access to the item_billfolw_detail layout. It exposes four LinearLayout containers,
 * the detail TextView and one bindable variable holding an AftersaleBillDetailEntity. Every
 * inflate and bind overload passes this layout's id to the data binding runtime, and those without
 * a component argument fill in DataBindingUtil's default. The subclass supplies setEntity and
 * fills the text views; the container fields are left untouched here and callers reach them
 * directly.
 */
package com.garvivex.dms.balance.databinding;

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

public abstract class ItemBillfolwDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutLine;

  @NonNull
  public final android.widget.LinearLayout layoutOmsCode;

  @NonNull
  public final android.widget.LinearLayout layoutOrderCode;

  @NonNull
  public final android.widget.LinearLayout layoutSendCode;

  @NonNull
  public final android.widget.TextView detail;

  /**
   * Null until setEntity is called; getEntity returns it unchanged.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity mEntity;

  /**
   * The five views must arrive in this order; the subclass passes them from the fixed slots 7 to
   * 11 of its binding array.
   */
  protected ItemBillfolwDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutLine,
      android.widget.LinearLayout layoutOmsCode,
      android.widget.LinearLayout layoutOrderCode,
      android.widget.LinearLayout layoutSendCode,
      android.widget.TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLine = layoutLine;
    this.layoutOmsCode = layoutOmsCode;
    this.layoutOrderCode = layoutOrderCode;
    this.layoutSendCode = layoutSendCode;
    this.detail = detail;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBillfolwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillfolwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillfolwDetailBinding>inflateInternal(inflater, com.garvivex.dms.balance.R.layout.item_billfolw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillfolwDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillfolwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemBillfolwDetailBinding>inflateInternal(inflater, com.garvivex.dms.balance.R.layout.item_billfolw_detail, null, false, component);
  }

  public static ItemBillfolwDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillfolwDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from item_billfolw_detail to get its binding without
    // inflating again.
    return (ItemBillfolwDetailBinding)bind(component, view, com.garvivex.dms.balance.R.layout.item_billfolw_detail);
  }
}
