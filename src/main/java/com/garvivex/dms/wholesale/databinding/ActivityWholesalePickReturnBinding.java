/*
 * Declares the binding type for activity_wholesale_pick_return. It holds fifteen public final view
 * references, filled once by a subclass constructor, and a bindable WholesalePickReturnViewModel
 * whose setter the subclass supplies. Static inflate overloads create the layout and bind
 * overloads wrap an existing view; all of them return the binding for this layout cast to this
 * type.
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

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.activity_wholesale_pick_return.
 */
public abstract class ActivityWholesalePickReturnBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editDfPrice;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageId;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutDfPrice;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout lineWarehouse;

  @NonNull
  public final RecyclerView returnList;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView whName;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected WholesalePickReturnViewModel mViewModel;

  /**
   * The subclass looks the views up and passes them in this order. Many parameters share a type
   * (five LinearLayouts, two ConstraintLayouts, two EditTexts), so swapping arguments still
   * compiles but puts the wrong view into a field.
   */
  protected ActivityWholesalePickReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCommit, CommonNewTitleBar commonTitle,
      EditText editDfPrice, EditText editSearch, ImageView imageId, ConstraintLayout layoutBottom,
      LinearLayout layoutCount, LinearLayout layoutDfPrice, LinearLayout layoutInfo,
      ConstraintLayout lineWarehouse, RecyclerView returnList, LinearLayout searchBar,
      CommonPriceEditView totalPrice, View viewLine, TextView whName) {
    // _localFieldCount tells the base class how many observable slots to keep for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.commonTitle = commonTitle;
    this.editDfPrice = editDfPrice;
    this.editSearch = editSearch;
    this.imageId = imageId;
    this.layoutBottom = layoutBottom;
    this.layoutCount = layoutCount;
    this.layoutDfPrice = layoutDfPrice;
    this.layoutInfo = layoutInfo;
    this.lineWarehouse = lineWarehouse;
    this.returnList = returnList;
    this.searchBar = searchBar;
    this.totalPrice = totalPrice;
    this.viewLine = viewLine;
    this.whName = whName;
  }

  /**
   * The concrete binding decides what a new model refreshes and whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable WholesalePickReturnViewModel viewModel);

  @Nullable
  public WholesalePickReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalePickReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePickReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityWholesalePickReturnBinding>inflateInternal(inflater, R.layout.activity_wholesale_pick_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalePickReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePickReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityWholesalePickReturnBinding>inflateInternal(inflater, R.layout.activity_wholesale_pick_return, null, false, component);
  }

  public static ActivityWholesalePickReturnBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalePickReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityWholesalePickReturnBinding)bind(component, view, R.layout.activity_wholesale_pick_return);
  }
}
