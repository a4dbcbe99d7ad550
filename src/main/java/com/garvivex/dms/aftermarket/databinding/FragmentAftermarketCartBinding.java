package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;

/**
 * Views of fragment_aftermarket_cart plus the viewModel variable. Which views read the model is
 * decided by the concrete subclass.
 */
public abstract class FragmentAftermarketCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout layoutBottomMenu;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout tip;

  /**
   * Written only through setViewModel(). It is null until then, and null is accepted.
   */
  @Bindable
  protected AftermarketCartViewModel mViewModel;

  /**
   * The view arguments must stay in the same order as the subclass's bindings[] casts.
   */
  protected FragmentAftermarketCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList, TextView goodsPrice,
      LinearLayout layoutBottomMenu, RecyclerView menuList, DaisyRefreshLayout refresh,
      LinearLayout tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.goodsPrice = goodsPrice;
    this.layoutBottomMenu = layoutBottomMenu;
    this.menuList = menuList;
    this.refresh = refresh;
    this.tip = tip;
  }

  /**
   * Implementations store the model and request a rebind, so the views reflect it later rather
   * than on return.
   */
  public abstract void setViewModel(@Nullable AftermarketCartViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel(), or null if none was set.
   */
  @Nullable
  public AftermarketCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Even when attachToParent is false, parent still
   * supplies the layout params for the root.
   */
  @NonNull
  public static FragmentAftermarketCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @NonNull
  @Deprecated
  public static FragmentAftermarketCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAftermarketCartBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_cart, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAftermarketCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @NonNull
  @Deprecated
  public static FragmentAftermarketCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAftermarketCartBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_aftermarket_cart. A binding already stored
   * on that root is returned instead of a new one.
   */
  public static FragmentAftermarketCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @Deprecated
  public static FragmentAftermarketCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAftermarketCartBinding)bind(component, view, R.layout.fragment_aftermarket_cart);
  }
}
