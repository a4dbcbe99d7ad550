/*
 * Describes a search dialog layout as a set of typed view references, and offers the ways to
 * create or attach that binding. The abstract class holds one final field for each view that has
 * an id in dialog_o2o_search, and its constructor fills them once; a concrete subclass supplies
 * the views. The inflate overloads build a new view tree from the layout, while bind wraps a view
 * tree that already exists. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). Callers then read the fields directly to attach listeners
 * or read input.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.o2o.R;

public abstract class DialogO2oSearchBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor takes its view
   * parameters in that same order.
   */
  @NonNull
  public final TextView bikeWarehouseName;

  @NonNull
  public final TextView bindBatteryDisable;

  @NonNull
  public final TextView bindBatteryEnable;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editCustomerPhone;

  @NonNull
  public final EditText editEcommerceOrderNo;

  @NonNull
  public final EditText editGoodsName;

  @NonNull
  public final EditText editReturnNo;

  @NonNull
  public final TextView editReturnTitle;

  @NonNull
  public final EditText editSecondOrderNo;

  @NonNull
  public final EditText editVinCode;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final LinearLayout layoutBikeWarehouse;

  @NonNull
  public final LinearLayout layoutBindBattery;

  @NonNull
  public final LinearLayout layoutPartWarehouse;

  @NonNull
  public final LinearLayout layoutReturn;

  @NonNull
  public final LinearLayout layoutTicket;

  /**
   * orderDateEnd and orderDateStart are typed AppCompatTextView, unlike the other labels, so
   * callers can use AppCompat-specific methods on them without a cast.
   */
  @NonNull
  public final AppCompatTextView orderDateEnd;

  @NonNull
  public final AppCompatTextView orderDateStart;

  @NonNull
  public final TextView orderDateTitle;

  @NonNull
  public final TextView partWarehouseName;

  @NonNull
  public final TextView secondOrderTitle;

  @NonNull
  public final TextView ticketDisable;

  @NonNull
  public final TextView ticketEnable;

  /**
   * A subclass must pass each view in the position of its field, following the alphabetical order.
   * Swapping two views of the same type still compiles but wires the wrong view, for example
   * ticketEnable passed where ticketDisable belongs. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected DialogO2oSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bikeWarehouseName, TextView bindBatteryDisable, TextView bindBatteryEnable,
      QMUIRoundButton btnReset, QMUIRoundButton btnSearch, EditText editCustomerName,
      EditText editCustomerPhone, EditText editEcommerceOrderNo, EditText editGoodsName,
      EditText editReturnNo, TextView editReturnTitle, EditText editSecondOrderNo,
      EditText editVinCode, ImageView icScan, LinearLayout layoutBikeWarehouse,
      LinearLayout layoutBindBattery, LinearLayout layoutPartWarehouse, LinearLayout layoutReturn,
      LinearLayout layoutTicket, AppCompatTextView orderDateEnd, AppCompatTextView orderDateStart,
      TextView orderDateTitle, TextView partWarehouseName, TextView secondOrderTitle,
      TextView ticketDisable, TextView ticketEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeWarehouseName = bikeWarehouseName;
    this.bindBatteryDisable = bindBatteryDisable;
    this.bindBatteryEnable = bindBatteryEnable;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.editCustomerName = editCustomerName;
    this.editCustomerPhone = editCustomerPhone;
    this.editEcommerceOrderNo = editEcommerceOrderNo;
    this.editGoodsName = editGoodsName;
    this.editReturnNo = editReturnNo;
    this.editReturnTitle = editReturnTitle;
    this.editSecondOrderNo = editSecondOrderNo;
    this.editVinCode = editVinCode;
    this.icScan = icScan;
    this.layoutBikeWarehouse = layoutBikeWarehouse;
    this.layoutBindBattery = layoutBindBattery;
    this.layoutPartWarehouse = layoutPartWarehouse;
    this.layoutReturn = layoutReturn;
    this.layoutTicket = layoutTicket;
    this.orderDateEnd = orderDateEnd;
    this.orderDateStart = orderDateStart;
    this.orderDateTitle = orderDateTitle;
    this.partWarehouseName = partWarehouseName;
    this.secondOrderTitle = secondOrderTitle;
    this.ticketDisable = ticketDisable;
    this.ticketEnable = ticketEnable;
  }

  /**
   * Inflates dialog_o2o_search under root; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned root view.
   */
  @NonNull
  public static DialogO2oSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_o2o_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogO2oSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DialogO2oSearchBinding>inflateInternal(inflater, R.layout.dialog_o2o_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogO2oSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_o2o_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogO2oSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogO2oSearchBinding>inflateInternal(inflater, R.layout.dialog_o2o_search, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view should be the root of a tree
   * inflated from dialog_o2o_search.
   */
  public static DialogO2oSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogO2oSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.dialog_o2o_search, so the binding
    // returned is the one made for that layout.
    return (DialogO2oSearchBinding)bind(component, view, R.layout.dialog_o2o_search);
  }
}
