/*
 * Binding for purchase_order_detail_info_fragment. It exposes one RecyclerView, goodsList, and
 * holds a PurchaseOrderDetailInfoViewModel as its bindable variable. A subclass supplies
 * setViewModel and any view updates, while this class only stores references. Instances come from
 * the inflate overloads, which inflate the layout with or without a parent, or from bind, which
 * wraps a view that is already inflated. Each non-deprecated overload fills in DataBindingUtil's
 * default component and forwards.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderDetailInfoViewModel;

public abstract class PurchaseOrderDetailInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected PurchaseOrderDetailInfoViewModel mViewModel;

  /**
   * The list view arrives already located by the subclass; _localFieldCount sets how many
   * observable fields the base class may track.
   */
  protected PurchaseOrderDetailInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  /**
   * An implementation must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseOrderDetailInfoViewModel viewModel);

  @Nullable
  public PurchaseOrderDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchaseOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; the layout id selects the binding class.
    return ViewDataBinding.<PurchaseOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.purchase_order_detail_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<PurchaseOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.purchase_order_detail_info_fragment, null, false, component);
  }

  public static PurchaseOrderDetailInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderDetailInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a purchase_order_detail_info_fragment layout.
    return (PurchaseOrderDetailInfoFragmentBinding)bind(component, view, R.layout.purchase_order_detail_info_fragment);
  }
}
