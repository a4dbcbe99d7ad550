/*
 * Binding for the fragment_sale_list layout, giving typed access to its RecyclerView, its
 * DaisyRefreshLayout and two TextViews, and holding a SaleListViewModel. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, using the default binding component unless
 * one is supplied.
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
import com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel;

public abstract class FragmentSaleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final DaisyRefreshLayout refviewNewsType;

  @NonNull
  public final TextView tvStockStore;

  @NonNull
  public final TextView tvStockWarehouse;

  /**
   * Set only through the abstract setViewModel of a concrete subclass, and read back by
   * getViewModel.
   */
  @Bindable
  protected SaleListViewModel mViewModel;

  /**
   * The views come from the subclass after it has mapped the layout, and the local field count
   * says how many observables it may watch.
   */
  protected FragmentSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recview, DaisyRefreshLayout refviewNewsType, TextView tvStockStore,
      TextView tvStockWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
    this.refviewNewsType = refviewNewsType;
    this.tvStockStore = tvStockStore;
    this.tvStockWarehouse = tvStockWarehouse;
  }

  public abstract void setViewModel(@Nullable SaleListViewModel viewModel);

  @Nullable
  public SaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleListBinding>inflateInternal(inflater, R.layout.fragment_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached, so the caller must attach the returned binding's
    // root view itself.
    return ViewDataBinding.<FragmentSaleListBinding>inflateInternal(inflater, R.layout.fragment_sale_list, null, false, component);
  }

  @NonNull
  public static FragmentSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view was inflated from fragment_sale_list
    // before the result is cast.
    return (FragmentSaleListBinding)bind(component, view, R.layout.fragment_sale_list);
  }
}
