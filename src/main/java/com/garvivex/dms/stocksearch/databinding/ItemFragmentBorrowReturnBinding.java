/*
 * Exposes the views of the item_fragment_borrow_return layout, including its action buttons, a
 * print check box and order text views, and holds one bindable BorrowEntity. Callers inflate or
 * bind the layout through the static methods, which pass the layout id to ViewDataBinding. The
 * concrete subclass then fills every field through the constructor here. setEntity is how the
 * entity reaches that subclass for whatever views the layout binds to it.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemFragmentBorrowReturnBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnExWarehouse;

  @NonNull
  public final QMUIRoundButton btnSub;

  @NonNull
  public final CheckBox cbPrint;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView customName;

  @NonNull
  public final AppCompatTextView exQuantity;

  @NonNull
  public final NewMoreButtonLayout layoutMoreButton;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final LinearLayout relativeId;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleExQuantity;

  @NonNull
  public final TextView titleQuantity;

  @Bindable
  protected BorrowEntity mEntity;

  /**
   * All sixteen views arrive already cast from the inflated hierarchy and are stored unchanged;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemFragmentBorrowReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnExWarehouse,
      QMUIRoundButton btnSub, CheckBox cbPrint, ConstraintLayout consLayout, TextView customName,
      AppCompatTextView exQuantity, NewMoreButtonLayout layoutMoreButton, CopyTextView orderNo,
      TextView orderStatus, TextView orderTime, AppCompatTextView quantity,
      LinearLayout relativeId, ConstraintLayout root, TextView titleExQuantity,
      TextView titleQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExWarehouse = btnExWarehouse;
    this.btnSub = btnSub;
    this.cbPrint = cbPrint;
    this.consLayout = consLayout;
    this.customName = customName;
    this.exQuantity = exQuantity;
    this.layoutMoreButton = layoutMoreButton;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.quantity = quantity;
    this.relativeId = relativeId;
    this.root = root;
    this.titleExQuantity = titleExQuantity;
    this.titleQuantity = titleQuantity;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setEntity(@Nullable BorrowEntity entity);

  @Nullable
  public BorrowEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ItemFragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentBorrowReturnBinding>inflateInternal(inflater, R.layout.item_fragment_borrow_return, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
   */
  @NonNull
  public static ItemFragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentBorrowReturnBinding>inflateInternal(inflater, R.layout.item_fragment_borrow_return, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fragment_borrow_return; the cast in the overload below
   * depends on that layout.
   */
  public static ItemFragmentBorrowReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentBorrowReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentBorrowReturnBinding)bind(component, view, R.layout.item_fragment_borrow_return);
  }
}
