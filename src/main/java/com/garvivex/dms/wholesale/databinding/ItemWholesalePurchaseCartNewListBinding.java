/*
 * Declares the view fields and entry points for the item_wholesale_purchase_cart_new_list layout,
 * a cart row with a ConstraintLayout root. It carries the same kinds of views as the older cart
 * row: a selector, title, tag, goods name and codes, price, stock, a counter with reduce and
 * increase, a goods image and delete icon. It also adds battery and charger stock containers and
 * two nested bindings for included layouts. Each inflate overload without a component forwards
 * with DataBindingUtil's default component to a deprecated twin that calls inflateInternal with
 * this layout id. bind does the same for a view that is already inflated. All fields are final and
 * assigned once in the protected constructor, in parameter order.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemWholesalePurchaseCartNewListBinding extends ViewDataBinding {
  /**
   * The row's own root view; inside the inflate methods, the parameter called root is the parent
   * ViewGroup instead.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * The selector icon comes right after the root here, unlike the older cart row, so the
   * constructor's parameter order differs between the two types.
   */
  @NonNull
  public final android.widget.ImageView icSelector;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.TextView goodsName;

  /**
   * goodsCode and goodsCodeOld are both CopyTextViews but are declared apart, with the price and
   * stock views between them.
   */
  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsCode;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.TextView priceUnit;

  @NonNull
  public final android.widget.TextView txtStock;

  @NonNull
  public final android.widget.LinearLayout layoutCounter;

  @NonNull
  public final android.widget.EditText editCounter;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsCodeOld;

  @NonNull
  public final android.widget.ImageView icGoods;

  /**
   * The containers for battery and charger stock are plain LinearLayouts, separate from the
   * included bindings declared below.
   */
  @NonNull
  public final android.widget.LinearLayout layoutBatteryStock;

  @NonNull
  public final android.widget.LinearLayout layoutChargerStock;

  /**
   * A nested binding for an included layout rather than a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final com.garvivex.dms.wholesale.databinding.ItemAddBatteryBinding includeBattery;

  /**
   * Like includeBattery, this is a binding object for an included layout and not a View, so its
   * views are reached through its own fields.
   */
  @NonNull
  public final com.garvivex.dms.wholesale.databinding.ItemAddChargerBinding includeCharger;

  @NonNull
  public final android.widget.ImageView imgStock;

  @NonNull
  public final android.widget.LinearLayout layoutSelector;

  @NonNull
  public final android.widget.ImageView icDelete;

  @NonNull
  public final android.widget.TextView reduce;

  @NonNull
  public final android.widget.TextView increase;

  /**
   * Parameter order is the contract with the implementing class, which must pass each mapped view
   * or nested binding in exactly this sequence.
   */
  protected ItemWholesalePurchaseCartNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.ImageView icSelector,
      android.widget.LinearLayout llTitle,
      android.widget.TextView tag,
      android.widget.TextView goodsName,
      com.garvivex.dms.common.view.CopyTextView goodsCode,
      android.widget.TextView goodsPrice,
      android.widget.TextView priceUnit,
      android.widget.TextView txtStock,
      android.widget.LinearLayout layoutCounter,
      android.widget.EditText editCounter,
      com.garvivex.dms.common.view.CopyTextView goodsCodeOld,
      android.widget.ImageView icGoods,
      android.widget.LinearLayout layoutBatteryStock,
      android.widget.LinearLayout layoutChargerStock,
      com.garvivex.dms.wholesale.databinding.ItemAddBatteryBinding includeBattery,
      com.garvivex.dms.wholesale.databinding.ItemAddChargerBinding includeCharger,
      android.widget.ImageView imgStock,
      android.widget.LinearLayout layoutSelector,
      android.widget.ImageView icDelete,
      android.widget.TextView reduce,
      android.widget.TextView increase) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icSelector = icSelector;
    this.llTitle = llTitle;
    this.tag = tag;
    this.goodsName = goodsName;
    this.goodsCode = goodsCode;
    this.goodsPrice = goodsPrice;
    this.priceUnit = priceUnit;
    this.txtStock = txtStock;
    this.layoutCounter = layoutCounter;
    this.editCounter = editCounter;
    this.goodsCodeOld = goodsCodeOld;
    this.icGoods = icGoods;
    this.layoutBatteryStock = layoutBatteryStock;
    this.layoutChargerStock = layoutChargerStock;
    this.includeBattery = includeBattery;
    this.includeCharger = includeCharger;
    this.imgStock = imgStock;
    this.layoutSelector = layoutSelector;
    this.icDelete = icDelete;
    this.reduce = reduce;
    this.increase = increase;
  }

  @NonNull
  public static ItemWholesalePurchaseCartNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to the parent; with false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseCartNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePurchaseCartNewListBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_cart_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesalePurchaseCartNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseCartNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemWholesalePurchaseCartNewListBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_cart_new_list, null, false, component);
  }

  public static ItemWholesalePurchaseCartNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalePurchaseCartNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind checks the view against this layout id, and the cast returns the result
    // as this binding type.
    return (ItemWholesalePurchaseCartNewListBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_wholesale_purchase_cart_new_list);
  }
}
