/*
 * Exposes the views of the activity_check2net_inwh_code layout (a title bar, a pull-to-refresh
 * container and a list) plus the CheckInwhCodeViewModel bound to them. Its static inflate and bind
 * entry points all resolve to that layout id. Subclasses supply setViewModel and the change
 * tracking.
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.CheckInwhCodeViewModel;

public abstract class ActivityCheck2netInwhCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final RecyclerView warehouseCodeList;

  /**
   * Read through getViewModel. Only the subclass setter writes it, and it stays null until one is
   * set.
   */
  @Bindable
  protected CheckInwhCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as they arrive, so their order must match the caller's.
   */
  protected ActivityCheck2netInwhCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar ctbTitle, DaisyRefreshLayout refresh,
      RecyclerView warehouseCodeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.refresh = refresh;
    this.warehouseCodeList = warehouseCodeList;
  }

  public abstract void setViewModel(@Nullable CheckInwhCodeViewModel viewModel);

  @Nullable
  public CheckInwhCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
   * deprecated ones let the caller supply a custom component.
   */
  @NonNull
  public static ActivityCheck2netInwhCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheck2netInwhCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheck2netInwhCodeBinding>inflateInternal(inflater, R.layout.activity_check2net_inwh_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCheck2netInwhCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheck2netInwhCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheck2netInwhCodeBinding>inflateInternal(inflater, R.layout.activity_check2net_inwh_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_check2net_inwh_code instead of inflating a new
   * one, using the default component.
   */
  public static ActivityCheck2netInwhCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheck2netInwhCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheck2netInwhCodeBinding)bind(component, view, R.layout.activity_check2net_inwh_code);
  }
}
