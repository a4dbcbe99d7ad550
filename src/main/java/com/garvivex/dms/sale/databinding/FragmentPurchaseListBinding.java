/*
 * Gives typed access to the views of the fragment_purchase_list layout (a RecyclerView, a
 * DaisyRefreshLayout and two TextViews) and holds the PurchaseListViewModel bound to it. The
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to deprecated overloads. Those pass the layout id to the data binding library and cast
 * the result to this type. setViewModel is left to a subclass, which writes the protected
 * mViewModel field that getViewModel returns.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.PurchaseListViewModel;

public abstract class FragmentPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final DaisyRefreshLayout refviewNewsType;

  @NonNull
  public final TextView tvStockStore;

  @NonNull
  public final TextView tvStockWarehouse;

  @Bindable
  protected PurchaseListViewModel mViewModel;

  protected FragmentPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recview, DaisyRefreshLayout refviewNewsType, TextView tvStockStore,
      TextView tvStockWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
    this.refviewNewsType = refviewNewsType;
    this.tvStockStore = tvStockStore;
    this.tvStockWarehouse = tvStockWarehouse;
  }

  public abstract void setViewModel(@Nullable PurchaseListViewModel viewModel);

  @Nullable
  public PurchaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; if root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached view, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_purchase_list, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_purchase_list.
    return (FragmentPurchaseListBinding)bind(component, view, R.layout.fragment_purchase_list);
  }
}
