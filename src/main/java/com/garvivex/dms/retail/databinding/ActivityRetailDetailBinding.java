/*
 * Holds the id'd views of the activity_retail_detail layout as public final fields, plus a
 * bindable RetailDetailViewModel reference. The static inflate and bind methods create or attach a
 * binding for that layout. Every inflate overload ends in inflateInternal, and both bind overloads
 * end in the base bind, with the default binding component filled in when none is given. Setting
 * the view model is left abstract, so a subclass does the actual data binding.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel;

public abstract class ActivityRetailDetailBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView cardNo;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final LinearLayout formerButtons;

  @NonNull
  public final LinearLayout layoutInsuranceAcCar;

  @NonNull
  public final LinearLayout layoutInsuranceAcPerson;

  @NonNull
  public final LinearLayout layoutInsuranceFormer;

  @NonNull
  public final RecyclerView lvBoundBatteryList;

  @NonNull
  public final RecyclerView lvBoundChargeList;

  @NonNull
  public final RecyclerView lvInfoList;

  @NonNull
  public final RecyclerView lvMerchandiseList;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyTotal1;

  @NonNull
  public final RecyclerView oldGoodsList;

  @NonNull
  public final RecyclerView payWayList;

  @NonNull
  public final MoreButtonLayout retailMoreButtons;

  @NonNull
  public final TextView tagInsurance;

  @NonNull
  public final RecyclerView threeGuaranteesGoodsList;

  @NonNull
  public final CopyTextView tvCustomerName;

  @NonNull
  public final TextView txtNoBoundBatteryList;

  @NonNull
  public final TextView txtNoBoundChargeList;

  /**
   * Written by the subclass's setViewModel; read back through getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected RetailDetailViewModel mViewModel;

  protected ActivityRetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView cardNo, CommonTitleBar commonTitle, LinearLayout formerButtons,
      LinearLayout layoutInsuranceAcCar, LinearLayout layoutInsuranceAcPerson,
      LinearLayout layoutInsuranceFormer, RecyclerView lvBoundBatteryList,
      RecyclerView lvBoundChargeList, RecyclerView lvInfoList, RecyclerView lvMerchandiseList,
      LinearLayout lyBottom, LinearLayout lyTotal1, RecyclerView oldGoodsList,
      RecyclerView payWayList, MoreButtonLayout retailMoreButtons, TextView tagInsurance,
      RecyclerView threeGuaranteesGoodsList, CopyTextView tvCustomerName,
      TextView txtNoBoundBatteryList, TextView txtNoBoundChargeList) {
    // The base class takes the binding component, root view and the count of observable slots the
    // subclass will register. Each view argument is stored unchanged as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.commonTitle = commonTitle;
    this.formerButtons = formerButtons;
    this.layoutInsuranceAcCar = layoutInsuranceAcCar;
    this.layoutInsuranceAcPerson = layoutInsuranceAcPerson;
    this.layoutInsuranceFormer = layoutInsuranceFormer;
    this.lvBoundBatteryList = lvBoundBatteryList;
    this.lvBoundChargeList = lvBoundChargeList;
    this.lvInfoList = lvInfoList;
    this.lvMerchandiseList = lvMerchandiseList;
    this.lyBottom = lyBottom;
    this.lyTotal1 = lyTotal1;
    this.oldGoodsList = oldGoodsList;
    this.payWayList = payWayList;
    this.retailMoreButtons = retailMoreButtons;
    this.tagInsurance = tagInsurance;
    this.threeGuaranteesGoodsList = threeGuaranteesGoodsList;
    this.tvCustomerName = tvCustomerName;
    this.txtNoBoundBatteryList = txtNoBoundBatteryList;
    this.txtNoBoundChargeList = txtNoBoundChargeList;
  }

  /**
   * Abstract: the subclass stores the model and schedules the rebind that fills the views.
   */
  public abstract void setViewModel(@Nullable RetailDetailViewModel viewModel);

  @Nullable
  public RetailDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityRetailDetailBinding>inflateInternal(inflater, R.layout.activity_retail_detail, null, false, component);
  }

  @NonNull
  public static ActivityRetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attaching follows the caller's attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only for layout parameters and
    // the view is not attached.
    return ViewDataBinding.<ActivityRetailDetailBinding>inflateInternal(inflater, R.layout.activity_retail_detail, root, attachToRoot, component);
  }

  public static ActivityRetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_retail_detail and
    // casts it to this type, so the view must come from that layout.
    return (ActivityRetailDetailBinding)bind(component, view, R.layout.activity_retail_detail);
  }
}
