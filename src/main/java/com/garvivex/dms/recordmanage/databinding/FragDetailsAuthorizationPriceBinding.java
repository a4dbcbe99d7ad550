/*
 * Declares the binding type for the price-authorization details layout. It exposes the layout's
 * permission RecyclerView and stores a PriceAuthorizationViewModel for subclasses to set. Static
 * inflate and bind overloads route through DataBindingUtil's default component into their
 * deprecated forms, which inflate or bind R.layout.frag_details_authorization_price.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.PriceAuthorizationViewModel;

public abstract class FragDetailsAuthorizationPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPricePermission;

  /**
   * Returned by getViewModel; null until a subclass stores a view model.
   */
  @Bindable
  protected PriceAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass may register.
   */
  protected FragDetailsAuthorizationPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPricePermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPricePermission = rvPricePermission;
  }

  public abstract void setViewModel(@Nullable PriceAuthorizationViewModel viewModel);

  @Nullable
  public PriceAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragDetailsAuthorizationPriceBinding>inflateInternal(inflater, R.layout.frag_details_authorization_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailsAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragDetailsAuthorizationPriceBinding>inflateInternal(inflater, R.layout.frag_details_authorization_price, null, false, component);
  }

  @NonNull
  public static FragDetailsAuthorizationPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailsAuthorizationPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragDetailsAuthorizationPriceBinding)bind(component, view, R.layout.frag_details_authorization_price);
  }
}
