/*
 * Inflates or binds the bill_hand_part_add layout and exposes two of its views, an EditText and a
 * bottom LinearLayout, along with a bindable BillViewModel. Each overload without a component
 * fetches DataBindingUtil's default component and passes it to the Object-component overload. That
 * overload inflates or binds with R.layout.bill_hand_part_add. The subclass receives the concrete
 * views from its binding array and passes them to the constructor here, and it also implements
 * setViewModel.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel;

public abstract class BillHandPartAddBinding extends ViewDataBinding {
  /**
   * Text of this field is kept in step both ways with the view model's searchVinNumber by the
   * subclass.
   */
  @NonNull
  public final EditText et;

  /**
   * Reached through its resource id rather than a binding tag; no expression writes to it.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Null until setViewModel runs; getViewModel returns it without checks.
   */
  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Callers supply the views already found in the inflated tree; they are stored as final fields
   * and never replaced.
   */
  protected BillHandPartAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llBottom = llBottom;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillHandPartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillHandPartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately.
    return ViewDataBinding.<BillHandPartAddBinding>inflateInternal(inflater, R.layout.bill_hand_part_add, root, attachToRoot, component);
  }

  @NonNull
  public static BillHandPartAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillHandPartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return ViewDataBinding.<BillHandPartAddBinding>inflateInternal(inflater, R.layout.bill_hand_part_add, null, false, component);
  }

  @NonNull
  public static BillHandPartAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillHandPartAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from bill_hand_part_add.
    return (BillHandPartAddBinding)bind(component, view, R.layout.bill_hand_part_add);
  }
}
