/*
 * Holds typed references to the views of the transfer_activity_inbound layout together with an
 * InboundViewModel variable that the layout can bind against. The static inflate and bind methods
 * create or look up the binding for that layout, and the overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms. The protected constructor
 * stores the resolved views in final fields. The view model is set through the abstract
 * setViewModel, which a subclass implements, and is read back through getViewModel.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.InboundViewModel;

public abstract class TransferActivityInboundBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotalKey0;

  @NonNull
  public final TextView tvTotalKey1;

  @NonNull
  public final TextView tvTotalVal0;

  @NonNull
  public final TextView tvTotalVal1;

  @NonNull
  public final TextView tvWarehouse;

  @Bindable
  protected InboundViewModel mViewModel;

  /**
   * A subclass must pass views in this parameter order, which is alphabetical by field name from
   * commonTitle to tvWarehouse.
   */
  protected TransferActivityInboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, EditText etCode, RecyclerView goodsList,
      LinearLayout layoutOrderInfo, LinearLayout lyNext, TextView tvSearch, TextView tvTotalKey0,
      TextView tvTotalKey1, TextView tvTotalVal0, TextView tvTotalVal1, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etCode = etCode;
    this.goodsList = goodsList;
    this.layoutOrderInfo = layoutOrderInfo;
    this.lyNext = lyNext;
    this.tvSearch = tvSearch;
    this.tvTotalKey0 = tvTotalKey0;
    this.tvTotalKey1 = tvTotalKey1;
    this.tvTotalVal0 = tvTotalVal0;
    this.tvTotalVal1 = tvTotalVal1;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Left abstract so a subclass decides how storing the model triggers a rebind; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable InboundViewModel viewModel);

  @Nullable
  public InboundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TransferActivityInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for its root, typed as
    // this class.
    return ViewDataBinding.<TransferActivityInboundBinding>inflateInternal(inflater, R.layout.transfer_activity_inbound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a hierarchy itself.
   */
  @NonNull
  public static TransferActivityInboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferActivityInboundBinding>inflateInternal(inflater, R.layout.transfer_activity_inbound, null, false, component);
  }

  /**
   * Obtains the binding for an existing view inflated from this layout, using the default
   * component.
   */
  public static TransferActivityInboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityInboundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The Object-typed component routes this call to ViewDataBinding's static three-argument bind
    // instead of back into this overload. The base-type result is cast to this class.
    return (TransferActivityInboundBinding)bind(component, view, R.layout.transfer_activity_inbound);
  }
}
