/*
 * Typed handle on the cart-list item layout, holding one final, non-null reference for each view
 * the layout gives an id, so callers reach views through fields rather than lookups. The
 * constructor receives those views already located, in a fixed parameter order, and a subclass
 * supplies them. The static inflate overloads build a new view tree from
 * R.layout.item_aftermarket_cart_list, while the bind overloads wrap a view already inflated from
 * it. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take an explicit component.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.common.view.UnderlinedTextView;

/**
 * Declares no variables or setters, so the bound view fields are its whole public surface beyond
 * inflate and bind.
 */
public abstract class ItemAftermarketCartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeInfo;

  @NonNull
  public final TextView editCounter;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsCodeOld;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView icCollection;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final ImageView icGoodsObsolete;

  @NonNull
  public final ImageView icSelector;

  @NonNull
  public final TextView increase;

  @NonNull
  public final LinearLayout layoutActiveInfo;

  @NonNull
  public final LinearLayout layoutCarObsolete;

  @NonNull
  public final LinearLayout layoutCollection;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final FrameLayout layoutIcGoods;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutOriginName;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutSelector;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView originName;

  /**
   * Declared as the app's UnderlinedTextView rather than TextView, so callers can use that class's
   * own members without a cast.
   */
  @NonNull
  public final UnderlinedTextView policyPrice;

  /**
   * recommendList and replaceList are QMUI library round buttons, typed as such so their styling
   * methods are reachable directly.
   */
  @NonNull
  public final QMUIRoundButton recommendList;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView remark;

  @NonNull
  public final QMUIRoundButton replaceList;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView unitInfo;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored unchanged in the
   * field of the same name. A subclass must pass them in exactly this order: many share a type, so
   * a swap would still compile but point fields at the wrong views. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemAftermarketCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeInfo, TextView editCounter, TextView goodsCode, TextView goodsCodeOld,
      TextView goodsName, TextView goodsPrice, ImageView icCollection, ImageView icGoods,
      ImageView icGoodsObsolete, ImageView icSelector, TextView increase,
      LinearLayout layoutActiveInfo, LinearLayout layoutCarObsolete, LinearLayout layoutCollection,
      ConstraintLayout layoutContent, LinearLayout layoutCounter, LinearLayout layoutDelete,
      FrameLayout layoutIcGoods, LinearLayout layoutOrigin, LinearLayout layoutOriginName,
      LinearLayout layoutPrice, LinearLayout layoutSelector, TextView modify, TextView originName,
      UnderlinedTextView policyPrice, QMUIRoundButton recommendList, TextView reduce,
      TextView remark, QMUIRoundButton replaceList, TextView txtCollection, TextView unitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInfo = activeInfo;
    this.editCounter = editCounter;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.icCollection = icCollection;
    this.icGoods = icGoods;
    this.icGoodsObsolete = icGoodsObsolete;
    this.icSelector = icSelector;
    this.increase = increase;
    this.layoutActiveInfo = layoutActiveInfo;
    this.layoutCarObsolete = layoutCarObsolete;
    this.layoutCollection = layoutCollection;
    this.layoutContent = layoutContent;
    this.layoutCounter = layoutCounter;
    this.layoutDelete = layoutDelete;
    this.layoutIcGoods = layoutIcGoods;
    this.layoutOrigin = layoutOrigin;
    this.layoutOriginName = layoutOriginName;
    this.layoutPrice = layoutPrice;
    this.layoutSelector = layoutSelector;
    this.modify = modify;
    this.originName = originName;
    this.policyPrice = policyPrice;
    this.recommendList = recommendList;
    this.reduce = reduce;
    this.remark = remark;
    this.replaceList = replaceList;
    this.txtCollection = txtCollection;
    this.unitInfo = unitInfo;
  }

  @NonNull
  public static ItemAftermarketCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller
    // attaches the view itself if needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAftermarketCartListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketCartListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that layout id, which
    // lets the result be typed as this class.
    return ViewDataBinding.<ItemAftermarketCartListBinding>inflateInternal(inflater, R.layout.item_aftermarket_cart_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketCartListBinding>inflateInternal(inflater, R.layout.item_aftermarket_cart_list, null, false, component);
  }

  /**
   * The view must come from item_aftermarket_cart_list, since the binding is chosen by that layout
   * id.
   */
  public static ItemAftermarketCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemAftermarketCartListBinding)bind(component, view, R.layout.item_aftermarket_cart_list);
  }
}
