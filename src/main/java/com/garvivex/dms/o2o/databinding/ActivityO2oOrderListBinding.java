/*
 * Declares the binding for an order-list layout: a title bar, a nested binding for an included
 * tab-and-time header, and a ViewPager. It also holds the bindable O2oOrderListViewModel reference
 * and static inflate and bind factories over R.layout.activity_o2o_order_list. The factories
 * without a component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left
 * to a subclass.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oOrderListViewModel;

public abstract class ActivityO2oOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * The included header is exposed as its own binding object rather than as a plain View, so its
   * inner views are reached through it.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected O2oOrderListViewModel mViewModel;

  /**
   * The base constructor records the component, the root and the observable slot count before the
   * resolved views are stored.
   */
  protected ActivityO2oOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable O2oOrderListViewModel viewModel);

  @Nullable
  public O2oOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityO2oOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is returned unattached and root only supplies its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_o2o_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityO2oOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_o2o_order_list, null, false, component);
  }

  public static ActivityO2oOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is built for view before the cast.
   */
  @Deprecated
  public static ActivityO2oOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityO2oOrderListBinding)bind(component, view, R.layout.activity_o2o_order_list);
  }
}
