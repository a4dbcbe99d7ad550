/*
 * Abstract binding for the return compile layout: it exposes final fields for that layout's views,
 * such as the commit button, remark and search-code EditTexts, goods RecyclerView, warehouse and
 * amount TextViews, and a nested binding for an included divider, plus a bindable
 * ReturnCompileViewModel. Static inflate factories create the layout from
 * R.layout.activity_return_compile, while bind wraps a view that is already inflated. The
 * overloads without a component argument get DataBindingUtil's default component and hand off to
 * the deprecated variants, which call into ViewDataBinding. setViewModel is abstract, so an
 * implementing subclass decides how a new view model reaches the views.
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
import com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel;

public abstract class ActivityReturnCompileBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clWarehouse;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final ImageView ivOutWarehouse;

  /**
   * Holds a binding for the included divider layout rather than a plain View, so its views are
   * reached through this object.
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
  public final TextView tvOutWarehouse;

  @NonNull
  public final TextView tvReturnedCount;

  @NonNull
  public final TextView tvReturnedCountTxt;

  @NonNull
  public final TextView tvTitleRemark;

  @Bindable
  protected ReturnCompileViewModel mViewModel;

  /**
   * The view arguments are matched by position, so a subclass must pass them in exactly this order
   * or a field receives the wrong view; each is assigned once into a final field.
   */
  protected ActivityReturnCompileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, ConstraintLayout clBottom, LinearLayout clWarehouse,
      CommonNewTitleBar ctbTitle, EditText edtRemark, EditText etSearchCode,
      ImageView ivOutWarehouse, IncludePurchaseLayoutDividerBinding layoutLine,
      LinearLayout layoutSearch, LinearLayout llRemark, NestedScrollView nsvView,
      RecyclerView rvGoodsList, TextView tvAmountReturned, TextView tvAmountReturned1,
      TextView tvAmountReturnedTxt, TextView tvOutWarehouse, TextView tvReturnedCount,
      TextView tvReturnedCountTxt, TextView tvTitleRemark) {
    // The base class must be set up with the component, root and local field count before the view
    // fields are filled.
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
    this.tvOutWarehouse = tvOutWarehouse;
    this.tvReturnedCount = tvReturnedCount;
    this.tvReturnedCountTxt = tvReturnedCountTxt;
    this.tvTitleRemark = tvTitleRemark;
  }

  /**
   * Left to a subclass, which stores the model in mViewModel and schedules the views to refresh.
   */
  public abstract void setViewModel(@Nullable ReturnCompileViewModel viewModel);

  @Nullable
  public ReturnCompileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away or root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReturnCompileBinding>inflateInternal(inflater, R.layout.activity_return_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the root view
    // themselves.
    return ViewDataBinding.<ActivityReturnCompileBinding>inflateInternal(inflater, R.layout.activity_return_compile, null, false, component);
  }

  /**
   * Uses the default component, the same one the non-deprecated inflate overloads use.
   */
  public static ActivityReturnCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets the base class find or create the binding for this layout id on the given view, then
    // narrows the result to this type.
    return (ActivityReturnCompileBinding)bind(component, view, R.layout.activity_return_compile);
  }
}
