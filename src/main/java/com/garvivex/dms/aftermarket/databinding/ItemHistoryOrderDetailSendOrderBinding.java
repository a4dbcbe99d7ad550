/*
 * Holds references to the views of the send order item. It builds them either by inflating
 * R.layout.item_history_order_detail_send_order or by wrapping a tree already inflated from that
 * layout. It declares no data variable and no setter, so it exposes only the two views and leaves
 * their content and behaviour to whoever holds the binding.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class ItemHistoryOrderDetailSendOrderBinding extends ViewDataBinding {

  /**
   * This is the view bound by the id root inside the layout. It is a separate field from the
   * binding's root view, which the constructor passes to super as _root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A QMUI round button. The binding only gives access to it; no text or click handling is set
   * here.
   */
  @NonNull
  public final QMUIRoundButton sendOrderCode;

  protected ItemHistoryOrderDetailSendOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, QMUIRoundButton sendOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.sendOrderCode = sendOrderCode;
  }

  @NonNull
  public static ItemHistoryOrderDetailSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderDetailSendOrderBinding>inflateInternal(inflater, R.layout.item_history_order_detail_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderDetailSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderDetailSendOrderBinding>inflateInternal(inflater, R.layout.item_history_order_detail_send_order, null, false, component);
  }

  public static ItemHistoryOrderDetailSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderDetailSendOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps existing views instead of inflating them. The view must be the root of a tree inflated
    // from item_history_order_detail_send_order.
    return (ItemHistoryOrderDetailSendOrderBinding)bind(component, view, R.layout.item_history_order_detail_send_order);
  }
}
