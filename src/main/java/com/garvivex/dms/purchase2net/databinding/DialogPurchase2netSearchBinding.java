/*
 * Exposes typed references to the views of the dialog_purchase2net_search layout. These are two
 * EditText inputs, a scan ImageView, a warehouse LinearLayout, and TextViews for warehouse names,
 * start and end dates, reset and search. No bindable variable is declared, so callers use the
 * binding only to reach views, set listeners and read input. The inflate overloads build the tree
 * from R.layout.dialog_purchase2net_search and the bind overloads wrap an existing one. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;

public abstract class DialogPurchase2netSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOrderNo;

  @NonNull
  public final EditText editPurchaseOrderNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutWarehouse;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPartWarehouseName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Stores each view once at construction, so callers reach it through a final field without
   * repeated lookups.
   */
  protected DialogPurchase2netSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editOrderNo, EditText editPurchaseOrderNo, ImageView ivScan,
      LinearLayout layoutWarehouse, TextView tvEndDate, TextView tvPartWarehouseName,
      TextView tvReset, TextView tvSearch, TextView tvStartDate, TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOrderNo = editOrderNo;
    this.editPurchaseOrderNo = editPurchaseOrderNo;
    this.ivScan = ivScan;
    this.layoutWarehouse = layoutWarehouse;
    this.tvEndDate = tvEndDate;
    this.tvPartWarehouseName = tvPartWarehouseName;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvWarehouseName = tvWarehouseName;
  }

  @NonNull
  public static DialogPurchase2netSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchase2netSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogPurchase2netSearchBinding>inflateInternal(inflater, R.layout.dialog_purchase2net_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchase2netSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchase2netSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogPurchase2netSearchBinding>inflateInternal(inflater, R.layout.dialog_purchase2net_search, null, false, component);
  }

  public static DialogPurchase2netSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchase2netSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view tree inflated from dialog_purchase2net_search, cast to this
    // type.
    return (DialogPurchase2netSearchBinding)bind(component, view, R.layout.dialog_purchase2net_search);
  }
}
