/*
 * Exposes the views of the repair-record search dialog as final fields: three order TextViews,
 * four LinearLayouts, a creation-date range and the reset and search buttons. inflate builds the
 * tree from R.layout.dialog_retail_repair_record_search, and bind wraps a tree already inflated
 * from it. Both go through ViewDataBinding helpers that return the concrete binding for that
 * layout, and that binding's constructor sets each field once.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.retail.R;

public abstract class DialogRetailRepairRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  /**
   * createDateEnd comes before createDateStart because fields and constructor parameters are in
   * alphabetical order, not start-then-end.
   */
  @NonNull
  public final AppCompatTextView createDateEnd;

  @NonNull
  public final AppCompatTextView createDateStart;

  @NonNull
  public final LinearLayout layoutCreateDate;

  @NonNull
  public final LinearLayout layoutOrderSource;

  @NonNull
  public final LinearLayout layoutOrderStatus;

  @NonNull
  public final LinearLayout layoutOrderType;

  @NonNull
  public final TextView orderSource;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  /**
   * Only stores the views it is given. Both date views are AppCompatTextView and the three order
   * views are TextView, so a positional mix-up compiles; match arguments by name.
   */
  protected DialogRetailRepairRecordSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSearch,
      AppCompatTextView createDateEnd, AppCompatTextView createDateStart,
      LinearLayout layoutCreateDate, LinearLayout layoutOrderSource,
      LinearLayout layoutOrderStatus, LinearLayout layoutOrderType, TextView orderSource,
      TextView orderStatus, TextView orderType) {
    // ViewDataBinding sizes its observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.createDateEnd = createDateEnd;
    this.createDateStart = createDateStart;
    this.layoutCreateDate = layoutCreateDate;
    this.layoutOrderSource = layoutOrderSource;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutOrderType = layoutOrderType;
    this.orderSource = orderSource;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
  }

  @NonNull
  public static DialogRetailRepairRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetailRepairRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the top view; with true, the
    // tree is also added to root.
    return ViewDataBinding.<DialogRetailRepairRecordSearchBinding>inflateInternal(inflater, R.layout.dialog_retail_repair_record_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetailRepairRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetailRepairRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no layout params are applied to the top view.
    return ViewDataBinding.<DialogRetailRepairRecordSearchBinding>inflateInternal(inflater, R.layout.dialog_retail_repair_record_search, null, false, component);
  }

  public static DialogRetailRepairRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetailRepairRecordSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is built, so view must come from
    // dialog_retail_repair_record_search for the cast to match.
    return (DialogRetailRepairRecordSearchBinding)bind(component, view, R.layout.dialog_retail_repair_record_search);
  }
}
