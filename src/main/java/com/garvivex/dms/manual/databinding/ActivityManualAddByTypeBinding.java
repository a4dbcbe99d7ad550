/*
 * Declares the typed binding for the activity_manual_add_by_type layout, holding public final
 * fields for its views and a bindable ManualAddByTypeViewModel. The inflate overloads inflate that
 * layout and return its binding, while the bind overloads wrap a view that is already inflated.
 * Both fall back to DataBindingUtil's default component when none is given, and a concrete
 * subclass supplies setViewModel.
 */
package com.garvivex.dms.manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel;

public abstract class ActivityManualAddByTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout editShadow;

  @NonNull
  public final RecyclerView fittingList;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * model is set.
   */
  @Bindable
  protected ManualAddByTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches and is handed
   * to ViewDataBinding. The view references are stored once here and never reassigned.
   */
  protected ActivityManualAddByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, CommonNewTitleBar commonTitle, EditText editSearch, LinearLayout editShadow,
      RecyclerView fittingList, ImageView imgNoData, LinearLayout layoutBtn,
      LinearLayout layoutNoData, DaisyRefreshLayout refresh, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.fittingList = fittingList;
    this.imgNoData = imgNoData;
    this.layoutBtn = layoutBtn;
    this.layoutNoData = layoutNoData;
    this.refresh = refresh;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable ManualAddByTypeViewModel viewModel);

  @Nullable
  public ManualAddByTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManualAddByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityManualAddByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToParent is false, so the inflated view is returned
    // unattached.
    return ViewDataBinding.<ActivityManualAddByTypeBinding>inflateInternal(inflater, R.layout.activity_manual_add_by_type, null, false, component);
  }

  @NonNull
  public static ActivityManualAddByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static ActivityManualAddByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to container; the binding is returned in
    // either case.
    return ViewDataBinding.<ActivityManualAddByTypeBinding>inflateInternal(inflater, R.layout.activity_manual_add_by_type, container, attachToParent, component);
  }

  @NonNull
  public static ActivityManualAddByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityManualAddByTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast assumes
    // the view's layout is activity_manual_add_by_type.
    return (ActivityManualAddByTypeBinding)bind(component, view, R.layout.activity_manual_add_by_type);
  }
}
