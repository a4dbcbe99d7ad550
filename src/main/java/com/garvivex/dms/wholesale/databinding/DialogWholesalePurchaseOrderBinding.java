/*
 * Holds a final reference to each of the many views in the dialog_wholesale_purchase_order layout,
 * from the goods name, codes and image down to the count controls, stock and price rows, the
 * battery and charger sections and the bottom buttons. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind, both
 * with the same layout id, so the object returned is the concrete binding the library maps to that
 * layout. Callers that pass no component get DataBindingUtil.getDefaultComponent(). The fields are
 * filled once by the subclass constructor and cannot be reassigned.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class DialogWholesalePurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final TextView editCounter;

  @NonNull
  public final CopyTextView goodsCode;

  @NonNull
  public final CopyTextView goodsCodeOld;

  /**
   * The RecyclerView fields are bare references: nothing in this class sets their adapter or
   * layout manager, so the code using the binding has to.
   */
  @NonNull
  public final RecyclerView goodsColorList;

  @NonNull
  public final RecyclerView goodsConfigList;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final TextView increase;

  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCharger;

  @NonNull
  public final LinearLayout layoutGoodsCode;

  @NonNull
  public final LinearLayout layoutGoodsColor;

  @NonNull
  public final LinearLayout layoutGoodsConfig;

  @NonNull
  public final LinearLayout layoutGoodsCounter;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final LinearLayout layoutWarn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final RecyclerView rycBattery;

  @NonNull
  public final RecyclerView rycCharger;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtBatteryLeft;

  @NonNull
  public final TextView txtCharger;

  @NonNull
  public final TextView txtChargerLeft;

  @NonNull
  public final TextView txtScaleNote;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final LinearLayout viewBattery;

  @NonNull
  public final LinearLayout viewCharger;

  /**
   * Stores all 34 views in the order of its parameters; a subclass must pass them in exactly that
   * order, because many neighbouring parameters share a type (TextView, LinearLayout,
   * RecyclerView) and a swap would compile but wire the wrong view.
   */
  protected DialogWholesalePurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAdd, QMUIRoundButton btnCancel,
      TextView editCounter, CopyTextView goodsCode, CopyTextView goodsCodeOld,
      RecyclerView goodsColorList, RecyclerView goodsConfigList, TextView goodsName,
      ImageView icGoods, ImageView imgStock, TextView increase, ConstraintLayout layoutBattery,
      LinearLayout layoutBottom, ConstraintLayout layoutCharger, LinearLayout layoutGoodsCode,
      LinearLayout layoutGoodsColor, LinearLayout layoutGoodsConfig, LinearLayout layoutGoodsCounter,
      LinearLayout layoutPrice, LinearLayout layoutStock, LinearLayout layoutWarn,
      NestedScrollView nestedScrollView, TextView price, TextView reduce, RecyclerView rycBattery,
      RecyclerView rycCharger, TextView txtBattery, TextView txtBatteryLeft, TextView txtCharger,
      TextView txtChargerLeft, TextView txtScaleNote, TextView txtStock, LinearLayout viewBattery,
      LinearLayout viewCharger) {
    // The component, root and count of watched fields go to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.editCounter = editCounter;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.goodsColorList = goodsColorList;
    this.goodsConfigList = goodsConfigList;
    this.goodsName = goodsName;
    this.icGoods = icGoods;
    this.imgStock = imgStock;
    this.increase = increase;
    this.layoutBattery = layoutBattery;
    this.layoutBottom = layoutBottom;
    this.layoutCharger = layoutCharger;
    this.layoutGoodsCode = layoutGoodsCode;
    this.layoutGoodsColor = layoutGoodsColor;
    this.layoutGoodsConfig = layoutGoodsConfig;
    this.layoutGoodsCounter = layoutGoodsCounter;
    this.layoutPrice = layoutPrice;
    this.layoutStock = layoutStock;
    this.layoutWarn = layoutWarn;
    this.nestedScrollView = nestedScrollView;
    this.price = price;
    this.reduce = reduce;
    this.rycBattery = rycBattery;
    this.rycCharger = rycCharger;
    this.txtBattery = txtBattery;
    this.txtBatteryLeft = txtBatteryLeft;
    this.txtCharger = txtCharger;
    this.txtChargerLeft = txtChargerLeft;
    this.txtScaleNote = txtScaleNote;
    this.txtStock = txtStock;
    this.viewBattery = viewBattery;
    this.viewCharger = viewCharger;
  }

  @NonNull
  public static DialogWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller still has to add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML that is inflated and the binding class that is created
    // for it.
    return ViewDataBinding.<DialogWholesalePurchaseOrderBinding>inflateInternal(inflater, R.layout.dialog_wholesale_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<DialogWholesalePurchaseOrderBinding>inflateInternal(inflater, R.layout.dialog_wholesale_purchase_order, null, false, component);
  }

  public static DialogWholesalePurchaseOrderBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholesalePurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree built from dialog_wholesale_purchase_order, because the
    // lookup is keyed by that layout id before the cast.
    return (DialogWholesalePurchaseOrderBinding)bind(component, view, R.layout.dialog_wholesale_purchase_order);
  }
}
