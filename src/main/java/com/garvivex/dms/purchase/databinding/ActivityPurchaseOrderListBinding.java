/*
 * Wraps the activity_purchase_order_list layout in a typed handle for a screen driven by
 * OrderListViewModel. It exposes a title bar, a ViewPager2 and a tab and time header held as its
 * own nested binding. It also exposes a bottom bar and several selection and action views. A
 * subclass supplies all of these through the constructor and defines setViewModel, while this base
 * only stores and returns the model. The static inflate and bind methods pair the layout resource
 * with ViewDataBinding's lookup.
 */
package com.garvivex.dms.purchase.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.OrderListViewModel;

public abstract class ActivityPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final QMUIRoundButton btnBatchSendTwoNetworks;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnPay1;

  @NonNull
  public final QMUIRoundButton btnScanBikeCode;

  @NonNull
  public final TextView btnWarehouse;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ConstraintLayout cslManage;

  /**
   * Comes from an included layout, so it is a whole binding object rather than a View; reach its
   * views through it and its root view through getRoot().
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView selectNumTv;

  @NonNull
  public final ImageView selectStateIv;

  @NonNull
  public final TextView selectStateTv;

  @NonNull
  public final TextView text1;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * Fifteen arguments map one to one onto the fields in this order. Several share a type, such as
   * the TextViews and the two round buttons, so swapping two of them still compiles but wires the
   * wrong views.
   */
  protected ActivityPurchaseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, QMUIRoundButton btnBatchSendTwoNetworks,
      TextView btnPay, TextView btnPay1, QMUIRoundButton btnScanBikeCode, TextView btnWarehouse,
      CommonNewTitleBar commonTitle, ConstraintLayout cslManage,
      WidgetTabTimeLayoutBinding headContainerIc, LinearLayout lyBottom, ViewPager2 pager,
      TextView selectNumTv, ImageView selectStateIv, TextView selectStateTv, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.btnBatchSendTwoNetworks = btnBatchSendTwoNetworks;
    this.btnPay = btnPay;
    this.btnPay1 = btnPay1;
    this.btnScanBikeCode = btnScanBikeCode;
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

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's global default component; root supplies layout params for
    // the inflated root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container, and the
    // root's XML layout params apply only then.
    return ViewDataBinding.<ActivityPurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list, null, false, component);
  }

  public static ActivityPurchaseOrderListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example one set by setContentView,
    // so the binding attaches to existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_purchase_order_list, so view must be the root of that layout
    // for the cast to hold.
    return (ActivityPurchaseOrderListBinding)bind(component, view, R.layout.activity_purchase_order_list);
  }
}
