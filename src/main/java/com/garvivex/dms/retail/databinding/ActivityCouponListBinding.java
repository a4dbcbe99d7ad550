/*
 * Declares the typed view holder for the coupon list layout: a title bar, the binding of an
 * included tab/time header, a ViewPager, and the bindable view model. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.activity_coupon_list and cast the result to
 * this type, while setViewModel is left for a subclass to implement.
 */
package com.garvivex.dms.retail.databinding;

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
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponListViewModel;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final ViewPager pager;

  /**
   * Subclasses assign this in setViewModel; getViewModel simply returns it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The coupon
   * list implementation passes 1, for the header binding.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_coupon_list.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
