/*
 * Gives typed access to the nine views of the item_account_balancer layout and holds the
 * AftermarketAccountBalanceEntity bound to them. The static inflate overloads create an instance
 * from the layout, and bind wraps a view that was already inflated. After either one, a caller
 * supplies the entity through setEntity, which a concrete subclass implements. The view fields are
 * final and set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity;

public abstract class ItemAccountBalancerBinding extends ViewDataBinding {
  @NonNull
  public final Button detail;

  @NonNull
  public final ConstraintLayout itemAccountBalanceRoot;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutReceiptCode;

  @NonNull
  public final LinearLayout layoutReceiptDate;

  @NonNull
  public final TextView receiptCode;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView type;

  /**
   * Returned as-is by getEntity; nothing in this class assigns it, so it holds whatever a subclass
   * stores.
   */
  @Bindable
  protected AftermarketAccountBalanceEntity mEntity;

  /**
   * Passes the binding component, root and count of watched observables to ViewDataBinding. The
   * view arguments must arrive in the same order as the fields they fill.
   */
  protected ItemAccountBalancerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button detail, ConstraintLayout itemAccountBalanceRoot, LinearLayout layoutAccount,
      LinearLayout layoutReceiptCode, LinearLayout layoutReceiptDate, TextView receiptCode,
      TextView receiptDate, TextView tvAccount, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.itemAccountBalanceRoot = itemAccountBalanceRoot;
    this.layoutAccount = layoutAccount;
    this.layoutReceiptCode = layoutReceiptCode;
    this.layoutReceiptDate = layoutReceiptDate;
    this.receiptCode = receiptCode;
    this.receiptDate = receiptDate;
    this.tvAccount = tvAccount;
    this.type = type;
  }

  /**
   * Abstract, so how the entity reaches the views is up to the subclass; null is allowed.
   */
  public abstract void setEntity(@Nullable AftermarketAccountBalanceEntity entity);

  @Nullable
  public AftermarketAccountBalanceEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root serves only for layout
   * parameters.
   */
  @NonNull
  public static ItemAccountBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalancerBinding>inflateInternal(inflater, R.layout.item_account_balancer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBalancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemAccountBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalancerBinding>inflateInternal(inflater, R.layout.item_account_balancer, null, false, component);
  }

  public static ItemAccountBalancerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from the item_account_balancer layout, because
   * that layout id selects the binding class.
   */
  @Deprecated
  public static ItemAccountBalancerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBalancerBinding)bind(component, view, R.layout.item_account_balancer);
  }
}
