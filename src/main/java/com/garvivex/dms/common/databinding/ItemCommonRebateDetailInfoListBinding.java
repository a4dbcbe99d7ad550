/*
 * Holds typed, final references to the views of the item_common_rebate_detail_info_list layout, so
 * callers can reach the rebate type text, the two price edit views, the icon and the containers
 * without looking them up by id. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this same layout id. The overloads that take no component pass
 * DataBindingUtil's default component. ItemCommonRebateDetailInfoListBindingImpl fills the fields
 * through the protected constructor, using the views it has mapped from the inflated tree.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonPriceEditView;

public abstract class ItemCommonRebateDetailInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDerate;

  @NonNull
  public final LinearLayout layoutRebateItem;

  @NonNull
  public final LinearLayout llRebateAggregate;

  @NonNull
  public final LinearLayout lltLayout;

  @NonNull
  public final CommonPriceEditView tvRebateSum;

  @NonNull
  public final CommonPriceEditView tvRebateTotal;

  @NonNull
  public final TextView tvRebateType;

  /**
   * Takes the views already found in the inflated tree and keeps them in final fields, so each
   * reference stays fixed for the life of the binding. _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected ItemCommonRebateDetailInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDerate, LinearLayout layoutRebateItem,
      LinearLayout llRebateAggregate, LinearLayout lltLayout, CommonPriceEditView tvRebateSum,
      CommonPriceEditView tvRebateTotal, TextView tvRebateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDerate = ivDerate;
    this.layoutRebateItem = layoutRebateItem;
    this.llRebateAggregate = llRebateAggregate;
    this.lltLayout = lltLayout;
    this.tvRebateSum = tvRebateSum;
    this.tvRebateTotal = tvRebateTotal;
    this.tvRebateType = tvRebateType;
  }

  @NonNull
  public static ItemCommonRebateDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, so a caller that never set one does not
    // have to supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRebateDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonRebateDetailInfoListBinding>inflateInternal(inflater, R.layout.item_common_rebate_detail_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonRebateDetailInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRebateDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCommonRebateDetailInfoListBinding>inflateInternal(inflater, R.layout.item_common_rebate_detail_info_list, null, false, component);
  }

  public static ItemCommonRebateDetailInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonRebateDetailInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_common_rebate_detail_info_list, the layout
    // id passed along here.
    return (ItemCommonRebateDetailInfoListBinding)bind(component, view, R.layout.item_common_rebate_detail_info_list);
  }
}
