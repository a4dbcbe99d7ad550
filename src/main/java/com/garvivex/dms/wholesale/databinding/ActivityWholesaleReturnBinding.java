/*
 * Binds the activity_wholesale_return layout to typed view fields and a WholesaleReturnViewModel.
 * The static inflate and bind factories hand off to ViewDataBinding, which builds or wraps the
 * view tree and returns an instance of a concrete subclass that implements setViewModel. The view
 * fields are final and fixed at construction. The view model field is the only mutable state and
 * is read through getViewModel.
 */
package com.garvivex.dms.wholesale.databinding;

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
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel;

public abstract class ActivityWholesaleReturnBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editDfPrice;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutDfPrice;

  @NonNull
  public final ConstraintLayout lineWarehouse;

  @NonNull
  public final ConstraintLayout lyBottom;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final RecyclerView returnList;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout statisticsLayout;

  @NonNull
  public final TextView tvOutWarehouse;

  @Bindable
  protected WholesaleReturnViewModel mViewModel;

  protected ActivityWholesaleReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, CommonNewTitleBar commonTitle, EditText editDfPrice,
      EditText etSearchCode, LinearLayout layoutCount, LinearLayout layoutDfPrice,
      ConstraintLayout lineWarehouse, ConstraintLayout lyBottom, TextView partCount,
      RecyclerView returnList, LinearLayout searchBar, LinearLayout statisticsLayout,
      TextView tvOutWarehouse) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.commonTitle = commonTitle;
    this.editDfPrice = editDfPrice;
    this.etSearchCode = etSearchCode;
    this.layoutCount = layoutCount;
    this.layoutDfPrice = layoutDfPrice;
    this.lineWarehouse = lineWarehouse;
    this.lyBottom = lyBottom;
    this.partCount = partCount;
    this.returnList = returnList;
    this.searchBar = searchBar;
    this.statisticsLayout = statisticsLayout;
    this.tvOutWarehouse = tvOutWarehouse;
  }

  /**
   * Declared abstract so the concrete subclass decides how to store the model. getViewModel only
   * returns mViewModel, so it reflects whatever that implementation writes there.
   */
  public abstract void setViewModel(@Nullable WholesaleReturnViewModel viewModel);

  @Nullable
  public WholesaleReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers can avoid the deprecated overload
    // that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root detached. The caller must add
    // it to a window or parent itself.
    return ViewDataBinding.<ActivityWholesaleReturnBinding>inflateInternal(inflater, R.layout.activity_wholesale_return, null, false, component);
  }

  @NonNull
  public static ActivityWholesaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as well
    // as returned.
    return ViewDataBinding.<ActivityWholesaleReturnBinding>inflateInternal(inflater, R.layout.activity_wholesale_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one. The layout id tells
    // ViewDataBinding which binding to build, and the cast narrows its ViewDataBinding result.
    return (ActivityWholesaleReturnBinding)bind(component, view, R.layout.activity_wholesale_return);
  }
}
