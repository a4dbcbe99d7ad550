/*
 * Exposes the list and refresh views and a SimpleRepairRecordViewModel slot for a repair-record
 * fragment, plus static factories that inflate the layout or bind an existing view. Every factory
 * ends in either inflateInternal or the inherited bind, and the shorter overloads supply
 * DataBindingUtil's default component. Setting the view model is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.SimpleRepairRecordViewModel;
import com.refresh.lib.DaisyRefreshLayout;

/**
 * Binding for R.layout.fragment_simple_repair_record.
 */
public abstract class FragmentSimpleRepairRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected SimpleRepairRecordViewModel mViewModel;

  protected FragmentSimpleRepairRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, DaisyRefreshLayout refresh) {
    // The superclass receives the observable-field count. The two views are stored after that call
    // and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
  }

  /**
   * Each implementation chooses whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleRepairRecordViewModel viewModel);

  @Nullable
  public SimpleRepairRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimpleRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSimpleRepairRecordBinding>inflateInternal(inflater, R.layout.fragment_simple_repair_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached for the caller to add later.
    return ViewDataBinding.<FragmentSimpleRepairRecordBinding>inflateInternal(inflater, R.layout.fragment_simple_repair_record, null, false, component);
  }

  public static FragmentSimpleRepairRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleRepairRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (FragmentSimpleRepairRecordBinding)bind(component, view, R.layout.fragment_simple_repair_record);
  }
}
