/*
 * Exposes the single LayoutRefreshRecyclerView of the dialog_commodity_or_store_list layout
 * together with a bindable DialogCommodityOrStoreListViewModel slot. The static inflate and bind
 * overloads mirror each other: those without a component pass DataBindingUtil's default one, and
 * all of them end in ViewDataBinding.inflateInternal or bind with this layout id. setViewModel is
 * left to the concrete implementation, which stores the model in mViewModel and schedules a
 * rebind; getViewModel just returns that field.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.DialogCommodityOrStoreListViewModel;

public abstract class DialogCommodityOrStoreListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerView lrvRecycler;

  @Bindable
  protected DialogCommodityOrStoreListViewModel mViewModel;

  protected DialogCommodityOrStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerView lrvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvRecycler = lrvRecycler;
  }

  /**
   * Must be called before the recycler view can receive refresh and load-more commands; passing
   * null clears those commands and switches on the next rebind.
   */
  public abstract void setViewModel(@Nullable DialogCommodityOrStoreListViewModel viewModel);

  @Nullable
  public DialogCommodityOrStoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommodityOrStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommodityOrStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityOrStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityOrStoreListBinding>inflateInternal(inflater, R.layout.dialog_commodity_or_store_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommodityOrStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // root stays detached.
    return ViewDataBinding.<DialogCommodityOrStoreListBinding>inflateInternal(inflater, R.layout.dialog_commodity_or_store_list, null, false, component);
  }

  public static DialogCommodityOrStoreListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityOrStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommodityOrStoreListBinding)bind(component, view, R.layout.dialog_commodity_or_store_list);
  }
}
