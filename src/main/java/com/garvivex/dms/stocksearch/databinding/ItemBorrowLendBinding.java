/*
 * Exposes the views of the item_borrow_lend layout as final fields, together with one bindable
 * BorrowEntity that drives a borrow/lend row. A concrete subclass passes in the view references
 * through the protected constructor and implements setEntity, which is the only place mEntity
 * changes. The static inflate overloads build a new view hierarchy from R.layout.item_borrow_lend.
 * The bind overloads wrap a hierarchy that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object variants, and those variants do the
 * work.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemBorrowLendBinding extends ViewDataBinding {
  /**
   * Shows entity.noReturnQty as decimal text; the implementing class writes it in executeBindings.
   */
  @NonNull
  public final AppCompatTextView allPriceId;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnExWarehouse;

  @NonNull
  public final QMUIRoundButton btnSub;

  @NonNull
  public final ImageView cbPrint;

  /**
   * Shows entity.wholesaleQty as decimal text.
   */
  @NonNull
  public final AppCompatTextView changeCount;

  @NonNull
  public final ConstraintLayout consLayout;

  /**
   * Shows entity.qty as decimal text.
   */
  @NonNull
  public final AppCompatTextView countId;

  /**
   * Shows entity.custName unchanged, so a null name leaves the view empty.
   */
  @NonNull
  public final TextView customName;

  @NonNull
  public final TextView hasReturnTitle;

  @NonNull
  public final TextView icLendStatus;

  @NonNull
  public final NewMoreButtonLayout layoutMoreButton;

  @NonNull
  public final TextView lendCountTitle;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  /**
   * Shows entity.pickingQty as decimal text.
   */
  @NonNull
  public final AppCompatTextView overCount;

  /**
   * Shows entity.returnQty as decimal text.
   */
  @NonNull
  public final AppCompatTextView partPriceId;

  @NonNull
  public final LinearLayout relativeId;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleChange;

  @NonNull
  public final TextView titleOver;

  @NonNull
  public final TextView waitReturnNumber;

  /**
   * Row data, which may be null; setEntity writes it and executeBindings reads it on each rebind,
   * and getEntity returns it as stored.
   */
  @Bindable
  protected BorrowEntity mEntity;

  /**
   * Keeps each view reference handed over by the subclass. The subclass passes 0 as the local
   * field count because it watches no observable fields of the entity.
   */
  protected ItemBorrowLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allPriceId, Barrier barrier, QMUIRoundButton btnCancel,
      QMUIRoundButton btnExWarehouse, QMUIRoundButton btnSub, ImageView cbPrint,
      AppCompatTextView changeCount, ConstraintLayout consLayout, AppCompatTextView countId,
      TextView customName, TextView hasReturnTitle, TextView icLendStatus,
      NewMoreButtonLayout layoutMoreButton, TextView lendCountTitle, CopyTextView orderNo,
      TextView orderStatus, TextView orderTime, AppCompatTextView overCount,
      AppCompatTextView partPriceId, LinearLayout relativeId, ConstraintLayout root,
      TextView titleChange, TextView titleOver, TextView waitReturnNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPriceId = allPriceId;
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnExWarehouse = btnExWarehouse;
    this.btnSub = btnSub;
    this.cbPrint = cbPrint;
    this.changeCount = changeCount;
    this.consLayout = consLayout;
    this.countId = countId;
    this.customName = customName;
    this.hasReturnTitle = hasReturnTitle;
    this.icLendStatus = icLendStatus;
    this.layoutMoreButton = layoutMoreButton;
    this.lendCountTitle = lendCountTitle;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.overCount = overCount;
    this.partPriceId = partPriceId;
    this.relativeId = relativeId;
    this.root = root;
    this.titleChange = titleChange;
    this.titleOver = titleOver;
    this.waitReturnNumber = waitReturnNumber;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind. Null is accepted and
   * shows zeros and an empty name.
   */
  public abstract void setEntity(@Nullable BorrowEntity entity);

  @Nullable
  public BorrowEntity getEntity() {
    return mEntity;
  }

  /**
   * Creates a new row view. As with LayoutInflater, root supplies the layout parameters and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemBorrowLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBorrowLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_borrow_lend and returns the binding created for it as
    // this type.
    return ViewDataBinding.<ItemBorrowLendBinding>inflateInternal(inflater, R.layout.item_borrow_lend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view to a container
   * themselves.
   */
  @NonNull
  public static ItemBorrowLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBorrowLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowLendBinding>inflateInternal(inflater, R.layout.item_borrow_lend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_borrow_lend instead of inflating a new one.
   */
  public static ItemBorrowLendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBorrowLendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being an ItemBorrowLendBinding.
    return (ItemBorrowLendBinding)bind(component, view, R.layout.item_borrow_lend);
  }
}
