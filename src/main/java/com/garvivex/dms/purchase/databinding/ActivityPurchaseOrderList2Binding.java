/*
 * Wraps the activity_purchase_order_list2 layout in a typed handle for a list screen driven by
 * PurchaseOrderListViewModel. It exposes the title bar, the pull-to-refresh container and the
 * RecyclerView inside it. A subclass supplies the views through the constructor and implements
 * setViewModel, which decides how the model reaches the views. The static inflate and bind methods
 * pair the layout resource with ViewDataBinding's lookup.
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
import com.garvivex.dms.purchase.viewModel.PurchaseOrderListViewModel;

public abstract class ActivityPurchaseOrderList2Binding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * Refresh container whose visibility, refresh and load-more switches and callbacks are set by
   * the subclass from the model.
   */
  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final RecyclerView rlvPurchaseOrder;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected PurchaseOrderListViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields, and _localFieldCount tells ViewDataBinding
   * how many observables the subclass watches.
   */
  protected ActivityPurchaseOrderList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, DaisyRefreshLayout lyRefresh,
      RecyclerView rlvPurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.lyRefresh = lyRefresh;
    this.rlvPurchaseOrder = rlvPurchaseOrder;
  }

  public abstract void setViewModel(@Nullable PurchaseOrderListViewModel viewModel);

  @Nullable
  public PurchaseOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, often null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderList2Binding>inflateInternal(inflater, R.layout.activity_purchase_order_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityPurchaseOrderList2Binding>inflateInternal(inflater, R.layout.activity_purchase_order_list2, null, false, component);
  }

  public static ActivityPurchaseOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of activity_purchase_order_list2, because the
    // lookup is keyed on that layout id.
    return (ActivityPurchaseOrderList2Binding)bind(component, view, R.layout.activity_purchase_order_list2);
  }
}
