/*
 * Declares the binding type for the activity_create_return_order layout: it holds a title bar,
 * three linear layouts and eight text views as final fields set once by the constructor, plus the
 * CreateReturnOrderViewModel variable. All static inflate and bind methods route to
 * ViewDataBinding with that layout id, using the default binding component when none is given, and
 * setViewModel is left for a subclass to implement.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.CreateReturnOrderViewModel;

public abstract class ActivityCreateReturnOrderBinding extends ViewDataBinding {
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
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierTxt;

  /**
   * Returned by getViewModel; null until a view model has been stored here.
   */
  @Bindable
  protected CreateReturnOrderViewModel mViewModel;

  protected ActivityCreateReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar ctbTitle, LinearLayout llBikeWh, LinearLayout llPartWh,
      LinearLayout lyBottom, TextView tvBikeWarehouse, TextView tvBikeWarehouseTxt,
      TextView tvDateInvoice, TextView tvOrderNumberTxt, TextView tvPartWarehouse,
      TextView tvPartWarehouseTxt, TextView tvSupplier, TextView tvSupplierTxt) {
    // _localFieldCount is passed straight to ViewDataBinding and sizes the observable listener
    // slots a subclass can use.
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
    this.tvSupplier = tvSupplier;
    this.tvSupplierTxt = tvSupplierTxt;
  }

  /**
   * An implementation must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CreateReturnOrderViewModel viewModel);

  @Nullable
  public CreateReturnOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the inflation with
    // R.layout.activity_create_return_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which may also be null.
    return ViewDataBinding.<ActivityCreateReturnOrderBinding>inflateInternal(inflater, R.layout.activity_create_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreateReturnOrderBinding>inflateInternal(inflater, R.layout.activity_create_return_order, null, false, component);
  }

  public static ActivityCreateReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes that view was inflated from
    // activity_create_return_order.
    return (ActivityCreateReturnOrderBinding)bind(component, view, R.layout.activity_create_return_order);
  }
}
