/*
 * Declares the typed view-binding base for the activity_retail_billing layout. Eleven final fields
 * expose its search field, goods button group and count, bottom group, list, next and save
 * buttons, search bar, title bar, price editor and warehouse name. A bindable
 * RetailBillingViewModel is kept for the generated subclass. The static inflate and bind factories
 * pass the layout id to the data-binding runtime, which creates the concrete binding and supplies
 * the views to the constructor.
 */
package com.garvivex.dms.retail.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel;

public abstract class ActivityRetailBillingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final LinearLayout goodsBtnGroup;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUIRoundButton nextButton;

  @NonNull
  public final QMUIRoundButton saveButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CommonNewTitleBar titleBar;

  @NonNull
  public final CommonPriceEditView txtPrice;

  @NonNull
  public final TextView warehouseName;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected RetailBillingViewModel mViewModel;

  /**
   * The view arguments arrive in the order the runtime maps them and are stored without checks;
   * _localFieldCount is passed on to the base class.
   */
  protected ActivityRetailBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchCode, LinearLayout goodsBtnGroup,
      TextView goodsCountTv, LinearLayout groupBottom, RecyclerView list,
      QMUIRoundButton nextButton, QMUIRoundButton saveButton, LinearLayout searchBar,
      CommonNewTitleBar titleBar, CommonPriceEditView txtPrice, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCode = etSearchCode;
    this.goodsBtnGroup = goodsBtnGroup;
    this.goodsCountTv = goodsCountTv;
    this.groupBottom = groupBottom;
    this.list = list;
    this.nextButton = nextButton;
    this.saveButton = saveButton;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    this.txtPrice = txtPrice;
    this.warehouseName = warehouseName;
  }

  /**
   * The subclass stores the model here and schedules a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RetailBillingViewModel viewModel);

  @Nullable
  public RetailBillingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the app's default binding component.
   */
  @NonNull
  public static ActivityRetailBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRetailBillingBinding>inflateInternal(inflater, R.layout.activity_retail_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityRetailBillingBinding>inflateInternal(inflater, R.layout.activity_retail_billing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_retail_billing instead of inflating a new one.
   */
  public static ActivityRetailBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRetailBillingBinding)bind(component, view, R.layout.activity_retail_billing);
  }
}
