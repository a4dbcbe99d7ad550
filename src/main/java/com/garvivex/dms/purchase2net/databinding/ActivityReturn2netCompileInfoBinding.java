/*
 * Holds the views of the return-info screen and its ReturnCompileInfoViewModel, and gives static
 * ways to inflate or bind that layout. The constructor stores the view references a subclass
 * passes in, and the subclass supplies setViewModel. Every inflate and bind overload ends in a
 * call to ViewDataBinding tied to the activity_return2net_compile_info layout. The overloads that
 * take no component use DataBindingUtil's default component.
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
import com.garvivex.dms.purchase2net.viewModel.ReturnCompileInfoViewModel;

public abstract class ActivityReturn2netCompileInfoBinding extends ViewDataBinding {

  @NonNull
  public final CommonNewTitleBar ctbTitle;
  @NonNull
  public final LinearLayout llBikeWh;
  @NonNull
  public final LinearLayout llOutType;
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
   * Written by the concrete setViewModel and read back through getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ReturnCompileInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register; every view reference is stored as passed, with no null checks.
   */
  protected ActivityReturn2netCompileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar ctbTitle, LinearLayout llBikeWh, LinearLayout llOutType,
      LinearLayout llPartWh, LinearLayout lyBottom, TextView tvBikeWarehouse,
      TextView tvBikeWarehouseTxt, TextView tvDateInvoice, TextView tvOrderNumberTxt,
      TextView tvPartWarehouse, TextView tvPartWarehouseTxt, TextView tvPurchaseReturnInfo,
      TextView tvSupplier, TextView tvSupplierTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llBikeWh = llBikeWh;
    this.llOutType = llOutType;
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

  public abstract void setViewModel(@Nullable ReturnCompileInfoViewModel viewModel);

  @Nullable
  public ReturnCompileInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturn2netCompileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers of this form get
    // the same layout and behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturn2netCompileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityReturn2netCompileInfoBinding>inflateInternal(inflater, R.layout.activity_return2net_compile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturn2netCompileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturn2netCompileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityReturn2netCompileInfoBinding>inflateInternal(inflater, R.layout.activity_return2net_compile_info, null, false, component);
  }

  public static ActivityReturn2netCompileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturn2netCompileInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the view and the layout id are given to
    // ViewDataBinding.bind, and its result is cast to this class.
    return (ActivityReturn2netCompileInfoBinding)bind(component, view, R.layout.activity_return2net_compile_info);
  }
}
