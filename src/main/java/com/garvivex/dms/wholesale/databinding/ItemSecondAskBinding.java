/*
 * Holds final references to thirteen views of the item_second_ask layout plus one bindable
 * variable, an order-list entity, and supplies inflate and bind factories for that layout. The
 * constructor only stores views that the concrete subclass has already located. The entity is
 * written through the abstract setEntity, which the subclass implements so that each new value
 * also schedules a rebind. getEntity returns whatever was last set, which is null until setEntity
 * is first called.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.wholesale.R;

public abstract class ItemSecondAskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final ConstraintLayout bikeLayout;

  @NonNull
  public final LinearLayout consLayout;

  @NonNull
  public final NewMoreButtonLayout layoutMoreButton;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStoreName;

  @NonNull
  public final TextView orderTime;

  /**
   * Filled from slot 0 of the mapped array, the tree's root, rather than from the _root argument;
   * in the subclass a constructor parameter also named root shadows this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtOrgin;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final AppCompatTextView txtSendQty;

  @NonNull
  public final AppCompatTextView txtTotal;

  @Bindable
  protected WholesalePurchaseOrderListEntity mEntity;

  protected ItemSecondAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allLayout, ConstraintLayout bikeLayout, LinearLayout consLayout,
      NewMoreButtonLayout layoutMoreButton, CopyTextView orderNo, TextView orderStatus,
      TextView orderStoreName, TextView orderTime, ConstraintLayout root, TextView txtOrgin,
      TextView txtSend, AppCompatTextView txtSendQty, AppCompatTextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.bikeLayout = bikeLayout;
    this.consLayout = consLayout;
    this.layoutMoreButton = layoutMoreButton;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderStoreName = orderStoreName;
    this.orderTime = orderTime;
    this.root = root;
    this.txtOrgin = txtOrgin;
    this.txtSend = txtSend;
    this.txtSendQty = txtSendQty;
    this.txtTotal = txtTotal;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind; null is accepted and
   * leaves the order time computed from a null createTime.
   */
  public abstract void setEntity(@Nullable WholesalePurchaseOrderListEntity entity);

  @Nullable
  public WholesalePurchaseOrderListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSecondAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemSecondAskBinding>inflateInternal(inflater, R.layout.item_second_ask, root, attachToParent, component);
  }

  @NonNull
  public static ItemSecondAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondAskBinding>inflateInternal(inflater, R.layout.item_second_ask, null, false, component);
  }

  public static ItemSecondAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_second_ask.
    return (ItemSecondAskBinding)bind(component, view, R.layout.item_second_ask);
  }
}
