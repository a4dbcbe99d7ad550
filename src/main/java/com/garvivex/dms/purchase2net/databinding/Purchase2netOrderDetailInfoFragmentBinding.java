/*
 * Exposes the order detail info layout's goods list as a field and holds a
 * PurchaseOrderDetailInfoViewModel for a concrete subclass. The static inflate and bind methods
 * inflate or bind R.layout.purchase2net_order_detail_info_fragment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.PurchaseOrderDetailInfoViewModel;

public abstract class Purchase2netOrderDetailInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, null before
   * any call.
   */
  @Bindable
  protected PurchaseOrderDetailInfoViewModel mViewModel;

  /**
   * The subclass passes the goods list already found in the inflated views, along with its count
   * of observable slots.
   */
  protected Purchase2netOrderDetailInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setViewModel(@Nullable PurchaseOrderDetailInfoViewModel viewModel);

  @Nullable
  public PurchaseOrderDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Purchase2netOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Purchase2netOrderDetailInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<Purchase2netOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.purchase2net_order_detail_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Purchase2netOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Purchase2netOrderDetailInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<Purchase2netOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.purchase2net_order_detail_info_fragment, null, false, component);
  }

  public static Purchase2netOrderDetailInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Purchase2netOrderDetailInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited bind with this layout's id and casts the result to this type.
    return (Purchase2netOrderDetailInfoFragmentBinding)bind(component, view, R.layout.purchase2net_order_detail_info_fragment);
  }
}
