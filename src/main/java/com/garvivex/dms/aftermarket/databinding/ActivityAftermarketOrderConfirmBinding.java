/*
 * Holds the located views of the order confirm screen: the title bar, the goods list, and two
 * LinearLayouts named for the bottom bar and available cash. It also holds the viewModel slot and
 * offers static factories that inflate or bind that layout into a concrete binding. The subclass
 * implements setViewModel and decides what is observed; this class keeps what it receives.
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
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketOrderConfirmBinding extends ViewDataBinding {
  public final CommonNewTitleBar commonTitle;

  public final RecyclerView goodsList;

  public final LinearLayout layoutBottomBar;

  public final LinearLayout layoutCashAvailable;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, null before any
   * model is set.
   */
  @Bindable
  protected AftermarketOrderConfirmViewModel mViewModel;

  /**
   * The view references are final and stored exactly as passed, so the subclass must locate them
   * before calling this constructor.
   */
  protected ActivityAftermarketOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView goodsList,
      LinearLayout layoutBottomBar, LinearLayout layoutCashAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.goodsList = goodsList;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutCashAvailable = layoutCashAvailable;
  }

  public abstract void setViewModel(@Nullable AftermarketOrderConfirmViewModel viewModel);

  @Nullable
  public AftermarketOrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default from DataBindingUtil is used; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_aftermarket_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<ActivityAftermarketOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_aftermarket_order_confirm, null, false, component);
  }

  public static ActivityAftermarketOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view instead of creating one, using the same layout id as
    // inflate.
    return (ActivityAftermarketOrderConfirmBinding)bind(component, view, R.layout.activity_aftermarket_order_confirm);
  }
}
