/*
 * Declares the typed view-binding base for the activity_query_list layout. It exposes the layout's
 * title bar, included tab/time header binding, button group, list and refresh container as final
 * fields, and it holds the bound VehicleInquiryViewModel. Static inflate and bind factories pass
 * the layout id to the data-binding runtime, which builds the concrete subclass and hands the
 * views to the constructor.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryViewModel;

/**
 * A subclass supplies setViewModel and the binding logic; this class only holds the views and the
 * model.
 */
public abstract class ActivityQueryListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final CustomRecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Written by the subclass's setViewModel, and getViewModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected VehicleInquiryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as given.
   */
  protected ActivityQueryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      LinearLayout layoutBtnGroup, CustomRecyclerView listView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.layoutBtnGroup = layoutBtnGroup;
    this.listView = listView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable VehicleInquiryViewModel viewModel);

  @Nullable
  public VehicleInquiryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryListBinding>inflateInternal(inflater, R.layout.activity_query_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityQueryListBinding>inflateInternal(inflater, R.layout.activity_query_list, null, false, component);
  }

  public static ActivityQueryListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_query_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryListBinding)bind(component, view, R.layout.activity_query_list);
  }
}
