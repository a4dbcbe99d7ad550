/*
 * Exposes the views of the retail list layout, including an included header binding, a pager and a
 * print view, together with the RetailListViewModel bound to it. Static inflate and bind methods
 * create it from activity_retail_list. The concrete subclass supplies the views to the constructor
 * and stores the model through setViewModel.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel;

public abstract class ActivityRetailListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * The included header layout is held as its own binding rather than as a plain view, so its
   * children are reached through this field.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutSearchItem;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final QMUIRoundButton search;

  @NonNull
  public final PrintView viewPrint;

  /**
   * Bindable, so observers are notified when the model is replaced; it is null until a model is
   * set.
   */
  @Bindable
  protected RetailListViewModel mViewModel;

  /**
   * Views are matched to fields by argument position; reordering the parameters without changing
   * the call site silently swaps same-typed views, such as the two LinearLayouts.
   */
  protected ActivityRetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      LinearLayout layoutNoData, LinearLayout layoutSearchItem, ViewPager pager,
      QMUIRoundButton search, PrintView viewPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.layoutNoData = layoutNoData;
    this.layoutSearchItem = layoutSearchItem;
    this.pager = pager;
    this.search = search;
    this.viewPrint = viewPrint;
  }

  public abstract void setViewModel(@Nullable RetailListViewModel viewModel);

  @Nullable
  public RetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailListBinding>inflateInternal(inflater, R.layout.activity_retail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRetailListBinding>inflateInternal(inflater, R.layout.activity_retail_list, null, false, component);
  }

  public static ActivityRetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout; the cast holds only if that view was inflated from
    // activity_retail_list.
    return (ActivityRetailListBinding)bind(component, view, R.layout.activity_retail_list);
  }
}
