/*
 * Declares the abstract binding for the new cart activity layout. It holds the title bar and pager
 * views, the bindable view model and static factories for that layout. Each inflate overload ends
 * in inflateInternal with the same layout id. Each bind overload ends in ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * to the subclass, which stores mViewModel and schedules a rebind.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartNewViewModel;

public abstract class ActivityWholesalePurchaseCartNewBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final NoScrollViewPager pager;

  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected WholesalePurchaseCartNewViewModel mViewModel;

  /**
   * The subclass passes the views it has already mapped. This constructor only stores them.
   */
  protected ActivityWholesalePurchaseCartNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, NoScrollViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable WholesalePurchaseCartNewViewModel viewModel);

  @Nullable
  public WholesalePurchaseCartNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalePurchaseCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePurchaseCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesalePurchaseCartNewBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_cart_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalePurchaseCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePurchaseCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is returned without being
    // attached anywhere.
    return ViewDataBinding.<ActivityWholesalePurchaseCartNewBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_cart_new, null, false, component);
  }

  public static ActivityWholesalePurchaseCartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalePurchaseCartNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is this one, since the lookup is keyed on the
    // layout id.
    return (ActivityWholesalePurchaseCartNewBinding)bind(component, view, R.layout.activity_wholesale_purchase_cart_new);
  }
}
