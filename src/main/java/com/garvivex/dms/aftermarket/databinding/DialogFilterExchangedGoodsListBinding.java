/*
 * Declares the typed handle for the dialog_filter_exchanged_goods_list layout. It holds eleven
 * public final view fields, which the constructor assigns once, and static factories that inflate
 * or bind that layout and return the handle. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * subclass supplies the views through the constructor in its parameter order.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class DialogFilterExchangedGoodsListBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is fixed for the life of the binding and
   * needs no null check before use.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData;

  @NonNull
  public final android.widget.EditText editExchangedOrderCode;

  @NonNull
  public final android.widget.TextView startTime;

  @NonNull
  public final android.widget.TextView endTime;

  @NonNull
  public final android.widget.EditText editOrderCode;

  @NonNull
  public final android.widget.TextView startOrderTime;

  @NonNull
  public final android.widget.TextView endOrderTime;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * Container views are exposed alongside the inputs, so callers can show or hide a whole group of
   * fields.
   */
  @NonNull
  public final android.widget.LinearLayout layoutOrderDate;

  @NonNull
  public final android.widget.LinearLayout layoutOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * DialogFilterExchangedGoodsListBindingImpl passes 0. The view arguments are positional, so
   * reordering them means reordering the subclass's casts too.
   */
  protected DialogFilterExchangedGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData,
      android.widget.EditText editExchangedOrderCode,
      android.widget.TextView startTime,
      android.widget.TextView endTime,
      android.widget.EditText editOrderCode,
      android.widget.TextView startOrderTime,
      android.widget.TextView endOrderTime,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset,
      android.widget.ImageView close,
      android.widget.LinearLayout layoutOrderDate,
      android.widget.LinearLayout layoutOrder) {
    // The base class must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchData = btnSearchData;
    this.editExchangedOrderCode = editExchangedOrderCode;
    this.startTime = startTime;
    this.endTime = endTime;
    this.editOrderCode = editOrderCode;
    this.startOrderTime = startOrderTime;
    this.endOrderTime = endOrderTime;
    this.btnReset = btnReset;
    this.close = close;
    this.layoutOrderDate = layoutOrderDate;
    this.layoutOrder = layoutOrder;
  }

  @NonNull
  public static DialogFilterExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true the view is added to root. Otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<DialogFilterExchangedGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.dialog_filter_exchanged_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which passes a null parent and attachToRoot false, so the
    // returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's own layout_width and layout_height attributes are not turned
    // into layout parameters until the view is added somewhere.
    return ViewDataBinding.<DialogFilterExchangedGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.dialog_filter_exchanged_goods_list, null, false, component);
  }

  public static DialogFilterExchangedGoodsListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set by a dialog's content
    // view, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterExchangedGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, because ViewDataBinding.bind returns the general type.
    return (DialogFilterExchangedGoodsListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.dialog_filter_exchanged_goods_list);
  }
}
