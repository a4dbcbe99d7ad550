/*
 * Holds typed references to the views of the activity_o2o_billing layout and to a bindable
 * O2oBillingViewModel. It offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory passes R.layout.activity_o2o_billing to
 * ViewDataBinding and uses the default binding component unless a component is given. A concrete
 * subclass supplies setViewModel.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel;

public abstract class ActivityO2oBillingBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUIRoundButton nextButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ConstraintLayout tipView;

  @NonNull
  public final TextView warehouseName;

  /**
   * Backing field for the view model; getViewModel returns it and gives null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected O2oBillingViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated layout; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivityO2oBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, EditText etSearchCode, LinearLayout groupBottom,
      View layoutContent, RecyclerView list, QMUIRoundButton nextButton, LinearLayout searchBar,
      TextView tip, ConstraintLayout tipView, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etSearchCode = etSearchCode;
    this.groupBottom = groupBottom;
    this.layoutContent = layoutContent;
    this.list = list;
    this.nextButton = nextButton;
    this.searchBar = searchBar;
    this.tip = tip;
    this.tipView = tipView;
    this.warehouseName = warehouseName;
  }

  /**
   * Accepts null, which clears the view model.
   */
  public abstract void setViewModel(@Nullable O2oBillingViewModel viewModel);

  @Nullable
  public O2oBillingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root, when given, supplies layout parameters and becomes
   * the parent if attachToRoot is true.
   */
  @NonNull
  public static ActivityO2oBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityO2oBillingBinding>inflateInternal(inflater, R.layout.activity_o2o_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityO2oBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityO2oBillingBinding>inflateInternal(inflater, R.layout.activity_o2o_billing, null, false, component);
  }

  /**
   * Attaches to a hierarchy already inflated from activity_o2o_billing instead of inflating a new
   * one, using the default component.
   */
  public static ActivityO2oBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityO2oBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is cast to this
    // type.
    return (ActivityO2oBillingBinding)bind(component, view, R.layout.activity_o2o_billing);
  }
}
