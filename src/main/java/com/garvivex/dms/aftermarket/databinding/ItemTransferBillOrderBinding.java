/*
 * Holds the view references and the entity slot for the item_transfer_bill_order row, plus static
 * factories: inflate creates views from that layout and bind wraps views already inflated from it.
 * setEntity is abstract; ItemTransferBillOrderBindingImpl stores the entity and writes its texts.
 * The views are final and assigned once in the constructor.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;
import com.garvivex.dms.common.view.CopyTextView;

public abstract class ItemTransferBillOrderBinding extends ViewDataBinding {
  /**
   * The rebind writes nothing to this view.
   */
  @NonNull
  public final CopyTextView afterMeOrderNo;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ConstraintLayout itemTransferRoot;

  /**
   * Despite its name, receives the prefixed outgoing-account text, not a date.
   */
  @NonNull
  public final TextView orderDate;

  /**
   * Receives the applicant.
   */
  @NonNull
  public final TextView orderDateFind;

  /**
   * Receives the entity's status unchanged.
   */
  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * Receives the entity's date.
   */
  @NonNull
  public final TextView waitFendCount;

  /**
   * Read by getEntity and by the Impl's rebind.
   */
  @Bindable
  protected AftermarketTransferBillEntity mEntity;

  /**
   * There is no parameter for the amount TextView, because the Impl keeps that view in its own
   * private field.
   */
  protected ItemTransferBillOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView afterMeOrderNo, ConstraintLayout consLayout, ConstraintLayout itemTransferRoot,
      TextView orderDate, TextView orderDateFind, TextView orderStatus, LinearLayout totalLayout,
      TextView waitFendCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterMeOrderNo = afterMeOrderNo;
    this.consLayout = consLayout;
    this.itemTransferRoot = itemTransferRoot;
    this.orderDate = orderDate;
    this.orderDateFind = orderDateFind;
    this.orderStatus = orderStatus;
    this.totalLayout = totalLayout;
    this.waitFendCount = waitFendCount;
  }

  /**
   * Null is accepted and clears the row's texts on the next pass.
   */
  public abstract void setEntity(@Nullable AftermarketTransferBillEntity Entity);

  @Nullable
  public AftermarketTransferBillEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTransferBillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true the new view is added to root;
    // if false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferBillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferBillOrderBinding>inflateInternal(inflater, R.layout.item_transfer_bill_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferBillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's params are not resolved against a container.
    return ViewDataBinding.<ItemTransferBillOrderBinding>inflateInternal(inflater, R.layout.item_transfer_bill_order, null, false, component);
  }

  @NonNull
  public static ItemTransferBillOrderBinding bind(@NonNull View view) {
    // Expects the root view of an item_transfer_bill_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferBillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransferBillOrderBinding)bind(component, view, R.layout.item_transfer_bill_order);
  }
}
