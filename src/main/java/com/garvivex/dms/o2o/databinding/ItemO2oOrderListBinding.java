/*
 * Data-binding holder for the item_o2o_order_list layout, giving typed access to its 20 views.
 * These include the nested goodsList and staticsGrid lists, the button group and the expandable
 * tip area. It declares no bindable variables or setters, so the caller fills every view and
 * attaches listeners itself. The constructor assigns every field once, in parameter order. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * overloads that call inflateInternal with this layout's id. bind wraps a tree that is already
 * inflated.
 */
package com.garvivex.dms.o2o.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.o2o.R;

/**
 * inflate and bind return a concrete subclass chosen by the data-binding runtime. Callers rely
 * only on these final view fields, which are never reassigned after construction.
 */
public abstract class ItemO2oOrderListBinding extends ViewDataBinding {
  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView docType;

  @NonNull
  public final View footer;

  @NonNull
  public final CommonPriceEditView goodsAmtPrice;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final LinearLayout layoutCustomerInfo;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutStatics;

  @NonNull
  public final LinearLayout layoutStaticsBlock;

  @NonNull
  public final LinearLayout layoutTipMore;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final CopyTextView orderPtCode;

  @NonNull
  public final RecyclerView staticsGrid;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final ImageView tipArrow;

  @NonNull
  public final TextView tipMore;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order. For example, the fifth view argument becomes footer. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ItemO2oOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMoreButtonLayout btnGroup, TextView customerName, TextView customerPhone,
      TextView docType, View footer, CommonPriceEditView goodsAmtPrice, RecyclerView goodsList,
      TextView goodsNum, LinearLayout layoutCustomerInfo, ConstraintLayout layoutDetail,
      LinearLayout layoutStatics, LinearLayout layoutStaticsBlock, LinearLayout layoutTipMore,
      TextView orderDate, CopyTextView orderNo, CopyTextView orderPtCode, RecyclerView staticsGrid,
      TextView statusTag, ImageView tipArrow, TextView tipMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.docType = docType;
    this.footer = footer;
    this.goodsAmtPrice = goodsAmtPrice;
    this.goodsList = goodsList;
    this.goodsNum = goodsNum;
    this.layoutCustomerInfo = layoutCustomerInfo;
    this.layoutDetail = layoutDetail;
    this.layoutStatics = layoutStatics;
    this.layoutStaticsBlock = layoutStaticsBlock;
    this.layoutTipMore = layoutTipMore;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.orderPtCode = orderPtCode;
    this.staticsGrid = staticsGrid;
    this.statusTag = statusTag;
    this.tipArrow = tipArrow;
    this.tipMore = tipMore;
  }

  @NonNull
  public static ItemO2oOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set process-wide through DataBindingUtil, and it is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root only
    // for layout parameters. The latter is the usual choice for list rows, since the list adds the
    // row itself.
    return ViewDataBinding.<ItemO2oOrderListBinding>inflateInternal(inflater, R.layout.item_o2o_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives the root view no parent layout parameters, so sizes from
    // the layout's root attributes may not be honoured until it is attached.
    return ViewDataBinding.<ItemO2oOrderListBinding>inflateInternal(inflater, R.layout.item_o2o_order_list, null, false, component);
  }

  public static ItemO2oOrderListBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from this layout and casts
    // it to this type.
    return (ItemO2oOrderListBinding)bind(component, view, R.layout.item_o2o_order_list);
  }
}
