/*
 * Binds the views of the transfer picking screen: a title bar, a code EditText with a search
 * label, an order-number label, a paging container and a bottom area with a rounded submit button.
 * It also carries a TransferPickingViewModel. inflate creates R.layout.activity_transfer_picking,
 * and bind wraps an existing view of that layout. Each default overload delegates with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and getViewModel
 * returns null until it has run.
 */
package com.garvivex.dms.transfer.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.TransferPickingViewModel;

/**
 * Abstract: setViewModel is declared without a body, so callers only ever receive a subclass from
 * inflate or bind.
 */
public abstract class ActivityTransferPickingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutSearchBar;

  @NonNull
  public final TextView orderNo;

  /**
   * Typed as NoScrollViewPager rather than a framework pager, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected TransferPickingViewModel mViewModel;

  /**
   * Copies each view into its final field after ViewDataBinding is set up with _localFieldCount
   * observed fields.
   */
  protected ActivityTransferPickingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSubmit, CommonNewTitleBar commonTitle, EditText etCode,
      ConstraintLayout layoutBottom, LinearLayout layoutOrderInfo, LinearLayout layoutSearchBar,
      TextView orderNo, NoScrollViewPager pager, ConstraintLayout titleBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.etCode = etCode;
    this.layoutBottom = layoutBottom;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutSearchBar = layoutSearchBar;
    this.orderNo = orderNo;
    this.pager = pager;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable TransferPickingViewModel viewModel);

  @Nullable
  public TransferPickingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferPickingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point when a parent ViewGroup is known; it fills
    // in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPickingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation by resource id and returns the binding typed as this
    // class; component overrides the default binding component.
    return ViewDataBinding.<ActivityTransferPickingBinding>inflateInternal(inflater, R.layout.activity_transfer_picking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view carries no parent layout parameters.
    return ViewDataBinding.<ActivityTransferPickingBinding>inflateInternal(inflater, R.layout.activity_transfer_picking, null, false, component);
  }

  @NonNull
  public static ActivityTransferPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_transfer_picking, because the layout
    // id decides which binding class is built.
    return (ActivityTransferPickingBinding)bind(component, view, R.layout.activity_transfer_picking);
  }
}
