/*
 * Declares an abstract binding that exposes four views of the activity_one_list_per_store layout
 * as final fields and holds the bindable view model that a subclass sets. Static inflate and bind
 * methods build an instance either from a LayoutInflater or from a view that is already inflated,
 * and the shorter overloads pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneListPerStoreViewModel;

public abstract class ActivityOneListPerStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final ViewPager2 vpPager;

  @Bindable
  protected OneListPerStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments come from the subclass's bindings array.
   */
  protected ActivityOneListPerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGroup, CommonNewTitleBar commonTitle,
      WidgetTabTimeLayoutBinding headContainerIc, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.vpPager = vpPager;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and requests a rebind;
   * getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable OneListPerStoreViewModel viewModel);

  @Nullable
  public OneListPerStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOneListPerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneListPerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneListPerStoreBinding>inflateInternal(inflater, R.layout.activity_one_list_per_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneListPerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneListPerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneListPerStoreBinding>inflateInternal(inflater, R.layout.activity_one_list_per_store, null, false, component);
  }

  public static ActivityOneListPerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneListPerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists instead of inflating a new one, and casts
    // the result to this type.
    return (ActivityOneListPerStoreBinding)bind(component, view, R.layout.activity_one_list_per_store);
  }
}
