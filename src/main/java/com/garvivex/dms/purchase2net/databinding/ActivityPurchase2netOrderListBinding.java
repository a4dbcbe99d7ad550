/*
 * Abstract binding for the purchase order list layout. It keeps public final references to that
 * layout's views, including a ViewPager and an included time-tab binding, plus the bound
 * OrderListViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with layout activity_purchase2net_order_list, using the default component when none is
 * given. Subclasses supply setViewModel.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.OrderListViewModel;

public abstract class ActivityPurchase2netOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnWarehouse;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ConstraintLayout cslManage;

  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView selectNumTv;

  @NonNull
  public final ImageView selectStateIv;

  @NonNull
  public final TextView selectStateTv;

  @NonNull
  public final TextView text1;

  /**
   * Set only through a subclass's setViewModel and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable field slots. The views are stored
   * exactly as they are passed in.
   */
  protected ActivityPurchase2netOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, TextView btnCancel, TextView btnWarehouse,
      CommonNewTitleBar commonTitle, ConstraintLayout cslManage,
      WidgetTabTimeLayoutBinding headContainerIc, LinearLayout lyBottom, ViewPager pager,
      TextView selectNumTv, ImageView selectStateIv, TextView selectStateTv, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.btnCancel = btnCancel;
    this.btnWarehouse = btnWarehouse;
    this.commonTitle = commonTitle;
    this.cslManage = cslManage;
    this.headContainerIc = headContainerIc;
    this.lyBottom = lyBottom;
    this.pager = pager;
    this.selectNumTv = selectNumTv;
    this.selectStateIv = selectStateIv;
    this.selectStateTv = selectStateTv;
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityPurchase2netOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchase2netOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The returned binding wraps the
   * layout's own root view.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchase2netOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchase2netOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase2net_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase2netOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the parent's layout params are not applied to
    // the inflated root.
    return ViewDataBinding.<ActivityPurchase2netOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase2net_order_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static ActivityPurchase2netOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchase2netOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchase2netOrderListBinding)bind(component, view, R.layout.activity_purchase2net_order_list);
  }
}
