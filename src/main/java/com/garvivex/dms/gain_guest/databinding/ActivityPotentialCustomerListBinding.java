/*
 * Gives typed access to the potential-customer list layout: a LinearLayout, two CommonNewTitleBar
 * views and a ViewPager2, plus the PotentialCustomerListViewModel bound to it. The inflate and
 * bind overloads all resolve to ViewDataBinding helpers called with
 * R.layout.activity_potential_customer_list. setViewModel then supplies the model that the
 * layout's expressions read.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerListViewModel;

/**
 * Abstract because setViewModel has no body; a usable instance comes only from inflate or bind.
 */
public abstract class ActivityPotentialCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  /**
   * Both title fields have the same type, so the compiler cannot catch using one in place of the
   * other; pick the field by name.
   */
  @NonNull
  public final CommonNewTitleBar commonTabTitle;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, and this class sets none.
   */
  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected PotentialCustomerListViewModel mViewModel;

  protected ActivityPotentialCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar commonTabTitle,
      CommonNewTitleBar commonTitle, ViewPager2 pager) {
    // Hands the component, root view and observable-field count to ViewDataBinding before the four
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTabTitle = commonTabTitle;
    this.commonTitle = commonTitle;
    this.pager = pager;
  }

  /**
   * Implemented by the concrete binding; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PotentialCustomerListViewModel viewModel);

  @Nullable
  public PotentialCustomerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPotentialCustomerListBinding>inflateInternal(inflater, R.layout.activity_potential_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the root view gets no parent or
    // parent-derived layout params.
    return ViewDataBinding.<ActivityPotentialCustomerListBinding>inflateInternal(inflater, R.layout.activity_potential_customer_list, null, false, component);
  }

  public static ActivityPotentialCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPotentialCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind helper returns for this
    // layout id.
    return (ActivityPotentialCustomerListBinding)bind(component, view, R.layout.activity_potential_customer_list);
  }
}
