/*
 * Declares the typed view handles and view-model slot for a purchase-record fragment layout that
 * holds a RecyclerView and a refresh container, and offers static entry points that create them.
 * The inflate overloads inflate the layout resource and bind it, while bind attaches to a view
 * that is already inflated. Overloads without a component argument pass the default
 * DataBindingComponent, and concrete subclasses supply setViewModel.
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

public abstract class FragmentSimplePurchaseRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @Bindable
  protected com.garvivex.dms.retail.mvvm.viewmodel.SimplePurchaseRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the layout tree and are stored as final handles.
   */
  protected FragmentSimplePurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listView,
      com.refresh.lib.DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
  }

  /**
   * Subclasses decide whether setting the view model marks anything dirty or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.SimplePurchaseRecordViewModel viewModel);

  @Nullable
  public com.garvivex.dms.retail.mvvm.viewmodel.SimplePurchaseRecordViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSimplePurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimplePurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSimplePurchaseRecordBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.fragment_simple_purchase_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimplePurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimplePurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentSimplePurchaseRecordBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.fragment_simple_purchase_record, null, false, component);
  }

  public static FragmentSimplePurchaseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimplePurchaseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the result is cast to this
    // type.
    return (FragmentSimplePurchaseRecordBinding)bind(component, view, com.garvivex.dms.retail.R.layout.fragment_simple_purchase_record);
  }
}
