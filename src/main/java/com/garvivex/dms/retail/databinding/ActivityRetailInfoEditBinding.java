/*
 * Holds typed references to the views of the retail info edit layout, plus the view model bound
 * into it. Callers get an instance through the static inflate or bind methods. Each of these hands
 * the same layout resource to the data binding runtime, which builds the concrete subclass. That
 * subclass passes every view to the protected constructor, which stores it once in a final field,
 * and it implements setViewModel to record the model.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel;

public abstract class ActivityRetailInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editCardNo;

  @NonNull
  public final EditText editCoupon;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPlate;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout editShadow;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icEnter;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its child views
   * are reached through it rather than directly from this class.
   */
  @NonNull
  public final LayoutRetailCouponBinding layoutCoupon;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final QMUIRoundButton nextButton;

  @NonNull
  public final RecyclerView oldGoodsInfoList;

  @NonNull
  public final RecyclerView oldGoodsList;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final RecyclerView recordOldGoodsList;

  @NonNull
  public final RecyclerView retailGoodsList;

  @NonNull
  public final RecyclerView threeGuaranteesGoodsList;

  @NonNull
  public final CommonNewTitleBar titleBar;

  @NonNull
  public final CommonPriceEditView viewPrePriec;

  /**
   * Bindable, so observers can be told when the model is replaced; it stays null until a model is
   * assigned.
   */
  @Bindable
  protected RetailInfoEditViewModel mViewModel;

  /**
   * Arguments reach their fields only by position, so the caller must pass views in exactly this
   * order; swapping two arguments of the same type, such as two of the six EditTexts, still
   * compiles but wires the wrong view.
   */
  protected ActivityRetailInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText editCardNo, EditText editCoupon, EditText editName,
      EditText editPhone, EditText editPlate, EditText editSearch, LinearLayout editShadow,
      View footer, ImageView icCamera, ImageView icEnter, LinearLayout layoutBtnGroup,
      LayoutRetailCouponBinding layoutCoupon, LinearLayout layoutDetail, LinearLayout layoutPrice,
      QMUIRoundButton nextButton, RecyclerView oldGoodsInfoList, RecyclerView oldGoodsList,
      RecyclerView payTypeList, RecyclerView recordOldGoodsList, RecyclerView retailGoodsList,
      RecyclerView threeGuaranteesGoodsList, CommonNewTitleBar titleBar,
      CommonPriceEditView viewPrePriec) {
    // Java requires this call first; it records the root view and the number of observable local
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editCardNo = editCardNo;
    this.editCoupon = editCoupon;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPlate = editPlate;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.footer = footer;
    this.icCamera = icCamera;
    this.icEnter = icEnter;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutCoupon = layoutCoupon;
    this.layoutDetail = layoutDetail;
    this.layoutPrice = layoutPrice;
    this.nextButton = nextButton;
    this.oldGoodsInfoList = oldGoodsInfoList;
    this.oldGoodsList = oldGoodsList;
    this.payTypeList = payTypeList;
    this.recordOldGoodsList = recordOldGoodsList;
    this.retailGoodsList = retailGoodsList;
    this.threeGuaranteesGoodsList = threeGuaranteesGoodsList;
    this.titleBar = titleBar;
    this.viewPrePriec = viewPrePriec;
  }

  /**
   * The concrete binding implements this; the parameter is nullable, so clearing the model is a
   * valid call.
   */
  public abstract void setViewModel(@Nullable RetailInfoEditViewModel viewModel);

  @Nullable
  public RetailInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRetailInfoEditBinding>inflateInternal(inflater, R.layout.activity_retail_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityRetailInfoEditBinding>inflateInternal(inflater, R.layout.activity_retail_info_edit, null, false, component);
  }

  public static ActivityRetailInfoEditBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_retail_info_edit, whose id lets the
    // runtime pick the matching binding class.
    return (ActivityRetailInfoEditBinding)bind(component, view, R.layout.activity_retail_info_edit);
  }
}
