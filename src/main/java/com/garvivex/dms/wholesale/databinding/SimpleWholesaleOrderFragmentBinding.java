/*
 * Types the views of the simple_wholesale_order_fragment layout and holds a
 * SimpleWholesaleOrderViewModel for it. The views include a refresh layout, a nested scroll view,
 * a RecyclerView list, a no-data layout with its tip text, a title TextView and several
 * AppCompatTextView total fields. setViewModel is left abstract for an implementing class, and
 * getViewModel only returns mViewModel. The inflate and bind overloads build or wrap the view tree
 * through ViewDataBinding and return the binding.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleOrderViewModel;

public abstract class SimpleWholesaleOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final TextView newAddCustomerTotalTitle;

  @NonNull
  public final TextView nodataTip;

  @NonNull
  public final AppCompatTextView partNumTotal;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView wholesaleHasOutboundTotal;

  @NonNull
  public final AppCompatTextView wholesaleNumTotal;

  @NonNull
  public final AppCompatTextView wholesalePartOutboundNumTotal;

  @NonNull
  public final AppCompatTextView wholesaleReceivableMoneyTotal;

  @NonNull
  public final AppCompatTextView wholesaleReceivedMoneyTotal;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected SimpleWholesaleOrderViewModel mViewModel;

  /**
   * Views are assigned in parameter order, and the caller must pass them in exactly this order.
   * Six parameters are AppCompatTextView and two are TextView, so swapping two of the same type
   * would still compile but put totals in the wrong fields.
   */
  protected SimpleWholesaleOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoData, RecyclerView listView,
      CustomNestedScrollView nestedScrollView, TextView newAddCustomerTotalTitle, TextView nodataTip,
      AppCompatTextView partNumTotal, DaisyRefreshLayout refresh,
      AppCompatTextView wholesaleHasOutboundTotal, AppCompatTextView wholesaleNumTotal,
      AppCompatTextView wholesalePartOutboundNumTotal,
      AppCompatTextView wholesaleReceivableMoneyTotal,
      AppCompatTextView wholesaleReceivedMoneyTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.listView = listView;
    this.nestedScrollView = nestedScrollView;
    this.newAddCustomerTotalTitle = newAddCustomerTotalTitle;
    this.nodataTip = nodataTip;
    this.partNumTotal = partNumTotal;
    this.refresh = refresh;
    this.wholesaleHasOutboundTotal = wholesaleHasOutboundTotal;
    this.wholesaleNumTotal = wholesaleNumTotal;
    this.wholesalePartOutboundNumTotal = wholesalePartOutboundNumTotal;
    this.wholesaleReceivableMoneyTotal = wholesaleReceivableMoneyTotal;
    this.wholesaleReceivedMoneyTotal = wholesaleReceivedMoneyTotal;
  }

  public abstract void setViewModel(@Nullable SimpleWholesaleOrderViewModel viewModel);

  @Nullable
  public SimpleWholesaleOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component. The root's layout parameters are therefore
   * not resolved against any container.
   */
  @NonNull
  public static SimpleWholesaleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleWholesaleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // attachToRoot false with a null parent returns the tree detached. The caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<SimpleWholesaleOrderFragmentBinding>inflateInternal(inflater, R.layout.simple_wholesale_order_fragment, null, false, component);
  }

  /**
   * When a parent is given, its layout parameters apply, and attachToRoot true also adds the tree
   * to it.
   */
  @NonNull
  public static SimpleWholesaleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleWholesaleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SimpleWholesaleOrderFragmentBinding>inflateInternal(inflater, R.layout.simple_wholesale_order_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an existing tree of this layout using the default component, without inflating new
   * views.
   */
  public static SimpleWholesaleOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleWholesaleOrderFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (SimpleWholesaleOrderFragmentBinding)bind(component, view, R.layout.simple_wholesale_order_fragment);
  }
}
