/*
 * Exposes the views of the manual commodity-add layout, activity_bill_add_commodity_manually, as
 * typed fields, along with a bindable ManuallyAddCommodityToBillViewModel. Static inflate and bind
 * factories hand the layout id and a binding component to ViewDataBinding. The overloads without a
 * component first fetch DataBindingUtil's default one and then delegate.
 * ActivityBillAddCommodityManuallyBindingImpl, further down, is the concrete subclass: it fills
 * these fields from the mapped view hierarchy and implements setViewModel, which keeps the model
 * in mViewModel and schedules a rebind.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel;

public abstract class ActivityBillAddCommodityManuallyBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container. The concrete binding switches its refresh and load-more modes on
   * and off from two observable flags on the model.
   */
  @NonNull
  public final DaisyRefreshLayout refviewNewsType;

  @NonNull
  public final RecyclerView saleCategoryList;

  /**
   * Clicking this view runs the model's onConfirmCommand once the binding has been applied.
   */
  @NonNull
  public final TextView saleCommodityConfirmButton;

  @NonNull
  public final RecyclerView saleCommodityList;

  /**
   * Shows the model's totalSelectCategory() text, and clicking it runs
   * onCheckSelectedCommodityCommand.
   */
  @NonNull
  public final TextView saleCommodityTotalSelected;

  @NonNull
  public final View saleDivider;

  @NonNull
  public final View saleDivider1;

  @NonNull
  public final View salePageHeadBackground;

  @NonNull
  public final FrameLayout salePageTitle;

  @NonNull
  public final TextView saleQueryButton;

  @NonNull
  public final EditText saleQueryConditionInput;

  @NonNull
  public final ImageView saleScanIcon;

  @NonNull
  public final View saleSearchBarBackground;

  /**
   * Shows the description of the model's current search type, and clicking it runs
   * onSearchTypeCommand.
   */
  @NonNull
  public final TextView saleSearchType;

  /**
   * Shows the whName of the warehouse held in the model's mChooseWarehousing field.
   */
  @NonNull
  public final TextView saleSelectWarehouseText;

  /**
   * Set only through setViewModel in the concrete binding. It stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ManuallyAddCommodityToBillViewModel mViewModel;

  /**
   * _localFieldCount is 4 in the concrete binding, one for each observable model field it listens
   * to. Every view argument is stored as given.
   */
  protected ActivityBillAddCommodityManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DaisyRefreshLayout refviewNewsType, RecyclerView saleCategoryList,
      TextView saleCommodityConfirmButton, RecyclerView saleCommodityList,
      TextView saleCommodityTotalSelected, View saleDivider, View saleDivider1,
      View salePageHeadBackground, FrameLayout salePageTitle, TextView saleQueryButton,
      EditText saleQueryConditionInput, ImageView saleScanIcon, View saleSearchBarBackground,
      TextView saleSearchType, TextView saleSelectWarehouseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refviewNewsType = refviewNewsType;
    this.saleCategoryList = saleCategoryList;
    this.saleCommodityConfirmButton = saleCommodityConfirmButton;
    this.saleCommodityList = saleCommodityList;
    this.saleCommodityTotalSelected = saleCommodityTotalSelected;
    this.saleDivider = saleDivider;
    this.saleDivider1 = saleDivider1;
    this.salePageHeadBackground = salePageHeadBackground;
    this.salePageTitle = salePageTitle;
    this.saleQueryButton = saleQueryButton;
    this.saleQueryConditionInput = saleQueryConditionInput;
    this.saleScanIcon = saleScanIcon;
    this.saleSearchBarBackground = saleSearchBarBackground;
    this.saleSearchType = saleSearchType;
    this.saleSelectWarehouseText = saleSelectWarehouseText;
  }

  public abstract void setViewModel(@Nullable ManuallyAddCommodityToBillViewModel viewModel);

  @Nullable
  public ManuallyAddCommodityToBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillAddCommodityManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAddCommodityManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBillAddCommodityManuallyBinding>inflateInternal(inflater, R.layout.activity_bill_add_commodity_manually, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAddCommodityManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAddCommodityManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityBillAddCommodityManuallyBinding>inflateInternal(inflater, R.layout.activity_bill_add_commodity_manually, null, false, component);
  }

  public static ActivityBillAddCommodityManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillAddCommodityManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_bill_add_commodity_manually, because the cast assumes a binding
    // for that layout id.
    return (ActivityBillAddCommodityManuallyBinding)bind(component, view, R.layout.activity_bill_add_commodity_manually);
  }
}
