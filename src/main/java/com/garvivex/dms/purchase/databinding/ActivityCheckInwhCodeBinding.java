/*
 * Holds the title bar, pull-to-refresh layout and warehouse code list from the
 * activity_check_inwh_code layout along with a CheckInwhCodeViewModel, and offers static factories
 * that inflate that layout or bind an existing view. Each factory delegates to ViewDataBinding
 * with R.layout.activity_check_inwh_code and returns the concrete subclass, which also supplies
 * setViewModel.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.CheckInwhCodeViewModel;

public abstract class ActivityCheckInwhCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar ctbTitle;

  /**
   * Exposed as a public final view so callers can configure the refresh container directly.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final RecyclerView warehouseCodeList;

  @Bindable
  protected CheckInwhCodeViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; this constructor only stores them and passes the
   * observable slot count up.
   */
  protected ActivityCheckInwhCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar ctbTitle, DaisyRefreshLayout refresh, RecyclerView warehouseCodeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.refresh = refresh;
    this.warehouseCodeList = warehouseCodeList;
  }

  public abstract void setViewModel(@Nullable CheckInwhCodeViewModel viewModel);

  @Nullable
  public CheckInwhCodeViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckInwhCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root, and this
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInwhCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInwhCodeBinding>inflateInternal(inflater, R.layout.activity_check_inwh_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInwhCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInwhCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent's layout parameters are applied.
    return ViewDataBinding.<ActivityCheckInwhCodeBinding>inflateInternal(inflater, R.layout.activity_check_inwh_code, null, false, component);
  }

  public static ActivityCheckInwhCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInwhCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of activity_check_inwh_code; the result is cast to this
    // type.
    return (ActivityCheckInwhCodeBinding)bind(component, view, R.layout.activity_check_inwh_code);
  }
}
