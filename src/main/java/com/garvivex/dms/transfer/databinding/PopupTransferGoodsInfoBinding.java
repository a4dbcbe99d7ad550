/*
 * Holds typed references to the views of the popup_transfer_goods_info layout and offers the
 * static entry points that create or look up that binding. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, while bind attaches to a view that is already
 * inflated. Each form without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * protected constructor, which stores each one in a final field, so the references never change
 * for the life of the binding.
 */
package com.garvivex.dms.transfer.databinding;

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

import com.garvivex.dms.transfer.R;

/**
 * The class is abstract so a subclass supplies the view lookup and the rebind cycle, while callers
 * only need this type.
 */
public abstract class PopupTransferGoodsInfoBinding extends ViewDataBinding {
  /**
   * The non-null marking on this field and the ones below relies on the layout holding a view with
   * the matching id, because the subclass only casts what lookup found.
   */
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView inCost;

  @NonNull
  public final LinearLayout layoutBikeTotalNum;

  @NonNull
  public final LinearLayout layoutBikeTotalPrice;

  @NonNull
  public final LinearLayout layoutCostPrice;

  @NonNull
  public final LinearLayout layoutInCost;

  @NonNull
  public final LinearLayout layoutOutCost;

  @NonNull
  public final LinearLayout layoutPartTotalNum;

  @NonNull
  public final LinearLayout layoutPartTotalPrice;

  @NonNull
  public final LinearLayout layoutSinglePartTotalNum;

  @NonNull
  public final LinearLayout layoutTotalPrice;

  @NonNull
  public final TextView outCost;

  @NonNull
  public final TextView singleTotalPartNum;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView totalBikeNum;

  @NonNull
  public final TextView totalBikePrice;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView totalPartNum;

  @NonNull
  public final TextView totalPartPrice;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters are ordered alphabetically by field name, and a subclass must pass its views in
   * exactly this order. _localFieldCount is the number of observed fields, which the shown
   * subclass passes as 0.
   */
  protected PopupTransferGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, TextView inCost, LinearLayout layoutBikeTotalNum,
      LinearLayout layoutBikeTotalPrice, LinearLayout layoutCostPrice, LinearLayout layoutInCost,
      LinearLayout layoutOutCost, LinearLayout layoutPartTotalNum,
      LinearLayout layoutPartTotalPrice, LinearLayout layoutSinglePartTotalNum,
      LinearLayout layoutTotalPrice, TextView outCost, TextView singleTotalPartNum,
      ConstraintLayout titleBar, TextView totalBikeNum, TextView totalBikePrice, TextView totalCost,
      TextView totalPartNum, TextView totalPartPrice, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.inCost = inCost;
    this.layoutBikeTotalNum = layoutBikeTotalNum;
    this.layoutBikeTotalPrice = layoutBikeTotalPrice;
    this.layoutCostPrice = layoutCostPrice;
    this.layoutInCost = layoutInCost;
    this.layoutOutCost = layoutOutCost;
    this.layoutPartTotalNum = layoutPartTotalNum;
    this.layoutPartTotalPrice = layoutPartTotalPrice;
    this.layoutSinglePartTotalNum = layoutSinglePartTotalNum;
    this.layoutTotalPrice = layoutTotalPrice;
    this.outCost = outCost;
    this.singleTotalPartNum = singleTotalPartNum;
    this.titleBar = titleBar;
    this.totalBikeNum = totalBikeNum;
    this.totalBikePrice = totalBikePrice;
    this.totalCost = totalCost;
    this.totalPartNum = totalPartNum;
    this.totalPartPrice = totalPartPrice;
    this.totalPrice = totalPrice;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PopupTransferGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTransferGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for its root
    // view, typed to this class.
    return ViewDataBinding.<PopupTransferGoodsInfoBinding>inflateInternal(inflater, R.layout.popup_transfer_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it to the hierarchy.
   */
  @NonNull
  public static PopupTransferGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTransferGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTransferGoodsInfoBinding>inflateInternal(inflater, R.layout.popup_transfer_goods_info, null, false, component);
  }

  /**
   * Obtains the binding for a view inflated from this layout, using the default component.
   */
  public static PopupTransferGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTransferGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Because component is typed as Object, this call resolves to ViewDataBinding's three-argument
    // static bind, not to this class's own overload, so it does not recurse. The cast is needed
    // because that method returns the base type.
    return (PopupTransferGoodsInfoBinding)bind(component, view, R.layout.popup_transfer_goods_info);
  }
}
