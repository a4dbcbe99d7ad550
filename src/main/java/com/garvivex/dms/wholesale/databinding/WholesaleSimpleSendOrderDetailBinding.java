/*
 * Gives typed access to the views of the wholesale_simple_send_order_detail layout and stores the
 * view model bound to it. The inflate and bind factories create or attach the binding for that
 * layout. A concrete subclass finds the views and implements setViewModel, and getViewModel
 * returns whatever that implementation last stored. Along with the list, it exposes a custom tab
 * layout, two text views and a linear layout container.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleSendDetailViewModel;

public abstract class WholesaleSimpleSendOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyText;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView nodataTip;

  /**
   * Typed as the common view package's own tab layout; the binding only stores the reference and
   * sets nothing on it.
   */
  @NonNull
  public final XTabLayout secondTabLayout;

  /**
   * Null until setViewModel runs, and written only by the subclass's implementation of it.
   */
  @Bindable
  protected SimpleWholesaleSendDetailViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * binding's lifetime.
   */
  protected WholesaleSimpleSendOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyText, RecyclerView detailList, LinearLayout layoutNoData,
      TextView nodataTip, XTabLayout secondTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.detailList = detailList;
    this.layoutNoData = layoutNoData;
    this.nodataTip = nodataTip;
    this.secondTabLayout = secondTabLayout;
  }

  public abstract void setViewModel(@Nullable SimpleWholesaleSendDetailViewModel viewModel);

  @Nullable
  public SimpleWholesaleSendDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WholesaleSimpleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleSimpleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component pass DataBindingUtil's default component here;
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<WholesaleSimpleSendOrderDetailBinding>inflateInternal(inflater, R.layout.wholesale_simple_send_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WholesaleSimpleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleSimpleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null parent and a false attach flag, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<WholesaleSimpleSendOrderDetailBinding>inflateInternal(inflater, R.layout.wholesale_simple_send_order_detail, null, false, component);
  }

  public static WholesaleSimpleSendOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesaleSimpleSendOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes the view was inflated from this
    // layout.
    return (WholesaleSimpleSendOrderDetailBinding)bind(component, view, R.layout.wholesale_simple_send_order_detail);
  }
}
