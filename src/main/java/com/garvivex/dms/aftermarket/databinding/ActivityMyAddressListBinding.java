/*
 * Gives typed access to the activity_my_address_list layout: a DaisyRefreshLayout, a RecyclerView
 * and one nullable view-model variable. Instances come from the static inflate or bind methods,
 * and each of these ends in a ViewDataBinding helper called with this layout's resource id. The
 * caller then passes the view model to setViewModel, which a subclass implements.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMyAddressListBinding extends ViewDataBinding {
  /**
   * Final reference to the refresh container, set once in the constructor from the view the
   * subclass locates.
   */
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  /**
   * Final reference to the list view, likewise fixed in the constructor for the binding's whole
   * life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myCollectionRecycle;

  @Bindable
  protected com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyAddressViewModel mViewModel;

  /**
   * Hands the component, the root and the count of watched observable fields to ViewDataBinding,
   * then keeps both views.
   */
  protected ActivityMyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView myCollectionRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.myCollectionRecycle = myCollectionRecycle;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyAddressViewModel viewModel);

  @Nullable
  public com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated hierarchy
   * joins root.
   */
  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through ViewDataBinding.inflateInternal and returns the result typed as
   * this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_my_address_list, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so it delegates to the two-argument overload and inflates unattached.
   */
  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so no container's layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_my_address_list, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy instead of inflating a new one, using the default
   * component.
   */
  public static ActivityMyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id on the given view.
   */
  @Deprecated
  public static ActivityMyAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAddressListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.activity_my_address_list);
  }
}
