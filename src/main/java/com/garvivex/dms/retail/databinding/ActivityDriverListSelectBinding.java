/*
 * Declares the typed view holder for the driver selection layout. It holds a back image, a search
 * field with a clear icon and a search button, a RecyclerView, a DaisyRefreshLayout, a bottom
 * LinearLayout and a plain View, plus the bindable view model. The inflate and bind factories
 * resolve R.layout.activity_driver_list_select through ViewDataBinding and cast the result to this
 * type, leaving setViewModel to a subclass.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel;

public abstract class ActivityDriverListSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView lvStoreList;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final View weightView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it is null until a
   * view model is set.
   */
  @Bindable
  protected DriverListSelectViewModel mViewModel;

  protected ActivityDriverListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatTextView btnSearch,
      ImageView imgBack, ImageView ivClear, RecyclerView lvStoreList, DaisyRefreshLayout lyRefresh,
      AppCompatEditText txtSearch, View weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSearch = btnSearch;
    this.imgBack = imgBack;
    this.ivClear = ivClear;
    this.lvStoreList = lvStoreList;
    this.lyRefresh = lyRefresh;
    this.txtSearch = txtSearch;
    this.weightView = weightView;
  }

  public abstract void setViewModel(@Nullable DriverListSelectViewModel viewModel);

  @Nullable
  public DriverListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads with an explicit component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent.
    return ViewDataBinding.<ActivityDriverListSelectBinding>inflateInternal(inflater, R.layout.activity_driver_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityDriverListSelectBinding>inflateInternal(inflater, R.layout.activity_driver_list_select, null, false, component);
  }

  public static ActivityDriverListSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_driver_list_select.
    return (ActivityDriverListSelectBinding)bind(component, view, R.layout.activity_driver_list_select);
  }
}
