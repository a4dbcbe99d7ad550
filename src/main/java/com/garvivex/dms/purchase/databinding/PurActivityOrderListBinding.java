/*
 * Abstract binding for the pur_activity_order_list layout that holds six of its views as fields,
 * including a DaisyRefreshLayout, plus an OrderListViewModel reference for the layout's
 * expressions. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel; getViewModel just returns the stored reference. The static inflate
 * overloads create a fresh view tree from the layout and bind wraps an existing one, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.OrderListViewModel;

public abstract class PurActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanBikeCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView lvOrderList;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the six view
   * fields are final, so they are assigned only here.
   */
  protected PurActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScanBikeCode, ImageView ivScan, RecyclerView lvOrderList, LinearLayout lyBottom,
      DaisyRefreshLayout lyRefresh, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanBikeCode = btnScanBikeCode;
    this.ivScan = ivScan;
    this.lvOrderList = lvOrderList;
    this.lyBottom = lyBottom;
    this.lyRefresh = lyRefresh;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pur_activity_order_list and adds it to root when attachToRoot is true; otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<PurActivityOrderListBinding>inflateInternal(inflater, R.layout.pur_activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static PurActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without a container's layout
    // parameters; the caller must attach it, for example through setContentView.
    return ViewDataBinding.<PurActivityOrderListBinding>inflateInternal(inflater, R.layout.pur_activity_order_list, null, false, component);
  }

  public static PurActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from pur_activity_order_list, since the layout id decides
    // which binding class is produced.
    return (PurActivityOrderListBinding)bind(component, view, R.layout.pur_activity_order_list);
  }
}
