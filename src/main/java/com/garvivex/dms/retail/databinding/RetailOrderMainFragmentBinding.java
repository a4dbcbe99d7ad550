/*
 * Abstract binding that exposes a title bar and a ViewPager2 and holds a RetailComplaintViewModel,
 * with setViewModel left to a concrete subclass. The inflate overloads and the bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with the same layout id. Overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailComplaintViewModel;

/**
 * Binding for R.layout.retail_order_main_fragment.
 */
public abstract class RetailOrderMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable so the subclass can report changes through notifyPropertyChanged.
   */
  @Bindable
  protected RetailComplaintViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected RetailOrderMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RetailComplaintViewModel viewModel);

  @Nullable
  public RetailComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailOrderMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root uses the root only for layout parameters.
    return ViewDataBinding.<RetailOrderMainFragmentBinding>inflateInternal(inflater, R.layout.retail_order_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetailOrderMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RetailOrderMainFragmentBinding>inflateInternal(inflater, R.layout.retail_order_main_fragment, null, false, component);
  }

  public static RetailOrderMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, casting it to this type.
    return (RetailOrderMainFragmentBinding)bind(component, view, R.layout.retail_order_main_fragment);
  }
}
