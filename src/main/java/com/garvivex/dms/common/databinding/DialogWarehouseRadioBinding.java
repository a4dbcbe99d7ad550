/*
 * Holds typed references to ten views of the dialog_warehouse_radio layout, among them an
 * XTabLayout and a ViewPager, with no bindable variable. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_warehouse_radio. The library
 * returns the concrete subclass, whose constructor takes the views out of the inflated tree by
 * slot and passes them to the protected constructor here, which only stores them in public final
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;

public abstract class DialogWarehouseRadioBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ConstraintLayout constrainId;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final TextView tvAddWarehouse;

  @NonNull
  public final XTabLayout warehouseTabLayout;

  @NonNull
  public final TextView warehouseTitle;

  @NonNull
  public final ViewPager warehouseViewPager;

  /**
   * Arguments follow the declaration order of the fields, not the slot order of the inflated tree;
   * a subclass must cast each slot to the matching type or construction throws ClassCastException.
   */
  protected DialogWarehouseRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnReset, QMUIRoundButton btnSubmit, ConstraintLayout constrainId,
      ImageView delete, View divider, LinearLayout layoutClick, TextView tvAddWarehouse,
      XTabLayout warehouseTabLayout, TextView warehouseTitle, ViewPager warehouseViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.constrainId = constrainId;
    this.delete = delete;
    this.divider = divider;
    this.layoutClick = layoutClick;
    this.tvAddWarehouse = tvAddWarehouse;
    this.warehouseTabLayout = warehouseTabLayout;
    this.warehouseTitle = warehouseTitle;
    this.warehouseViewPager = warehouseViewPager;
  }

  @NonNull
  public static DialogWarehouseRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root, when non-null, lends layout parameters, and
    // attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Result is typed as this abstract class though the library builds the concrete subclass
    // paired with the layout.
    return ViewDataBinding.<DialogWarehouseRadioBinding>inflateInternal(inflater, R.layout.dialog_warehouse_radio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehouseRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the tree comes back detached, as the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarehouseRadioBinding>inflateInternal(inflater, R.layout.dialog_warehouse_radio, null, false, component);
  }

  /**
   * For a view already inflated from dialog_warehouse_radio; the cast in the overload assumes it
   * came from that layout.
   */
  public static DialogWarehouseRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehouseRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarehouseRadioBinding)bind(component, view, R.layout.dialog_warehouse_radio);
  }
}
