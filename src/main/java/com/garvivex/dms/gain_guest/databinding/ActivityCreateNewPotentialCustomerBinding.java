/*
 * Abstract binding holder for activity_create_new_potential_customer, a form for a new potential
 * customer. It exposes the button group, title bar, four inputs (name, phone, car model, remark),
 * a label list and paired label and value text views as final fields, and keeps the
 * CreatePotentialCustomerViewModel in a bindable field. The inflate and bind overloads follow one
 * pattern: those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which call inflateInternal or bind with this layout's id. The view-model setter is
 * abstract, so a subclass decides which view-model values reach which views.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel;

public abstract class ActivityCreateNewPotentialCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText edtCarModel;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvOldToNew;

  @NonNull
  public final TextView tvOldToNewText;

  @NonNull
  public final TextView tvOwnedStore;

  @NonNull
  public final TextView tvOwnedStoreText;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvPsychologyPrice;

  @NonNull
  public final TextView tvPsychologyPriceText;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final View viewPhone;

  /**
   * Written only by the subclass setter. getViewModel returns this field directly, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CreatePotentialCustomerViewModel mViewModel;

  /**
   * The caller must pass the views in this exact order and from this layout, since each argument
   * is stored by position. _localFieldCount goes unchanged to ViewDataBinding as the number of
   * observables the subclass tracks.
   */
  protected ActivityCreateNewPotentialCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar commonTitle,
      EditText edtCarModel, EditText edtName, EditText edtPhone, EditText edtRemark,
      RecyclerView labelRv, TextView tvCarModel, TextView tvNameText, TextView tvOldToNew,
      TextView tvOldToNewText, TextView tvOwnedStore, TextView tvOwnedStoreText,
      TextView tvPhoneText, TextView tvPsychologyPrice, TextView tvPsychologyPriceText,
      TextView tvRemarkText, TextView tvSex, TextView tvSexText, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.edtCarModel = edtCarModel;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtRemark = edtRemark;
    this.labelRv = labelRv;
    this.tvCarModel = tvCarModel;
    this.tvNameText = tvNameText;
    this.tvOldToNew = tvOldToNew;
    this.tvOldToNewText = tvOldToNewText;
    this.tvOwnedStore = tvOwnedStore;
    this.tvOwnedStoreText = tvOwnedStoreText;
    this.tvPhoneText = tvPhoneText;
    this.tvPsychologyPrice = tvPsychologyPrice;
    this.tvPsychologyPriceText = tvPsychologyPriceText;
    this.tvRemarkText = tvRemarkText;
    this.tvSex = tvSex;
    this.tvSexText = tvSexText;
    this.viewPhone = viewPhone;
  }

  /**
   * A subclass implementing this should store the value in mViewModel and mark its bindings dirty
   * so the form shows the new data.
   */
  public abstract void setViewModel(@Nullable CreatePotentialCustomerViewModel viewModel);

  @Nullable
  public CreatePotentialCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateNewPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stands in for an explicit one, so both overload paths end in
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, which must then be non-null.
    return ViewDataBinding.<ActivityCreateNewPotentialCustomerBinding>inflateInternal(inflater, R.layout.activity_create_new_potential_customer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateNewPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a container and is not attached, so the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCreateNewPotentialCustomerBinding>inflateInternal(inflater, R.layout.activity_create_new_potential_customer, null, false, component);
  }

  public static ActivityCreateNewPotentialCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewPotentialCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_create_new_potential_customer.
    return (ActivityCreateNewPotentialCustomerBinding)bind(component, view, R.layout.activity_create_new_potential_customer);
  }
}
