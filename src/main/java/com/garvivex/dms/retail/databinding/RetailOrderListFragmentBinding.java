/*
 * Abstract binding for the order list fragment layout. It exposes the RecyclerView and the refresh
 * layout and holds a RetailOrderItemViewModel whose setter the concrete class supplies. All static
 * inflate and bind overloads resolve to retail_order_list_fragment. The overloads without a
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RetailOrderListFragmentBinding extends ViewDataBinding {
  /**
   * Exposed to callers; the concrete binding writes nothing to the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recview;

  /**
   * The concrete binding attaches the view model's refresh, load-more and auto-refresh commands to
   * this layout.
   */
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refviewNewsType;

  /**
   * Bindable so notifyPropertyChanged(BR.viewModel) can report a change; written only by the
   * subclass's setter.
   */
  @Bindable
  protected com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderItemViewModel mViewModel;

  /**
   * The two views arrive in slot order from the concrete constructor: the list first, then the
   * refresh layout.
   */
  protected RetailOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recview,
      com.refresh.lib.DaisyRefreshLayout refviewNewsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
    this.refviewNewsType = refviewNewsType;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderItemViewModel viewModel);

  @Nullable
  public com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root uses the root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailOrderListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.retail_order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetailOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RetailOrderListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.retail_order_list_fragment, null, false, component);
  }

  public static RetailOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating it if the view
    // has none yet.
    return (RetailOrderListFragmentBinding)bind(component, view, com.garvivex.dms.retail.R.layout.retail_order_list_fragment);
  }
}
