/*
 * Declares the binding for the wholesale detail fragment layout: a RecyclerView list and an
 * edit-store text view exposed as public fields, plus one bindable view model whose setter the
 * concrete binding supplies. Inflation and binding delegate to ViewDataBinding with the
 * fragment_wholesale_detail layout id, falling back to the default component when none is given.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailItemViewModel;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class FragmentWholesaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvEditStore;

  /**
   * Holds whatever was last passed to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected WholesaleCustomerDetailItemViewModel mViewModel;

  protected FragmentWholesaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, TextView tvEditStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.tvEditStore = tvEditStore;
  }

  /**
   * Implementations store the view model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable WholesaleCustomerDetailItemViewModel viewModel);

  @Nullable
  public WholesaleCustomerDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the returned binding is the same
   * either way.
   */
  @NonNull
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWholesaleDetailBinding>inflateInternal(inflater, R.layout.fragment_wholesale_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached.
   */
  @NonNull
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWholesaleDetailBinding>inflateInternal(inflater, R.layout.fragment_wholesale_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wholesale_detail; the cast assumes that layout.
   */
  public static FragmentWholesaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWholesaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWholesaleDetailBinding)bind(component, view, R.layout.fragment_wholesale_detail);
  }
}
