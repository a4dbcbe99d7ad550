/*
 * Abstract data-binding class for the activity_balance_top_up_list layout. It holds the layout's
 * views as public final fields along with the bound FinanceBalanceTopUpViewModel, and
 * ActivityBalanceTopUpListBindingImpl supplies setViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, using the default binding
 * component when none is given.
 */
package com.garvivex.dms.finance.databinding;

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
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceTopUpViewModel;

public abstract class ActivityBalanceTopUpListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * This is the binding of an included layout rather than a View, so the include's variables and
   * pending bindings are driven through this object.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final ViewPager pager;

  /**
   * Marked Bindable and assigned only through setViewModel; getViewModel returns it as is, so it
   * is null until a view model is set.
   */
  @Bindable
  protected FinanceBalanceTopUpViewModel mViewModel;

  protected ActivityBalanceTopUpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGroup, CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable FinanceBalanceTopUpViewModel viewModel);

  @Nullable
  public FinanceBalanceTopUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBalanceTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceTopUpListBinding>inflateInternal(inflater, R.layout.activity_balance_top_up_list, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated view has no parent and no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityBalanceTopUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceTopUpListBinding>inflateInternal(inflater, R.layout.activity_balance_top_up_list, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one, and casts
   * the base result to this type.
   */
  public static ActivityBalanceTopUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceTopUpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceTopUpListBinding)bind(component, view, R.layout.activity_balance_top_up_list);
  }
}
