/*
 * Declares the outbound-info screen binding: twelve view references from the
 * transfer_activity_outbound_info layout and the bindable OutboundInfoViewModel. A subclass
 * implements setViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id; the short overloads fill in DataBindingUtil's default component.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel;

/**
 * <p>Title: TransferActivityOutboundInfoBinding</p>
 * <p>Description: 移库（出库） </p>
 *
 */
public abstract class TransferActivityOutboundInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView lvAccessories;

  @NonNull
  public final LinearLayout lvDatas;

  @NonNull
  public final RecyclerView lvVehicleModels;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final TextView tvManuallyAdd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * The current model, returned by getViewModel; subclasses set it in setViewModel.
   */
  @Bindable
  protected OutboundInfoViewModel mViewModel;

  /**
   * Receives views already located by the subclass and passes the observable-slot count to
   * ViewDataBinding.
   */
  protected TransferActivityOutboundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etRemark, ImageView ivScan,
      RecyclerView lvAccessories, LinearLayout lvDatas, RecyclerView lvVehicleModels,
      LinearLayout lyNext, LinearLayout lyNoData, TextView tvManuallyAdd, TextView tvSearch,
      TextView tvTotal, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etRemark = etRemark;
    this.ivScan = ivScan;
    this.lvAccessories = lvAccessories;
    this.lvDatas = lvDatas;
    this.lvVehicleModels = lvVehicleModels;
    this.lyNext = lyNext;
    this.lyNoData = lyNoData;
    this.tvManuallyAdd = tvManuallyAdd;
    this.tvSearch = tvSearch;
    this.tvTotal = tvTotal;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Implementations store the model and schedule a rebind; null is permitted.
   */
  public abstract void setViewModel(@Nullable OutboundInfoViewModel viewModel);

  @Nullable
  public OutboundInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static TransferActivityOutboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static TransferActivityOutboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferActivityOutboundInfoBinding>inflateInternal(inflater, R.layout.transfer_activity_outbound_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static TransferActivityOutboundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityOutboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<TransferActivityOutboundInfoBinding>inflateInternal(inflater, R.layout.transfer_activity_outbound_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, with the default component.
   */
  public static TransferActivityOutboundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityOutboundInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it to this type.
    return (TransferActivityOutboundInfoBinding)bind(component, view, R.layout.transfer_activity_outbound_info);
  }
}
