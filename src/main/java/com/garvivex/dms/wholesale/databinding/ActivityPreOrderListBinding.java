/*
 * Gives typed access to the views of the activity_pre_order_list layout and keeps a bindable
 * PreOrderListViewModel for ActivityPreOrderListBindingImpl to push into them. The static inflate
 * and bind overloads resolve to inflateInternal or bind with R.layout.activity_pre_order_list, and
 * the ones without a component use DataBindingUtil's default. headContainerIc is the binding of an
 * included layout, which the Impl class invalidates and executes together with this one.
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
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderListViewModel;

public abstract class ActivityPreOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * The included tab-time layout's own binding; the Impl class passes it the same view model and
   * lifecycle owner.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PrintView viewPrint;

  /**
   * Set by ActivityPreOrderListBindingImpl.setViewModel, which also sets dirty bit 0x10 and
   * requests a rebind.
   */
  @Bindable
  protected PreOrderListViewModel mViewModel;

  /**
   * _localFieldCount arrives as 4 from the Impl class: three view-model fields plus the included
   * binding.
   */
  protected ActivityPreOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGroup, CommonNewTitleBar commonTitle,
      WidgetTabTimeLayoutBinding headContainerIc, ViewPager pager, PrintView viewPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.pager = pager;
    this.viewPrint = viewPrint;
  }

  /**
   * Implemented in ActivityPreOrderListBindingImpl, where a null model turns every bound value and
   * click command into null on the next pass.
   */
  public abstract void setViewModel(@Nullable PreOrderListViewModel viewModel);

  @Nullable
  public PreOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pre_order_list and returns its binding, which is an
    // ActivityPreOrderListBindingImpl.
    return ViewDataBinding.<ActivityPreOrderListBinding>inflateInternal(inflater, R.layout.activity_pre_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreOrderListBinding>inflateInternal(inflater, R.layout.activity_pre_order_list, null, false, component);
  }

  @NonNull
  public static ActivityPreOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast narrows the ViewDataBinding that the base
    // bind returns.
    return (ActivityPreOrderListBinding)bind(component, view, R.layout.activity_pre_order_list);
  }
}
