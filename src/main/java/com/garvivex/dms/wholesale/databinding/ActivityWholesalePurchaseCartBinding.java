/*
 * Declares the views of the wholesale purchase cart layout (goods list, title bar, bottom bar and
 * refresh layout) and the WholesalePurchaseCartViewModel that a concrete subclass binds to them.
 * Static inflate and bind factories create or attach an instance for
 * activity_wholesale_purchase_cart. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflation or binding.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel;

public abstract class ActivityWholesalePurchaseCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeGoodsList;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @Bindable
  protected WholesalePurchaseCartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the view
   * arguments come from that subclass's mapped bindings array.
   */
  protected ActivityWholesalePurchaseCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activeGoodsList, CommonNewTitleBar commonTitle,
      LinearLayout layoutBottom, SwipeRefreshLayout layoutRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeGoodsList = activeGoodsList;
    this.commonTitle = commonTitle;
    this.layoutBottom = layoutBottom;
    this.layoutRefresh = layoutRefresh;
  }

  public abstract void setViewModel(@Nullable WholesalePurchaseCartViewModel viewModel);

  @Nullable
  public WholesalePurchaseCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalePurchaseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholesalePurchaseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesalePurchaseCartBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalePurchaseCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholesalePurchaseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityWholesalePurchaseCartBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_cart, null, false, component);
  }

  public static ActivityWholesalePurchaseCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalePurchaseCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_wholesale_purchase_cart layout, so that
    // the binding returned for that layout can be cast to this type.
    return (ActivityWholesalePurchaseCartBinding)bind(component, view, R.layout.activity_wholesale_purchase_cart);
  }
}
