/*
 * Typed view holder for a sent-order list item. It exposes the order number as a CopyTextView, the
 * date, origin and status texts, several count texts, a MoreButtonLayout for action buttons, and
 * the containing layouts. The AftermarketMySendOrderEntity being shown is kept in mEntity, and a
 * concrete subclass sets it through setEntity. Instances come from inflate, which builds
 * R.layout.item_send_order, or from bind on a view already inflated from that layout.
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
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;

public abstract class ItemSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView afterMeOrderNo;

  @NonNull
  public final TextView bikeCount;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final MoreButtonLayout moreBottomButtons;

  @NonNull
  public final LinearLayout orderCode;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView originName;

  @NonNull
  public final TextView overFendCount;

  @NonNull
  public final TextView partCountTx;

  @NonNull
  public final ConstraintLayout sendOrderRoot;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final TextView waitFendCount;

  /**
   * Holds the last value given to setEntity; getEntity returns it, and it may be null before the
   * first call or after a null is set.
   */
  @Bindable
  protected AftermarketMySendOrderEntity mEntity;

  protected ItemSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView afterMeOrderNo, TextView bikeCount, ConstraintLayout consLayout,
      MoreButtonLayout moreBottomButtons, LinearLayout orderCode, TextView orderDate,
      TextView originName, TextView overFendCount, TextView partCountTx,
      ConstraintLayout sendOrderRoot, TextView statusOrder, TextView waitFendCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterMeOrderNo = afterMeOrderNo;
    this.bikeCount = bikeCount;
    this.consLayout = consLayout;
    this.moreBottomButtons = moreBottomButtons;
    this.orderCode = orderCode;
    this.orderDate = orderDate;
    this.originName = originName;
    this.overFendCount = overFendCount;
    this.partCountTx = partCountTx;
    this.sendOrderRoot = sendOrderRoot;
    this.statusOrder = statusOrder;
    this.waitFendCount = waitFendCount;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable AftermarketMySendOrderEntity entity);

  @Nullable
  public AftermarketMySendOrderEntity getEntity() {
    // Returns the stored field without triggering any binding pass.
    return mEntity;
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ItemSendOrderBinding>inflateInternal(inflater, R.layout.item_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemSendOrderBinding>inflateInternal(inflater, R.layout.item_send_order, null, false, component);
  }

  public static ItemSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_send_order layout; the result is cast to this
    // type.
    return (ItemSendOrderBinding)bind(component, view, R.layout.item_send_order);
  }
}
