/*
 * Connects the views of the wholesale purchase goods detail screen to Java code and to a
 * WholesalePurchaseGoodsDetailViewModel. The constructor receives each view already found in the
 * layout and keeps it in a final field. Callers therefore reach views such as the banner pager,
 * the counter text and the battery and charger lists directly. The view model lives in a bindable
 * field that a concrete subclass sets through setViewModel and that getViewModel reads back.
 * Static inflate and bind methods create an instance either by inflating the layout or by wrapping
 * a view that already shows it. When no binding component is given, they use the default one.
 */
package com.garvivex.dms.wholesale.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWholesalePurchaseGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final RecyclerView detailInfoList;

  @NonNull
  public final TextView editCounter;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final TextView increase;

  @NonNull
  public final RecyclerView indList;

  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final ConstraintLayout layoutCharger;

  @NonNull
  public final LinearLayout layoutGoodsCounter;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final LinearLayout layoutWarn;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llDisposition;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final RecyclerView rycBattery;

  @NonNull
  public final RecyclerView rycCharger;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtBatteryLeft;

  @NonNull
  public final TextView txtCharger;

  @NonNull
  public final TextView txtChargerLeft;

  @NonNull
  public final TextView txtScaleNote;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final LinearLayout viewBattery;

  @NonNull
  public final LinearLayout viewCharger;

  @NonNull
  public final BannerViewPager vpBanner;

  @Bindable
  protected WholesalePurchaseGoodsDetailViewModel mViewModel;

  protected ActivityWholesalePurchaseGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorList, CommonNewTitleBar commonTitle,
      RecyclerView configList, RecyclerView detailInfoList, TextView editCounter,
      ImageView imgStock, TextView increase, RecyclerView indList,
      ConstraintLayout layoutBattery, LinearLayout layoutBtnGroup,
      ConstraintLayout layoutCharger, LinearLayout layoutGoodsCounter, LinearLayout layoutStock,
      LinearLayout layoutWarn, LinearLayout llColor, LinearLayout llDisposition, TextView reduce,
      RecyclerView rycBattery, RecyclerView rycCharger, TextView txtBattery,
      TextView txtBatteryLeft, TextView txtCharger, TextView txtChargerLeft, TextView txtScaleNote,
      TextView txtStock, LinearLayout viewBattery, LinearLayout viewCharger,
      BannerViewPager vpBanner) {
    // The base class must receive the binding component, the root view and the count of locally
    // observed fields before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorList = colorList;
    this.commonTitle = commonTitle;
    this.configList = configList;
    this.detailInfoList = detailInfoList;
    this.editCounter = editCounter;
    this.imgStock = imgStock;
    this.increase = increase;
    this.indList = indList;
    this.layoutBattery = layoutBattery;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutCharger = layoutCharger;
    this.layoutGoodsCounter = layoutGoodsCounter;
    this.layoutStock = layoutStock;
    this.layoutWarn = layoutWarn;
    this.llColor = llColor;
    this.llDisposition = llDisposition;
    this.reduce = reduce;
    this.rycBattery = rycBattery;
    this.rycCharger = rycCharger;
    this.txtBattery = txtBattery;
    this.txtBatteryLeft = txtBatteryLeft;
    this.txtCharger = txtCharger;
    this.txtChargerLeft = txtChargerLeft;
    this.txtScaleNote = txtScaleNote;
    this.txtStock = txtStock;
    this.viewBattery = viewBattery;
    this.viewCharger = viewCharger;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract here, so storing the model and refreshing the bound expressions is left to the
   * concrete subclass. The annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable WholesalePurchaseGoodsDetailViewModel viewModel);

  @Nullable
  public WholesalePurchaseGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalePurchaseGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which is
    // null unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePurchaseGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource. As with LayoutInflater, attachToRoot true adds the new
    // view to root. With false, root only supplies layout parameters for the returned view.
    return ViewDataBinding.<ActivityWholesalePurchaseGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalePurchaseGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePurchaseGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without layout parameters
    // from a parent. The caller must add it to a container, for example through setContentView.
    return ViewDataBinding.<ActivityWholesalePurchaseGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityWholesalePurchaseGoodsDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, like the single-inflater inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePurchaseGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call looks for a binding already attached to the view and creates one for
    // this layout id if none exists. The cast relies on the view having been inflated from this
    // same layout.
    return (ActivityWholesalePurchaseGoodsDetailBinding)bind(component, view, R.layout.activity_wholesale_purchase_goods_detail);
  }
}
