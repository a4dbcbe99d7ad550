/*
 * Gives typed access to the views of the transfer edit screen: a code entry field with a search
 * action, a goods RecyclerView, order-info and next-step containers, and accessory and submit
 * controls. It also holds a TransferEditViewModel. inflate creates
 * R.layout.activity_transfer_edit, and bind attaches to a view already built from it. The short
 * overloads delegate with DataBindingUtil.getDefaultComponent(). The model field is null until
 * setViewModel runs.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.TransferEditViewModel;

public abstract class ActivityTransferEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccessory;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * Plain EditText reference; reading its text happens in caller code, since nothing here connects
   * it to the model.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWarehouse;

  @Bindable
  protected TransferEditViewModel mViewModel;

  /**
   * Stores the supplied views in final fields; ViewDataBinding uses _localFieldCount to size the
   * set of fields it observes.
   */
  protected ActivityTransferEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccessory, TextView btnSubmit, CommonNewTitleBar commonTitle, EditText etCode,
      RecyclerView goodsList, LinearLayout layoutOrderInfo, LinearLayout lyNext,
      LinearLayout searchBar, TextView tvSearch, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessory = btnAccessory;
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.etCode = etCode;
    this.goodsList = goodsList;
    this.layoutOrderInfo = layoutOrderInfo;
    this.lyNext = lyNext;
    this.searchBar = searchBar;
    this.tvSearch = tvSearch;
    this.tvWarehouse = tvWarehouse;
  }

  public abstract void setViewModel(@Nullable TransferEditViewModel viewModel);

  @Nullable
  public TransferEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<ActivityTransferEditBinding>inflateInternal(inflater, R.layout.activity_transfer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: no parent, so the caller must add the root view somewhere before it is
    // shown.
    return ViewDataBinding.<ActivityTransferEditBinding>inflateInternal(inflater, R.layout.activity_transfer_edit, null, false, component);
  }

  @NonNull
  public static ActivityTransferEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast assumes view came from
    // activity_transfer_edit.
    return (ActivityTransferEditBinding)bind(component, view, R.layout.activity_transfer_edit);
  }
}
