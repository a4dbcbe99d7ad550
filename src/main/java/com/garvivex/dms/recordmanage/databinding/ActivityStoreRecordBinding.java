/*
 * Binds the activity_store_record layout to a StoreRecordViewModel; its two views with ids are a
 * title bar and a ViewPager2. The static inflate and bind methods forward to ViewDataBinding using
 * R.layout.activity_store_record, adding DataBindingUtil's default component where none is given.
 * The protected constructor only stores the two views. setViewModel is left to the concrete
 * binding, while getViewModel returns the shared mViewModel.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreRecordViewModel;

public abstract class ActivityStoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar ctbStoreTitle;

  /**
   * Filled by ActivityStoreRecordBindingImpl from bindings index 2, the slot registered for
   * R.id.nvp_store_layout.
   */
  @NonNull
  public final ViewPager2 nvpStoreLayout;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected StoreRecordViewModel mViewModel;

  protected ActivityStoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar ctbStoreTitle, ViewPager2 nvpStoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbStoreTitle = ctbStoreTitle;
    this.nvpStoreLayout = nvpStoreLayout;
  }

  public abstract void setViewModel(@Nullable StoreRecordViewModel viewModel);

  @Nullable
  public StoreRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreRecordBinding>inflateInternal(inflater, R.layout.activity_store_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the overload that passes null and false.
   */
  @NonNull
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreRecordBinding>inflateInternal(inflater, R.layout.activity_store_record, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_store_record.
   */
  public static ActivityStoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreRecordBinding)bind(component, view, R.layout.activity_store_record);
  }
}
