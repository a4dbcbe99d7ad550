/*
 * Declares the binding type for the activity_order_appeal layout: six public view fields for the
 * car, the store, the appeal list and the commit button, plus an OrderViewModel variable. The
 * subclass passes the views into the protected constructor, which stores them once. The static
 * inflate and bind overloads all route through ViewDataBinding with
 * R.layout.activity_order_appeal, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class ActivityOrderAppealBinding extends ViewDataBinding {
  /**
   * The four TextViews are final and non-null, so callers may read them straight after inflation
   * without checks.
   */
  @NonNull
  public final android.widget.TextView tvOrderCarName;

  @NonNull
  public final android.widget.TextView tvOrderCarCode;

  @NonNull
  public final android.widget.TextView tvOrderStoreName;

  @NonNull
  public final android.widget.TextView tvOrderStoreCode;

  /**
   * List that holds the appeal entries; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderAppeal;

  @NonNull
  public final android.widget.Button btnCommit;

  /**
   * Holds the variable set through setViewModel and read through getViewModel; null until set.
   */
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the subclass's binding slots 1 to 6; swapping
   * two would store the wrong view in a field.
   */
  protected ActivityOrderAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOrderCarName,
      android.widget.TextView tvOrderCarCode,
      android.widget.TextView tvOrderStoreName,
      android.widget.TextView tvOrderStoreCode,
      androidx.recyclerview.widget.RecyclerView rvOrderAppeal,
      android.widget.Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCarName = tvOrderCarName;
    this.tvOrderCarCode = tvOrderCarCode;
    this.tvOrderStoreName = tvOrderStoreName;
    this.tvOrderStoreCode = tvOrderStoreCode;
    this.rvOrderAppeal = rvOrderAppeal;
    this.btnCommit = btnCommit;
  }

  /**
   * Implemented by the subclass, which decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityOrderAppealBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_order_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attachToRoot return an unattached view.
    return ViewDataBinding.<ActivityOrderAppealBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_order_appeal, null, false, component);
  }

  public static ActivityOrderAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_order_appeal layout.
    return (ActivityOrderAppealBinding)bind(component, view, com.garvivex.dms.sale.R.layout.activity_order_appeal);
  }
}
