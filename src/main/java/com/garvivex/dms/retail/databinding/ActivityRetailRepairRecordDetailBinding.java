/*
 * Binds a layout holding just a title bar and a repair item list to a
 * RetailRepairRecordDetailViewModel. Static inflate and bind methods load
 * activity_retail_repair_record_detail. The Impl subclass in this package maps the two views,
 * stores the model and wires the title bar from it.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailRepairRecordDetailViewModel;

public abstract class ActivityRetailRepairRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * Only exposed here; this class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView repairItemList;

  /**
   * Null until setViewModel runs; the Impl class then marks it dirty and notifies observers.
   */
  @Bindable
  protected RetailRepairRecordDetailViewModel mViewModel;

  /**
   * Receives the title bar and list already resolved by the Impl class, which passes 0 as the
   * local field count because it observes no fields.
   */
  protected ActivityRetailRepairRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView repairItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.repairItemList = repairItemList;
  }

  /**
   * Implemented in the Impl class, which schedules a rebind instead of updating views immediately.
   */
  public abstract void setViewModel(@Nullable RetailRepairRecordDetailViewModel viewModel);

  @Nullable
  public RetailRepairRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailRepairRecordDetailBinding>inflateInternal(inflater, R.layout.activity_retail_repair_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityRetailRepairRecordDetailBinding>inflateInternal(inflater, R.layout.activity_retail_repair_record_detail, null, false, component);
  }

  public static ActivityRetailRepairRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailRepairRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityRetailRepairRecordDetailBinding)bind(component, view, R.layout.activity_retail_repair_record_detail);
  }
}
