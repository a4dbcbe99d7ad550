/*
 * Holds typed references to the views of the history order detail list item and to the entity
 * shown in it, and provides the ways to obtain such a holder. The inflate overloads build a fresh
 * view tree from R.layout.item_history_order_detail_list. The bind overloads wrap a tree that was
 * already inflated from that layout. Both end in a ViewDataBinding entry point. Callers then pass
 * an entity through setEntity, whose implementation schedules the view update rather than doing it
 * at once.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderDetailEntity;

/**
 * Abstract so that the view fields and factories are fixed here, while setEntity and the update
 * logic come from a subclass. The factories return the concrete subclass that the data binding
 * library pairs with this layout.
 */
public abstract class ItemHistoryOrderDetailListBinding extends ViewDataBinding {

  @NonNull
  public final TextView checkDetail;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final LinearLayout layoutUnsend;

  @NonNull
  public final TextView orderCopy;

  @NonNull
  public final RecyclerView orderDetailRecycle;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payCodeCopy;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected AftermarketHistoryOrderDetailEntity mEntity;

  /**
   * Takes the views in alphabetical order of their field names. A subclass must pass them in
   * exactly that order, because the types alone cannot tell the four TextViews apart.
   */
  protected ItemHistoryOrderDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkDetail, LinearLayout layoutSend,
      LinearLayout layoutUnsend, TextView orderCopy, RecyclerView orderDetailRecycle,
      TextView orderType, TextView payCodeCopy, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetail = checkDetail;
    this.layoutSend = layoutSend;
    this.layoutUnsend = layoutUnsend;
    this.orderCopy = orderCopy;
    this.orderDetailRecycle = orderDetailRecycle;
    this.orderType = orderType;
    this.payCodeCopy = payCodeCopy;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store the entity and request a rebind; they do not write to the views
   * directly.
   */
  public abstract void setEntity(@Nullable AftermarketHistoryOrderDetailEntity entity);

  @Nullable
  public AftermarketHistoryOrderDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered for the app, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderDetailListBinding>inflateInternal(inflater, R.layout.item_history_order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderDetailListBinding>inflateInternal(inflater, R.layout.item_history_order_detail_list, null, false, component);
  }

  public static ItemHistoryOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this creates no views. The given view must be the root of a tree inflated
    // from item_history_order_detail_list.
    return (ItemHistoryOrderDetailListBinding)bind(component, view, R.layout.item_history_order_detail_list);
  }
}
