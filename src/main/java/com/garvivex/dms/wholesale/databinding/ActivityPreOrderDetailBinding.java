/*
 * Exposes the views of the activity_pre_order_detail layout as public final fields, and holds a
 * bindable PreOrderDetailViewModel that a subclass sets through setViewModel. Static inflate and
 * bind methods create the binding, either by inflating the layout resource or by wrapping an
 * existing view, and each one ends in ViewDataBinding's inflateInternal or bind with that resource
 * id. tabLayout is the binding of an included layout rather than a view, so its widgets are
 * reached through that object. The constructor stores each view exactly as it is passed and leaves
 * everything else to ViewDataBinding.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderDetailViewModel;

public abstract class ActivityPreOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final CopyTextView custNameTv;

  @NonNull
  public final LinearLayout customerNameLayout;

  @NonNull
  public final ViewPager2 goodListViewpager;

  @NonNull
  public final ConstraintLayout layoutCustomerInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final LinearLayout partWhNameLayout;

  @NonNull
  public final LinearLayout staticsBlock;

  @NonNull
  public final LinearLayout storeCustomerInfoArea;

  @NonNull
  public final LinearLayout storeCustomerInfoLayout;

  @NonNull
  public final LinearLayout storeInfoLayout;

  /**
   * A child binding object for the included tab layout, not a View; code reaches its widgets
   * through its own fields.
   */
  @NonNull
  public final WidgetDetailXTablayoutBinding tabLayout;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @Bindable
  protected PreOrderDetailViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field of the same name without checks, so callers must
   * pass the views in this exact order of types.
   */
  protected ActivityPreOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      CommonNewTitleBar commonTitle, CopyTextView custNameTv, LinearLayout customerNameLayout,
      ViewPager2 goodListViewpager, ConstraintLayout layoutCustomerInfo, LinearLayout layoutInfo,
      NestedScrollView nestedScrollView, StatusTextView orderStatus, LinearLayout partWhNameLayout,
      LinearLayout staticsBlock, LinearLayout storeCustomerInfoArea,
      LinearLayout storeCustomerInfoLayout, LinearLayout storeInfoLayout,
      WidgetDetailXTablayoutBinding tabLayout, ConstraintLayout topCl, AppCompatTextView totalNum,
      TextView totalNumTitle, AppCompatTextView totalPrice, TextView totalPriceTitle) {
    // Passes the component, the root view and the count of observable local fields to
    // ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.commonTitle = commonTitle;
    this.custNameTv = custNameTv;
    this.customerNameLayout = customerNameLayout;
    this.goodListViewpager = goodListViewpager;
    this.layoutCustomerInfo = layoutCustomerInfo;
    this.layoutInfo = layoutInfo;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partWhNameLayout = partWhNameLayout;
    this.staticsBlock = staticsBlock;
    this.storeCustomerInfoArea = storeCustomerInfoArea;
    this.storeCustomerInfoLayout = storeCustomerInfoLayout;
    this.storeInfoLayout = storeInfoLayout;
    this.tabLayout = tabLayout;
    this.topCl = topCl;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Subclasses decide how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable PreOrderDetailViewModel viewModel);

  @Nullable
  public PreOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_pre_order_detail fixes which layout inflateInternal inflates
    // and which binding it returns.
    return ViewDataBinding.<ActivityPreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pre_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pre_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityPreOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityPreOrderDetailBinding)bind(component, view, R.layout.activity_pre_order_detail);
  }
}
