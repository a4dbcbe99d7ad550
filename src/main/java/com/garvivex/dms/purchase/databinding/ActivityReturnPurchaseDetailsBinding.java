/*
 * Declares the typed view references and the view-model slot for the
 * activity_return_purchase_details layout, and provides the static ways to get a binding for it.
 * inflate and bind both resolve through that layout id; the overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel;

public abstract class ActivityReturnPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clWarehouse;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final ImageView ivOutWarehouse;

  /**
   * The divider comes from an included layout, so it is exposed as its own binding rather than as
   * a view.
   */
  @NonNull
  public final IncludePurchaseLayoutDividerBinding layoutLine;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAmountReturned;

  @NonNull
  public final TextView tvAmountReturned1;

  @NonNull
  public final TextView tvAmountReturnedTxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutWarehouse;

  @NonNull
  public final TextView tvReturnedCount;

  @NonNull
  public final TextView tvReturnedCountTxt;

  @NonNull
  public final TextView tvTitleRemark;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ReturnOrderInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * watches. Every view argument is stored as given.
   */
  protected ActivityReturnPurchaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCommit, ConstraintLayout clBottom,
      ConstraintLayout clWarehouse, CommonNewTitleBar ctbTitle, EditText edtRemark,
      EditText etSearchCode, ImageView ivOutWarehouse, IncludePurchaseLayoutDividerBinding layoutLine,
      LinearLayout layoutSearch, LinearLayout llRemark, NestedScrollView nsvView,
      RecyclerView rvGoodsList, TextView tvAmountReturned, TextView tvAmountReturned1,
      TextView tvAmountReturnedTxt, TextView tvName, TextView tvOutWarehouse,
      TextView tvReturnedCount, TextView tvReturnedCountTxt, TextView tvTitleRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clBottom = clBottom;
    this.clWarehouse = clWarehouse;
    this.ctbTitle = ctbTitle;
    this.edtRemark = edtRemark;
    this.etSearchCode = etSearchCode;
    this.ivOutWarehouse = ivOutWarehouse;
    this.layoutLine = layoutLine;
    this.layoutSearch = layoutSearch;
    this.llRemark = llRemark;
    this.nsvView = nsvView;
    this.rvGoodsList = rvGoodsList;
    this.tvAmountReturned = tvAmountReturned;
    this.tvAmountReturned1 = tvAmountReturned1;
    this.tvAmountReturnedTxt = tvAmountReturnedTxt;
    this.tvName = tvName;
    this.tvOutWarehouse = tvOutWarehouse;
    this.tvReturnedCount = tvReturnedCount;
    this.tvReturnedCountTxt = tvReturnedCountTxt;
    this.tvTitleRemark = tvTitleRemark;
  }

  public abstract void setViewModel(@Nullable ReturnOrderInfoViewModel viewModel);

  @Nullable
  public ReturnOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others delegate to them with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_return_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityReturnPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_return_purchase_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_return_purchase_details, using the default
   * component.
   */
  public static ActivityReturnPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnPurchaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id and cast to this type.
    return (ActivityReturnPurchaseDetailsBinding)bind(component, view, R.layout.activity_return_purchase_details);
  }
}
