/*
 * Gives typed, non-null references to twenty-two views of the item_list_coupon layout and holds
 * one bindable VipCouponListViewModel for the subclass. Title and value TextViews come in pairs
 * for platform, pay, store, check date and revoke date. Alongside them are four copyable rows,
 * status, type, name and money views, an image view and two LinearLayout containers. The inflate
 * overloads create the layout with its binding, and bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponListViewModel;

public abstract class ItemListCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlace;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TextView txtCheckDate;

  @NonNull
  public final TextView txtCheckDateTitle;

  /**
   * The subclass gives this row and txtId, txtOrder and txtVin fixed titles during its binding
   * pass.
   */
  @NonNull
  public final CopyTextView txtCode;

  @NonNull
  public final CopyTextView txtId;

  @NonNull
  public final AppCompatTextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final CopyTextView txtOrder;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPayTitle;

  @NonNull
  public final TextView txtPlatform;

  @NonNull
  public final TextView txtPlatformTitle;

  @NonNull
  public final TextView txtRevoke;

  @NonNull
  public final TextView txtRevokeDate;

  @NonNull
  public final TextView txtRevokeDateTitle;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStore;

  @NonNull
  public final TextView txtStoreTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final CopyTextView txtVin;

  /**
   * Set through setViewModel in the subclass; getViewModel returns whatever was stored last, which
   * may be null.
   */
  @Bindable
  protected VipCouponListViewModel mViewModel;

  /**
   * The subclass passes the views in alphabetical field order, taking each one from its bindings
   * array by index.
   */
  protected ItemListCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlace, LinearLayout layoutMoney, LinearLayout layoutNotice,
      TextView txtCheckDate, TextView txtCheckDateTitle, CopyTextView txtCode, CopyTextView txtId,
      AppCompatTextView txtMoney, TextView txtName, CopyTextView txtOrder, TextView txtPay,
      TextView txtPayTitle, TextView txtPlatform, TextView txtPlatformTitle, TextView txtRevoke,
      TextView txtRevokeDate, TextView txtRevokeDateTitle, TextView txtStatus, TextView txtStore,
      TextView txtStoreTitle, TextView txtType, CopyTextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlace = imgPlace;
    this.layoutMoney = layoutMoney;
    this.layoutNotice = layoutNotice;
    this.txtCheckDate = txtCheckDate;
    this.txtCheckDateTitle = txtCheckDateTitle;
    this.txtCode = txtCode;
    this.txtId = txtId;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtOrder = txtOrder;
    this.txtPay = txtPay;
    this.txtPayTitle = txtPayTitle;
    this.txtPlatform = txtPlatform;
    this.txtPlatformTitle = txtPlatformTitle;
    this.txtRevoke = txtRevoke;
    this.txtRevokeDate = txtRevokeDate;
    this.txtRevokeDateTitle = txtRevokeDateTitle;
    this.txtStatus = txtStatus;
    this.txtStore = txtStore;
    this.txtStoreTitle = txtStoreTitle;
    this.txtType = txtType;
    this.txtVin = txtVin;
  }

  /**
   * The subclass implementation only stores the model; no dirty bit is set and no rebind follows.
   */
  public abstract void setViewModel(@Nullable VipCouponListViewModel viewModel);

  @Nullable
  public VipCouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls hands the layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemListCouponBinding>inflateInternal(inflater, R.layout.item_list_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes produce no layout parameters until the
    // view is added to a parent.
    return ViewDataBinding.<ItemListCouponBinding>inflateInternal(inflater, R.layout.item_list_coupon, null, false, component);
  }

  public static ItemListCouponBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on an existing view, cast to this type.
    return (ItemListCouponBinding)bind(component, view, R.layout.item_list_coupon);
  }
}
