/*
 * Holds typed references to the views of the item_purchase2net_wh_code_list row layout, together
 * with the order entity shown in it. Callers get an instance from an inflate method, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Both routes pass
 * the layout id to the ViewDataBinding helpers, which return the matching concrete subclass. After
 * that, setEntity stores the order and schedules a rebind, and getEntity returns the last stored
 * value.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netWhCodeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyInStorage;

  @NonNull
  public final RelativeLayout lyQty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInStorage;

  @NonNull
  public final CopyTextView tvOrderNo;

  @NonNull
  public final QMUIRoundButton tvState;

  /**
   * Last order passed to setEntity; it is null until one is set, and the subclass reads it each
   * time it refreshes the views.
   */
  @Bindable
  protected Purchase2NetOrderEntity mEntity;

  /**
   * Only subclasses call this, handing over views already found in the inflated layout;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemPurchase2netWhCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyInStorage, RelativeLayout lyQty, TextView tvDate,
      TextView tvInStorage, CopyTextView tvOrderNo, QMUIRoundButton tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyInStorage = lyInStorage;
    this.lyQty = lyQty;
    this.tvDate = tvDate;
    this.tvInStorage = tvInStorage;
    this.tvOrderNo = tvOrderNo;
    this.tvState = tvState;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the row is redrawn on the
   * next binding pass.
   */
  public abstract void setEntity(@Nullable Purchase2NetOrderEntity entity);

  @Nullable
  public Purchase2NetOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchase2netWhCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; as with LayoutInflater, attachToRoot decides
    // whether the new row is added to root at once or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netWhCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netWhCodeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_wh_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchase2netWhCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netWhCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ItemPurchase2netWhCodeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_wh_code_list, null, false, component);
  }

  public static ItemPurchase2netWhCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netWhCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ItemPurchase2netWhCodeListBinding)bind(component, view, R.layout.item_purchase2net_wh_code_list);
  }
}
