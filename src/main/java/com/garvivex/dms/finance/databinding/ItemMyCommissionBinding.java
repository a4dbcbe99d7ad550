/*
 * Holds typed references to the views of the item_my_commission layout plus one bindable
 * CommissionEntity, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Callers hand the entity to setEntity, which the concrete subclass implements
 * to store it and schedule a refresh; getEntity returns whatever is in mEntity. Factories without
 * a component argument forward DataBindingUtil.getDefaultComponent() to their twins.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.entity.CommissionEntity;

public abstract class ItemMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoyalty;

  @NonNull
  public final TextView tvDateOfAccounting;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvStatisticalPeriod;

  @NonNull
  public final TextView tvTotalRoyalty;

  @NonNull
  public final TextView tvTotalRoyaltyText;

  @NonNull
  public final TextView tvWritten;

  /**
   * Written only through setEntity; null is allowed, and the subclass's binding pass then shows
   * the unwritten state.
   */
  @Bindable
  protected CommissionEntity mEntity;

  /**
   * The view parameters come in the order the subclass passes its cast array slots, so reordering
   * them breaks those casts.
   */
  protected ItemMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoyalty, TextView tvDateOfAccounting, TextView tvDiscounts,
      TextView tvStatisticalPeriod, TextView tvTotalRoyalty, TextView tvTotalRoyaltyText,
      TextView tvWritten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoyalty = clRoyalty;
    this.tvDateOfAccounting = tvDateOfAccounting;
    this.tvDiscounts = tvDiscounts;
    this.tvStatisticalPeriod = tvStatisticalPeriod;
    this.tvTotalRoyalty = tvTotalRoyalty;
    this.tvTotalRoyaltyText = tvTotalRoyaltyText;
    this.tvWritten = tvWritten;
  }

  /**
   * Implementations store the entity and request a rebind; views change on the next binding pass,
   * not during this call.
   */
  public abstract void setEntity(@Nullable CommissionEntity entity);

  @Nullable
  public CommissionEntity getEntity() {
    return mEntity;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommissionBinding>inflateInternal(inflater, R.layout.item_my_commission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once a container adds
   * it.
   */
  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommissionBinding>inflateInternal(inflater, R.layout.item_my_commission, null, false, component);
  }

  /**
   * The view must be the root of an item_my_commission layout; the result is cast to this type.
   */
  public static ItemMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommissionBinding)bind(component, view, R.layout.item_my_commission);
  }
}
