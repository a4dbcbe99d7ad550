/*
 * Gives access to the activity_aftersale_balance_detail layout: the title bar, the orderList
 * RecyclerView and the title container are final fields, and the layout holds the
 * AfterSaleBalanceDetailViewModel. The static factories pass this layout id to inflateInternal or
 * bind, using the default component when none is given. The subclass supplies setViewModel and the
 * view updates.
 */
package com.garvivex.dms.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceDetailViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftersaleBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final ConstraintLayout titleBar;

  @Bindable
  protected AfterSaleBalanceDetailViewModel mViewModel;

  /**
   * The views arrive already found. _localFieldCount tells the base class how many observable
   * fields the subclass may watch.
   */
  protected ActivityAftersaleBalanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView orderList,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.orderList = orderList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AfterSaleBalanceDetailViewModel viewModel);

  @Nullable
  public AfterSaleBalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftersaleBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersaleBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_aftersale_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftersaleBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityAftersaleBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_aftersale_balance_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ActivityAftersaleBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftersaleBalanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftersaleBalanceDetailBinding)bind(component, view, R.layout.activity_aftersale_balance_detail);
  }
}
