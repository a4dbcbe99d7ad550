/*
 * Exposes the views of the activity_create2net_return_order layout (a title bar, two warehouse
 * rows, a bottom bar and several text views) together with the CreateReturnOrderViewModel they
 * display. Its static inflate and bind methods all target that layout id and return an instance of
 * a concrete subclass. That subclass supplies setViewModel and the actual updating of the views.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.CreateReturnOrderViewModel;

public abstract class ActivityCreate2netReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llBikeWh;

  @NonNull
  public final LinearLayout llPartWh;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView tvBikeWarehouse;

  @NonNull
  public final TextView tvBikeWarehouseTxt;

  @NonNull
  public final TextView tvDateInvoice;

  @NonNull
  public final TextView tvOrderNumberTxt;

  @NonNull
  public final TextView tvPartWarehouse;

  @NonNull
  public final TextView tvPartWarehouseTxt;

  @NonNull
  public final TextView tvPurchaseReturnInfo;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierTxt;

  /**
   * Stays null until setViewModel runs on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected CreateReturnOrderViewModel mViewModel;

  protected ActivityCreate2netReturnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar ctbTitle, LinearLayout llBikeWh,
      LinearLayout llPartWh, LinearLayout lyBottom, TextView tvBikeWarehouse,
      TextView tvBikeWarehouseTxt, TextView tvDateInvoice, TextView tvOrderNumberTxt,
      TextView tvPartWarehouse, TextView tvPartWarehouseTxt, TextView tvPurchaseReturnInfo,
      TextView tvSupplier, TextView tvSupplierTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llBikeWh = llBikeWh;
    this.llPartWh = llPartWh;
    this.lyBottom = lyBottom;
    this.tvBikeWarehouse = tvBikeWarehouse;
    this.tvBikeWarehouseTxt = tvBikeWarehouseTxt;
    this.tvDateInvoice = tvDateInvoice;
    this.tvOrderNumberTxt = tvOrderNumberTxt;
    this.tvPartWarehouse = tvPartWarehouse;
    this.tvPartWarehouseTxt = tvPartWarehouseTxt;
    this.tvPurchaseReturnInfo = tvPurchaseReturnInfo;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTxt = tvSupplierTxt;
  }

  public abstract void setViewModel(@Nullable CreateReturnOrderViewModel viewModel);

  @Nullable
  public CreateReturnOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil. When attachToRoot is false, the root is
   * used only for layout parameters.
   */
  @NonNull
  public static ActivityCreate2netReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreate2netReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreate2netReturnOrderBinding>inflateInternal(inflater, R.layout.activity_create2net_return_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCreate2netReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreate2netReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreate2netReturnOrderBinding>inflateInternal(inflater, R.layout.activity_create2net_return_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create2net_return_order instead of inflating a new
   * one, using the default component.
   */
  public static ActivityCreate2netReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreate2netReturnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreate2netReturnOrderBinding)bind(component, view, R.layout.activity_create2net_return_order);
  }
}
