/*
 * Gives access to the activity_after_sale_balance layout: the title bar, pager and title container
 * views are final fields, and the layout holds the AfterSaleBalanceViewModel that drives it. The
 * static inflate and bind methods pass this layout id to ViewDataBinding.inflateInternal or bind,
 * using the default component unless one is given. The concrete subclass supplies setViewModel and
 * the actual view updates.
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
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAfterSaleBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout titleBar;

  @Bindable
  protected AfterSaleBalanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already found in the inflated hierarchy.
   */
  protected ActivityAfterSaleBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ViewPager pager, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.pager = pager;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AfterSaleBalanceViewModel viewModel);

  @Nullable
  public AfterSaleBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAfterSaleBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBalanceBinding>inflateInternal(inflater, R.layout.activity_after_sale_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBalanceBinding>inflateInternal(inflater, R.layout.activity_after_sale_balance, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_after_sale_balance.
   */
  public static ActivityAfterSaleBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAfterSaleBalanceBinding)bind(component, view, R.layout.activity_after_sale_balance);
  }
}
