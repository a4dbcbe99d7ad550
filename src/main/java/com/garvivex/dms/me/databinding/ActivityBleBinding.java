/*
 * Abstract binding for the activity_ble screen. It holds a search text, a recycler list, a plain
 * view named group and a state text, plus a bindable BleViewModel that a subclass stores through
 * setViewModel. The static overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones. Those inflate or bind using the activity_ble layout id.
 */
package com.garvivex.dms.me.databinding;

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

public abstract class ActivityBleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View group;

  @NonNull
  public final android.widget.TextView txtState;

  /**
   * The field is protected so the subclass can assign it; callers read it through getViewModel.
   */
  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.BleViewModel mViewModel;

  protected ActivityBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View group,
      android.widget.TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSearch = txtSearch;
    this.recyclerView = recyclerView;
    this.group = group;
    this.txtState = txtState;
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.BleViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.BleViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ble and returns the subclass instance matched to that layout.
    return ViewDataBinding.<ActivityBleBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is left unattached.
    return ViewDataBinding.<ActivityBleBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_ble, null, false, component);
  }

  public static ActivityBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_ble.
    return (ActivityBleBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_ble);
  }
}
