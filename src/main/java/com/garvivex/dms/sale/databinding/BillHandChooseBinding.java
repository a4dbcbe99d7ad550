/*
 * Inflates or binds the bill_hand_choose layout and holds one bindable BillViewModel. Each inflate
 * and bind overload that takes no component fetches DataBindingUtil's default component and passes
 * it to the matching overload that takes an Object component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.bill_hand_choose. A subclass supplies
 * setViewModel and decides what rebinding, if any, follows a change.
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

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel;

public abstract class BillHandChooseBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected BillViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, handed unchanged to
   * ViewDataBinding.
   */
  protected BillHandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillHandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillHandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillHandChooseBinding>inflateInternal(inflater, R.layout.bill_hand_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BillHandChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillHandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached and receives no parent layout
    // params.
    return ViewDataBinding.<BillHandChooseBinding>inflateInternal(inflater, R.layout.bill_hand_choose, null, false, component);
  }

  @NonNull
  public static BillHandChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillHandChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bill_hand_choose, since bind resolves the
    // binding class from that layout id.
    return (BillHandChooseBinding)bind(component, view, R.layout.bill_hand_choose);
  }
}
