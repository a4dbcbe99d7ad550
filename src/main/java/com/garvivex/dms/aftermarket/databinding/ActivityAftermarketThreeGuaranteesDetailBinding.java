/*
 * Gives typed access to the activity_aftermarket_three_guarantees_detail layout, which holds one
 * RecyclerView and one nullable view-model variable. Callers obtain an instance from one of the
 * static inflate or bind methods, and each of these ends in a ViewDataBinding helper called with
 * this layout's resource id. After that, the caller passes the view model to setViewModel, which a
 * subclass implements.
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

public abstract class ActivityAftermarketThreeGuaranteesDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass locates in the inflated layout. Because
   * it is final, it refers to the same RecyclerView for the whole life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView threeGuaranteesList;

  @Bindable
  protected com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesDetailViewModel mViewModel;

  /**
   * Hands ViewDataBinding the component, the root view and the number of observable fields the
   * subclass watches, then keeps the list view.
   */
  protected ActivityAftermarketThreeGuaranteesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView threeGuaranteesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threeGuaranteesList = threeGuaranteesList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesDetailViewModel viewModel);

  @Nullable
  public com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. attachToRoot decides whether the
   * inflated hierarchy is added to root.
   */
  @NonNull
  public static ActivityAftermarketThreeGuaranteesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout resource through ViewDataBinding.inflateInternal and returns the result
   * typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAftermarketThreeGuaranteesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketThreeGuaranteesDetailBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_three_guarantees_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so it delegates to the two-argument overload and the layout is
   * inflated unattached.
   */
  @NonNull
  public static ActivityAftermarketThreeGuaranteesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, so no container's layout params are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityAftermarketThreeGuaranteesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketThreeGuaranteesDetailBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_three_guarantees_detail, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAftermarketThreeGuaranteesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which resolves the binding for this layout id on the
   * given view.
   */
  @Deprecated
  public static ActivityAftermarketThreeGuaranteesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAftermarketThreeGuaranteesDetailBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.activity_aftermarket_three_guarantees_detail);
  }
}
