/*
 * Declares the typed binding for the wholesale search dialog layout. It stores the bound
 * WholesaleListViewModel for the concrete class to use. Every static inflate and bind factory
 * resolves to R.layout.wholesale_search_dialog_layout, and the implementing class supplies
 * setViewModel, which stores the view model and schedules a rebind.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel;

/**
 * Abstract so the implementation can both store the view model and mark its dirty flags in
 * setViewModel; getViewModel only returns whatever was last stored.
 */
public abstract class WholesaleSearchDialogLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the implementation reads it both while binding and inside its
   * text and click listeners.
   */
  @Bindable
  protected WholesaleListViewModel mViewModel;

  protected WholesaleSearchDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WholesaleListViewModel viewModel);

  @Nullable
  public WholesaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WholesaleSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever default binding component DataBindingUtil holds, which is null unless
    // one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholesaleSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<WholesaleSearchDialogLayoutBinding>inflateInternal(inflater, R.layout.wholesale_search_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WholesaleSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<WholesaleSearchDialogLayoutBinding>inflateInternal(inflater, R.layout.wholesale_search_dialog_layout, null, false, component);
  }

  public static WholesaleSearchDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesaleSearchDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes bind yields this layout's binding
    // type.
    return (WholesaleSearchDialogLayoutBinding)bind(component, view, R.layout.wholesale_search_dialog_layout);
  }
}
