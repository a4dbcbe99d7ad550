/*
 * Declares the typed view handle for the purchase order list row layout
 * R.layout.item_wholesale_purchase_order_list, together with the entry points that create it.
 * Callers get an instance through inflate or bind. Both pass this layout id to ViewDataBinding,
 * using the default binding component unless one is given, and the concrete subclass then fills
 * the final view fields through the protected constructor. The row's data is kept in mEntity and
 * supplied through setEntity, whose body in the subclass marks the entity changed and schedules
 * the text refresh.
 */
package com.garvivex.dms.wholesale.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesalePurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amt;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final TextView consignor;

  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView notSentNum;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final TextView sentNum;

  @NonNull
  public final TextView tag;

  /**
   * Holds the row's order entity; it stays null until setEntity is called and may be set back to
   * null, so getEntity can return null at any time.
   */
  @Bindable
  protected WholesalePurchaseOrderListEntity mEntity;

  /**
   * Takes views already located in the inflated row and stores each exactly once; the parameters
   * follow the alphabetical order of the field names, and a subclass must pass them in that order,
   * since swapping two views of the same type would not fail a cast but would attach texts to the
   * wrong view.
   */
  protected ItemWholesalePurchaseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amt, QMUIRoundButton btnCancel, QMUIRoundButton btnDetail,
      LinearLayout btnGroup, TextView consignor, View footer, ConstraintLayout layoutContent,
      ConstraintLayout layoutInfo, LinearLayout layoutTotal, TextView notSentNum, TextView orderDate,
      CopyTextView orderNo, TextView sentNum, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amt = amt;
    this.btnCancel = btnCancel;
    this.btnDetail = btnDetail;
    this.btnGroup = btnGroup;
    this.consignor = consignor;
    this.footer = footer;
    this.layoutContent = layoutContent;
    this.layoutInfo = layoutInfo;
    this.layoutTotal = layoutTotal;
    this.notSentNum = notSentNum;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.sentNum = sentNum;
    this.tag = tag;
  }

  /**
   * Implementations store the entity and flag it so the next rebind rewrites the row's texts; null
   * is accepted.
   */
  public abstract void setEntity(@Nullable WholesalePurchaseOrderListEntity entity);

  @Nullable
  public WholesalePurchaseOrderListEntity getEntity() {
    return mEntity;
  }

  /**
   * root supplies the layout parameters for the row, and attachToRoot decides whether the new row
   * is also added to root; a RecyclerView adapter must pass false because the list adds the row
   * itself.
   */
  @NonNull
  public static ItemWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePurchaseOrderListBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePurchaseOrderListBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_list, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout and casts the base result to this type.
   */
  public static ItemWholesalePurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalePurchaseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWholesalePurchaseOrderListBinding)bind(component, view, R.layout.item_wholesale_purchase_order_list);
  }
}
