/*
 * Declares the binding type for the activity_take_stock_edit layout: it holds the layout's id'd
 * views as final fields and the TakeStockEditViewModel variable that a concrete subclass binds.
 * The static inflate and bind methods create or attach an instance through the data binding
 * library, with the single-argument forms using the default binding component.
 */
package com.garvivex.dms.takestock.databinding;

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
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel;

public abstract class ActivityTakeStockEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final CommonNewTitleBar viewTitle;

  @Bindable
  protected TakeStockEditViewModel mViewModel;

  protected ActivityTakeStockEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, RecyclerView goodsList, LinearLayout layoutSearch, LinearLayout lyNext,
      TextView tvSearch, TextView tvSubmit, TextView txtCancel, TextView txtDelete,
      CommonNewTitleBar viewTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks, which sizes the
    // base class's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.goodsList = goodsList;
    this.layoutSearch = layoutSearch;
    this.lyNext = lyNext;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable TakeStockEditViewModel viewModel);

  @Nullable
  public TakeStockEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads only add an explicit
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockEditBinding>inflateInternal(inflater, R.layout.activity_take_stock_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTakeStockEditBinding>inflateInternal(inflater, R.layout.activity_take_stock_edit, null, false, component);
  }

  @NonNull
  public static ActivityTakeStockEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_take_stock_edit layout for the lookup to yield this
    // binding type.
    return (ActivityTakeStockEditBinding)bind(component, view, R.layout.activity_take_stock_edit);
  }
}
