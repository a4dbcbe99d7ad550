/*
 * Declares the typed view fields and the isTwoNet variable for the
 * dialog_app_whole_warehouse_select layout, and leaves setting the variable to a concrete
 * subclass. Every static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Views are assigned once in the constructor into final
 * fields, so callers read them directly rather than searching the tree.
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

@SuppressWarnings({"unchecked", "deprecation", "MismatchedReadAndWriteOfArray"})
public abstract class DialogAppWholeWarehouseSelectBinding extends ViewDataBinding {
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

  // Backing value for the isTwoNet layout variable. It stays null until setIsTwoNet stores a
  // value, and getIsTwoNet returns it unchanged.
  @Bindable
  protected Boolean mIsTwoNet;

  // Receives views the subclass has already located and stores them. _localFieldCount tells
  // ViewDataBinding how many observable fields it must track.
  protected DialogAppWholeWarehouseSelectBinding(Object _bindingComponent, View _root,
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

  // Implemented by the subclass; setVariable with BR.isTwoNet routes here as well.
  public abstract void setIsTwoNet(@Nullable Boolean isTwoNet);

  @Nullable
  public Boolean getIsTwoNet() {
    return mIsTwoNet;
  }

  @NonNull
  public static DialogAppWholeWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, and the attach flag is passed straight through to the
    // layout inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppWholeWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument types the result, and the layout id decides which binding the
    // library creates.
    return ViewDataBinding.<DialogAppWholeWarehouseSelectBinding>inflateInternal(inflater, R.layout.dialog_app_whole_warehouse_select, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAppWholeWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppWholeWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container, and the caller must attach the root.
    return ViewDataBinding.<DialogAppWholeWarehouseSelectBinding>inflateInternal(inflater, R.layout.dialog_app_whole_warehouse_select, null, false, component);
  }

  @NonNull
  public static DialogAppWholeWarehouseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppWholeWarehouseSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the library resolves the binding from the
    // layout id.
    return (DialogAppWholeWarehouseSelectBinding)bind(component, view, R.layout.dialog_app_whole_warehouse_select);
  }
}
