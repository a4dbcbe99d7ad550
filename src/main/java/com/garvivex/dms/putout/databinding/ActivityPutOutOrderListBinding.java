/*
 * Declares the binding for the put-out order list screen. It holds typed references to the title
 * bar, the included tab-time header binding, the create row, the print view and the pager, along
 * with the bindable OrderListViewModel. Subclasses implement setViewModel, and the static inflate
 * and bind methods build or attach an instance for layout activity_put_out_order_list.
 */
package com.garvivex.dms.putout.databinding;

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
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.viewModel.OrderListViewModel;

public abstract class ActivityPutOutOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout lyCreate;

  @NonNull
  public final PrintView viewPrint;

  @NonNull
  public final ViewPager vpPager;

  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are stored once and never reassigned.
   */
  protected ActivityPutOutOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      LinearLayout lyCreate, PrintView viewPrint, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.lyCreate = lyCreate;
    this.viewPrint = viewPrint;
    this.vpPager = vpPager;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  /**
   * Returns null while no model has been stored.
   */
  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; the deprecated overloads take an explicit
   * component.
   */
  @NonNull
  public static ActivityPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPutOutOrderListBinding)ViewDataBinding.<ActivityPutOutOrderListBinding>inflateInternal(inflater, R.layout.activity_put_out_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned unattached.
    return (ActivityPutOutOrderListBinding)ViewDataBinding.<ActivityPutOutOrderListBinding>inflateInternal(inflater, R.layout.activity_put_out_order_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPutOutOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutOutOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPutOutOrderListBinding)bind(component, view, R.layout.activity_put_out_order_list);
  }
}
