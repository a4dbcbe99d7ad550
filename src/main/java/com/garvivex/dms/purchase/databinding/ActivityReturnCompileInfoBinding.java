/*
 * Declares the binding type for the activity_return_compile_info layout. It holds final references
 * to the title bar, the bike and part warehouse rows, the out-type row, the supplier and date
 * texts, and the ReturnCompileInfoViewModel. Static inflate and bind factories create instances;
 * each form without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent() and casts the result to this type.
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
import com.garvivex.dms.purchase.viewModel.ReturnCompileInfoViewModel;

public abstract class ActivityReturnCompileInfoBinding extends ViewDataBinding {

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
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierTxt;

  @Bindable
  protected ReturnCompileInfoViewModel mViewModel;

  /**
   * Only assigns the views the subclass has located; _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected ActivityReturnCompileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar ctbTitle, LinearLayout llBikeWh,
      LinearLayout llOutType, LinearLayout llPartWh, LinearLayout lyBottom, TextView tvBikeWarehouse,
      TextView tvBikeWarehouseTxt, TextView tvDateInvoice, TextView tvOrderNumberTxt,
      TextView tvPartWarehouse, TextView tvPartWarehouseTxt, TextView tvSupplier,
      TextView tvSupplierTxt) {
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
    this.tvSupplier = tvSupplier;
    this.tvSupplierTxt = tvSupplierTxt;
  }

  /**
   * Left to the concrete binding class, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ReturnCompileInfoViewModel viewModel);

  @Nullable
  public ReturnCompileInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnCompileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnCompileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a hierarchy itself.
    return (ActivityReturnCompileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_compile_info, null, false, component);
  }

  @NonNull
  public static ActivityReturnCompileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnCompileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ActivityReturnCompileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_compile_info, root, attachToRoot, component);
  }

  public static ActivityReturnCompileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnCompileInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the library pick the
    // binding class that matches it.
    return (ActivityReturnCompileInfoBinding)bind(component, view, R.layout.activity_return_compile_info);
  }
}
