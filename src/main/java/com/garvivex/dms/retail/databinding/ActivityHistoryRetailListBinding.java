/*
 * Declares the public face of the history retail list screen's binding: final fields for the title
 * bar, the included tab-time layout's own binding, the no-data panel and the pager, plus the
 * bindable view model. The inflate overloads inflate R.layout.activity_history_retail_list, and
 * the bind overloads attach to a view already inflated from that layout. Both route through
 * ViewDataBinding with the default or a supplied component. Subclasses supply setViewModel and the
 * update logic.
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
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailListViewModel;

public abstract class ActivityHistoryRetailListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ViewPager pager;

  /**
   * This field is written by the subclass's setViewModel and read back by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected HistoryRetailListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityHistoryRetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      LinearLayout layoutNoData, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.layoutNoData = layoutNoData;
    this.pager = pager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryRetailListViewModel viewModel);

  @Nullable
  public HistoryRetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryRetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryRetailListBinding>inflateInternal(inflater, R.layout.activity_history_retail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryRetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivityHistoryRetailListBinding>inflateInternal(inflater, R.layout.activity_history_retail_list, null, false, component);
  }

  public static ActivityHistoryRetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryRetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_history_retail_list.
    return (ActivityHistoryRetailListBinding)bind(component, view, R.layout.activity_history_retail_list);
  }
}
