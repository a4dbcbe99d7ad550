/*
 * Holds typed references to ten views of the dialog_warehouse_select layout, among them an
 * XTabLayout and a ViewPager, plus one nullable Boolean variable, isTwoNet. Every static factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_warehouse_select. The
 * library returns the concrete subclass, whose constructor takes the views out of the inflated
 * tree and passes them to the protected constructor here, which stores them. isTwoNet is written
 * through the abstract setter and read by getIsTwoNet.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;

public abstract class DialogWarehouseSelectBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View dialogExterior;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final ConstraintLayout relative1;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView tvAddWarehouse;

  @NonNull
  public final ViewPager warehousePager;

  @NonNull
  public final XTabLayout warehouseTabLayout;

  @Bindable
  protected Boolean mIsTwoNet;

  /**
   * Views arrive in declaration order, already cast by the subclass from its slot array; relative1
   * here is a ConstraintLayout, so a layout change to its type would need this signature to change
   * too.
   */
  protected DialogWarehouseSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSubmit, ImageView delete,
      View dialogExterior, LinearLayout layoutClick, ConstraintLayout relative1,
      TextView storeTitle, TextView tvAddWarehouse, ViewPager warehousePager,
      XTabLayout warehouseTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.delete = delete;
    this.dialogExterior = dialogExterior;
    this.layoutClick = layoutClick;
    this.relative1 = relative1;
    this.storeTitle = storeTitle;
    this.tvAddWarehouse = tvAddWarehouse;
    this.warehousePager = warehousePager;
    this.warehouseTabLayout = warehouseTabLayout;
  }

  /**
   * The concrete binding supplies the body; getIsTwoNet only reads the stored field.
   */
  public abstract void setIsTwoNet(@Nullable Boolean isTwoNet);

  @Nullable
  public Boolean getIsTwoNet() {
    return mIsTwoNet;
  }

  @NonNull
  public static DialogWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root lends layout parameters, and attachToRoot
    // decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed as this abstract class though the library builds the concrete subclass for the layout.
    return ViewDataBinding.<DialogWarehouseSelectBinding>inflateInternal(inflater, R.layout.dialog_warehouse_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree comes back detached, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarehouseSelectBinding>inflateInternal(inflater, R.layout.dialog_warehouse_select, null, false, component);
  }

  /**
   * For a view already inflated from dialog_warehouse_select; the cast in the overload assumes it
   * came from that layout.
   */
  public static DialogWarehouseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehouseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarehouseSelectBinding)bind(component, view, R.layout.dialog_warehouse_select);
  }
}
