/*
 * Declares the views of the package list select layout and a bindable PackageListSelectViewModel
 * slot for a concrete subclass to fill. The static inflate and bind methods hand the layout
 * resource activity_package_list_select to ViewDataBinding, which builds the subclass instance.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), then
 * delegate to the deprecated overloads that take the component explicitly.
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
import com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel;

public abstract class ActivityPackageListSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText etPackage;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutSignal;

  @NonNull
  public final RecyclerView lvStoreList;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final View weightView;

  /**
   * This is read by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected PackageListSelectViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view references come in layout order from the subclass.
   */
  protected ActivityPackageListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatTextView btnSearch,
      AppCompatEditText etPackage, ImageView ivClear, LinearLayout layoutSignal,
      RecyclerView lvStoreList, DaisyRefreshLayout lyRefresh, View weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSearch = btnSearch;
    this.etPackage = etPackage;
    this.ivClear = ivClear;
    this.layoutSignal = layoutSignal;
    this.lvStoreList = lvStoreList;
    this.lyRefresh = lyRefresh;
    this.weightView = weightView;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind. This class only declares
   * the contract.
   */
  public abstract void setViewModel(@Nullable PackageListSelectViewModel viewModel);

  @Nullable
  public PackageListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPackageListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityPackageListSelectBinding>inflateInternal(inflater, R.layout.activity_package_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPackageListSelectBinding>inflateInternal(inflater, R.layout.activity_package_list_select, null, false, component);
  }

  public static ActivityPackageListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_package_list_select. A view from
    // another layout fails when ViewDataBinding.bind checks the layout.
    return (ActivityPackageListSelectBinding)bind(component, view, R.layout.activity_package_list_select);
  }
}
