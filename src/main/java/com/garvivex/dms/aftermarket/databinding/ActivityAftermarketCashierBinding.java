/*
 * Abstract binding for the cashier layout. It exposes the title bar, four linear layouts and the
 * payment RecyclerView to callers, and holds the current view model. All inflate and bind
 * factories pass the cashier layout id to ViewDataBinding. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). Assigning the view model is left to the
 * subclass.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCashierViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketCashierBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutBottomBar;

  /**
   * Whole block whose visibility the subclass drives from the view model's showbalance flag.
   */
  @NonNull
  public final LinearLayout layoutCashAvailable;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Exposed so the caller can attach its own adapter and layout manager, because no binding
   * expression fills this list.
   */
  @NonNull
  public final RecyclerView payList;

  @Bindable
  protected AftermarketCashierViewModel mViewModel;

  /**
   * The subclass supplies the six views after mapping the inflated tree, and supplies
   * _localFieldCount as the number of observable fields it watches.
   */
  protected ActivityAftermarketCashierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, LinearLayout layoutBottomBar,
      LinearLayout layoutCashAvailable, LinearLayout layoutCounter, LinearLayout layoutPrice,
      RecyclerView payList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutCashAvailable = layoutCashAvailable;
    this.layoutCounter = layoutCounter;
    this.layoutPrice = layoutPrice;
    this.payList = payList;
  }

  public abstract void setViewModel(@Nullable AftermarketCashierViewModel viewModel);

  @Nullable
  public AftermarketCashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag while defaulting the component; the deprecated
    // overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketCashierBinding>inflateInternal(inflater, R.layout.activity_aftermarket_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityAftermarketCashierBinding>inflateInternal(inflater, R.layout.activity_aftermarket_cashier, null, false, component);
  }

  public static ActivityAftermarketCashierBinding bind(@NonNull View view) {
    // Binds an existing view tree from the cashier layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketCashierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftermarketCashierBinding)bind(component, view, R.layout.activity_aftermarket_cashier);
  }
}
