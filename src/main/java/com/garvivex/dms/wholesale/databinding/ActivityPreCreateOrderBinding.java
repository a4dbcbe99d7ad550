/*
 * Holds typed references to the views of the activity_pre_create_order layout, plus a bindable
 * slot for a PreCreateOrderViewModel, and offers static factories that either inflate that layout
 * or attach to a view that is already inflated. The constructor receives every view already
 * resolved and only stores it, while the binding component, root view and local field count go up
 * to ViewDataBinding. How a model gets stored and shown is left to a subclass through
 * setViewModel; getViewModel only reads the protected field. Each factory that takes no component
 * argument fills in DataBindingUtil's default component and delegates to the deprecated overload,
 * which names the layout resource.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel;

public abstract class ActivityPreCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView etCustName;

  @NonNull
  public final RadioGroup groupTransferPriceType;

  @NonNull
  public final ImageView imgArrowDownPartWarehouse;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final ImageView pfImgArrowDownPartWarehouse;

  @NonNull
  public final AppCompatImageView pfImgPartWarehouse;

  @NonNull
  public final TextView pfTitlePartWarehouse;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titlePartWarehouse;

  @NonNull
  public final ImageView topImgArrowDownPartWarehouse;

  @NonNull
  public final AppCompatImageView topImgPartWarehouse;

  @NonNull
  public final TextView topTitlePartWarehouse;

  @NonNull
  public final EditText txtCustomerName;

  @NonNull
  public final EditText txtCustomerPhone;

  @NonNull
  public final TextView txtGuideName;

  @NonNull
  public final TextView txtInStoreName;

  @NonNull
  public final TextView txtPriceType;

  @NonNull
  public final TextView txtSaleType;

  @NonNull
  public final AppCompatRadioButton typeDiff;

  @NonNull
  public final AppCompatRadioButton typeSame;

  @Bindable
  protected PreCreateOrderViewModel mViewModel;

  protected ActivityPreCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, TextView etCustName, RadioGroup groupTransferPriceType,
      ImageView imgArrowDownPartWarehouse, LinearLayout layoutBtnGroup,
      ImageView pfImgArrowDownPartWarehouse, AppCompatImageView pfImgPartWarehouse,
      TextView pfTitlePartWarehouse, ConstraintLayout root, TextView titlePartWarehouse,
      ImageView topImgArrowDownPartWarehouse, AppCompatImageView topImgPartWarehouse,
      TextView topTitlePartWarehouse, EditText txtCustomerName, EditText txtCustomerPhone,
      TextView txtGuideName, TextView txtInStoreName, TextView txtPriceType, TextView txtSaleType,
      AppCompatRadioButton typeDiff, AppCompatRadioButton typeSame) {
    // The base class keeps the component, the root view and the local field count; the field
    // assignments below depend on nothing it does.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etCustName = etCustName;
    this.groupTransferPriceType = groupTransferPriceType;
    this.imgArrowDownPartWarehouse = imgArrowDownPartWarehouse;
    this.layoutBtnGroup = layoutBtnGroup;
    this.pfImgArrowDownPartWarehouse = pfImgArrowDownPartWarehouse;
    this.pfImgPartWarehouse = pfImgPartWarehouse;
    this.pfTitlePartWarehouse = pfTitlePartWarehouse;
    this.root = root;
    this.titlePartWarehouse = titlePartWarehouse;
    this.topImgArrowDownPartWarehouse = topImgArrowDownPartWarehouse;
    this.topImgPartWarehouse = topImgPartWarehouse;
    this.topTitlePartWarehouse = topTitlePartWarehouse;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerPhone = txtCustomerPhone;
    this.txtGuideName = txtGuideName;
    this.txtInStoreName = txtInStoreName;
    this.txtPriceType = txtPriceType;
    this.txtSaleType = txtSaleType;
    this.typeDiff = typeDiff;
    this.typeSame = typeSame;
  }

  /**
   * Abstract, so storing a model and refreshing the views happen in a concrete subclass; passing
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PreCreateOrderViewModel viewModel);

  @Nullable
  public PreCreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pre_create_order and returns the binding made for
    // it; the explicit type argument only fixes the static type of the result.
    return ViewDataBinding.<ActivityPreCreateOrderBinding>inflateInternal(inflater, R.layout.activity_pre_create_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreCreateOrderBinding>inflateInternal(inflater, R.layout.activity_pre_create_order, null, false, component);
  }

  @NonNull
  public static ActivityPreCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityPreCreateOrderBinding)bind(component, view, R.layout.activity_pre_create_order);
  }
}
