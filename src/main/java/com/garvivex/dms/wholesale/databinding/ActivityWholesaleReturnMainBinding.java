/*
 * Holds typed references to the sixteen views of the activity_wholesale_return_main layout,
 * including the returnList RecyclerView, two EditTexts and the commit button. It also holds the
 * WholesaleReturnMainViewModel those views display. Static inflate methods build the tree from
 * that layout, and bind methods wrap one that already exists; in both cases a subclass instance
 * fills the view fields through the protected constructor. Callers obtain the binding first and
 * then supply the model through setViewModel, which a subclass implements.
 */
package com.garvivex.dms.wholesale.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel;

public abstract class ActivityWholesaleReturnMainBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView customName;

  @NonNull
  public final EditText editDfPrice;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final ImageView imageId;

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

  @NonNull
  public final View viewLine;

  @Bindable
  protected WholesaleReturnMainViewModel mViewModel;

  /**
   * Each view is already located in the inflated tree and must match the element type in the
   * layout; _localFieldCount is how many observable sources the base class may track.
   */
  protected ActivityWholesaleReturnMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCommit, CommonNewTitleBar commonTitle,
      TextView customName, EditText editDfPrice, EditText etSearchCode, ImageView imageId,
      LinearLayout layoutCount, LinearLayout layoutDfPrice, ConstraintLayout lineWarehouse,
      ConstraintLayout lyBottom, TextView partCount, RecyclerView returnList,
      LinearLayout searchBar, LinearLayout statisticsLayout, TextView tvOutWarehouse, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.commonTitle = commonTitle;
    this.customName = customName;
    this.editDfPrice = editDfPrice;
    this.etSearchCode = etSearchCode;
    this.imageId = imageId;
    this.layoutCount = layoutCount;
    this.layoutDfPrice = layoutDfPrice;
    this.lineWarehouse = lineWarehouse;
    this.lyBottom = lyBottom;
    this.partCount = partCount;
    this.returnList = returnList;
    this.searchBar = searchBar;
    this.statisticsLayout = statisticsLayout;
    this.tvOutWarehouse = tvOutWarehouse;
    this.viewLine = viewLine;
  }

  /**
   * Has no body here; a concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable WholesaleReturnMainViewModel viewModel);

  @Nullable
  public WholesaleReturnMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleReturnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view, which is
    // returned without being added to it.
    return ViewDataBinding.<ActivityWholesaleReturnMainBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleReturnMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes of the layout's root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<ActivityWholesaleReturnMainBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_main, null, false, component);
  }

  public static ActivityWholesaleReturnMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleReturnMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from activity_wholesale_return_main and casts the result to
    // this binding type.
    return (ActivityWholesaleReturnMainBinding)bind(component, view, R.layout.activity_wholesale_return_main);
  }
}
