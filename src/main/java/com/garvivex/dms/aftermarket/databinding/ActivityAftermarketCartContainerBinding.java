/*
 * Abstract binding for the cart container layout: it holds the title bar and content frame views
 * and the current view model, and leaves setViewModel to a subclass. Every inflate and bind
 * factory passes the cart container layout id to ViewDataBinding. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * accept one.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartContainerViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketCartContainerBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final FrameLayout frameContent;

  @Bindable
  protected AftermarketCartContainerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the two view
   * references come from the subclass after it has mapped the inflated tree.
   */
  protected ActivityAftermarketCartContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.frameContent = frameContent;
  }

  public abstract void setViewModel(@Nullable AftermarketCartContainerViewModel viewModel);

  @Nullable
  public AftermarketCartContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: it fills in the default component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketCartContainerBinding>inflateInternal(inflater, R.layout.activity_aftermarket_cart_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketCartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout params from a
    // parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketCartContainerBinding>inflateInternal(inflater, R.layout.activity_aftermarket_cart_container, null, false, component);
  }

  public static ActivityAftermarketCartContainerBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from the cart container layout instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketCartContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftermarketCartContainerBinding)bind(component, view, R.layout.activity_aftermarket_cart_container);
  }
}
