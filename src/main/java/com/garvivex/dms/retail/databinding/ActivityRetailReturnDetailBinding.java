/*
 * Declares typed handles for the views of the retail return detail layout and a slot for its
 * SalesReturnDetailViewModel, plus static factories that inflate or bind that layout. The
 * constructor receives each view already located by the concrete subclass and keeps it in a public
 * final field, so callers reach views without lookups. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_retail_return_detail, using
 * DataBindingUtil's default component unless one is passed in. The view model lives in mViewModel,
 * and the subclass's setViewModel stores it and schedules a rebind.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.SalesReturnDetailViewModel;

public abstract class ActivityRetailReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView lvCommodityList;

  /**
   * Receives the return amount: the subclass pushes the order detail's getReturnAmt value into it
   * whenever the order-detail group is rebound.
   */
  @NonNull
  public final CommonPriceEditView lyTocalCost;

  @NonNull
  public final RecyclerView oldGoodsList;

  @NonNull
  public final RecyclerView payWayList;

  @NonNull
  public final CommonCopyTextView tvCustomerName;

  @NonNull
  public final CommonCopyTextView tvRetailDetailReturnView;

  @NonNull
  public final CommonCopyTextView tvSaleReturnDetailView;

  /**
   * Not filled with data; the subclass wires the view model's onSalesDetailCopyClick command to it
   * as a click handler.
   */
  @NonNull
  public final TextView tvSalesDetailCopy;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected SalesReturnDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on; the
   * concrete subclass passes 5, one per observable view-model field it watches.
   */
  protected ActivityRetailReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ConstraintLayout layoutTotal, LinearLayout listLayout,
      RecyclerView lvCommodityList, CommonPriceEditView lyTocalCost, RecyclerView oldGoodsList,
      RecyclerView payWayList, CommonCopyTextView tvCustomerName,
      CommonCopyTextView tvRetailDetailReturnView, CommonCopyTextView tvSaleReturnDetailView,
      TextView tvSalesDetailCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutTotal = layoutTotal;
    this.listLayout = listLayout;
    this.lvCommodityList = lvCommodityList;
    this.lyTocalCost = lyTocalCost;
    this.oldGoodsList = oldGoodsList;
    this.payWayList = payWayList;
    this.tvCustomerName = tvCustomerName;
    this.tvRetailDetailReturnView = tvRetailDetailReturnView;
    this.tvSaleReturnDetailView = tvSaleReturnDetailView;
    this.tvSalesDetailCopy = tvSalesDetailCopy;
  }

  public abstract void setViewModel(@Nullable SalesReturnDetailViewModel viewModel);

  @Nullable
  public SalesReturnDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component, so both paths
    // inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not added
    // to any view group.
    return ViewDataBinding.<ActivityRetailReturnDetailBinding>inflateInternal(inflater, R.layout.activity_retail_return_detail, null, false, component);
  }

  @NonNull
  public static ActivityRetailReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ActivityRetailReturnDetailBinding>inflateInternal(inflater, R.layout.activity_retail_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_retail_return_detail; the cast relies on bind
    // producing this binding type for that layout id.
    return (ActivityRetailReturnDetailBinding)bind(component, view, R.layout.activity_retail_return_detail);
  }
}
