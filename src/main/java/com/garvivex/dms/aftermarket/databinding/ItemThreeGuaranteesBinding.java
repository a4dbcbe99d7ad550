/*
 * Declares the view references and the entity slot for the item_three_guarantees row, plus static
 * ways to obtain one: inflate builds a new view tree from that layout and bind wraps an existing
 * one. setEntity is abstract; ItemThreeGuaranteesBindingImpl stores the entity and writes its
 * values into the TextViews, so this type only holds state. Every view field is final and set once
 * in the constructor.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity;

/**
 * 三包
 */
public abstract class ItemThreeGuaranteesBinding extends ViewDataBinding {
  /**
   * No bound value is written to this button, and no listener is set on it here.
   */
  @NonNull
  public final Button detail;

  /**
   * The row's root view, which comes from slot 0 of the bindings array in the Impl.
   */
  @NonNull
  public final LinearLayout itemAccountBalanceRoot;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutReceiptCode;

  @NonNull
  public final LinearLayout layoutReceiptDate;

  @NonNull
  public final LinearLayout layoutTransferItemsDate;

  /**
   * Receives the entity's customer name.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView receiptCode;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final TextView transferItemsDate;

  /**
   * Despite its name, this view receives the customer code.
   */
  @NonNull
  public final TextView tvAccount;

  /**
   * Receives the total price formatted with two decimals, not an order type.
   */
  @NonNull
  public final TextView tvOrderType;

  /**
   * Receives originName, which is read directly from the entity's field rather than through a
   * getter.
   */
  @NonNull
  public final TextView tvOrigin;

  /**
   * Read by getEntity and by the Impl's rebind. It is marked bindable so that BR.entity identifies
   * it in change notifications.
   */
  @Bindable
  protected AftermarketThreeGuaranteesEntity mEntity;

  /**
   * The views arrive already cast from the Impl's bindings array, and the local field count is
   * passed through to ViewDataBinding.
   */
  protected ItemThreeGuaranteesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button detail, LinearLayout itemAccountBalanceRoot, LinearLayout layoutAccount,
      LinearLayout layoutName, LinearLayout layoutReceiptCode, LinearLayout layoutReceiptDate,
      LinearLayout layoutTransferItemsDate, TextView name, TextView receiptCode,
      TextView receiptDate, TextView transferItemsDate, TextView tvAccount, TextView tvOrderType,
      TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.itemAccountBalanceRoot = itemAccountBalanceRoot;
    this.layoutAccount = layoutAccount;
    this.layoutName = layoutName;
    this.layoutReceiptCode = layoutReceiptCode;
    this.layoutReceiptDate = layoutReceiptDate;
    this.layoutTransferItemsDate = layoutTransferItemsDate;
    this.name = name;
    this.receiptCode = receiptCode;
    this.receiptDate = receiptDate;
    this.transferItemsDate = transferItemsDate;
    this.tvAccount = tvAccount;
    this.tvOrderType = tvOrderType;
    this.tvOrigin = tvOrigin;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable AftermarketThreeGuaranteesEntity entity);

  @Nullable
  public AftermarketThreeGuaranteesEntity getEntity() {
    // Returns whatever setEntity last stored, or null before the first call.
    return mEntity;
  }

  @NonNull
  public static ItemThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With a non-null root and attachToRoot false,
    // the root only supplies layout params; with true, the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeGuaranteesBinding>inflateInternal(inflater, R.layout.item_three_guarantees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params on the layout's root element are not resolved against
    // a container.
    return ViewDataBinding.<ItemThreeGuaranteesBinding>inflateInternal(inflater, R.layout.item_three_guarantees, null, false, component);
  }

  @NonNull
  public static ItemThreeGuaranteesBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_three_guarantees layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeGuaranteesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThreeGuaranteesBinding)bind(component, view, R.layout.item_three_guarantees);
  }
}
