/*
 * Binds the seventeen views of the item_retail_goods_return layout, including the ConstraintLayout
 * clParent, the copyable texts, the quantity controls and the price editor, to typed final fields.
 * The inflate overloads create the view tree from that layout and the bind overloads wrap an
 * existing one. Each overload without a component delegates to its partner with
 * DataBindingUtil.getDefaultComponent(), so every call reaches inflateInternal or bind with
 * R.layout.item_retail_goods_return. The layout declares no data variable here, so callers fill
 * the views themselves through these fields.
 */
package com.garvivex.dms.retail.databinding;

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

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

/**
 * Abstract; ItemRetailGoodsReturnBindingImpl supplies the views by casting slots of its mapped
 * bindings array into this class's constructor.
 */
public abstract class ItemRetailGoodsReturnBinding extends ViewDataBinding {

  @NonNull
  public final TextView avaQty;

  @NonNull
  public final TextView avaQtyOldEdit;

  @NonNull
  public final TextView avaQtyPart;

  /**
   * ItemRetailGoodsReturnBindingImpl passes bindings[0] here, which is the layout's root view
   * rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final CopyTextView goodsCode;

  @NonNull
  public final CopyTextView goodsInfo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSerial;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutOldGoodsTip;

  /**
   * ItemRetailGoodsReturnBindingImpl sets no text or listeners on min, quantity or plus. Any
   * change of the quantity has to be wired by whoever holds the binding.
   */
  @NonNull
  public final TextView min;

  @NonNull
  public final TextView oldGoodsTip;

  @NonNull
  public final TextView plus;

  /**
   * Typed as the app's CommonPriceEditView rather than a plain TextView, so any cast in
   * ItemRetailGoodsReturnBindingImpl must keep this type.
   */
  @NonNull
  public final CommonPriceEditView priceGoods;

  @NonNull
  public final TextView quantity;

  /**
   * ItemRetailGoodsReturnBindingImpl calls this constructor with positional casts of its bindings
   * array. Adding, removing or reordering a parameter requires the same change there, or a view
   * lands in the wrong field or fails its cast.
   */
  protected ItemRetailGoodsReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avaQty, TextView avaQtyOldEdit, TextView avaQtyPart,
      ConstraintLayout clParent, CopyTextView cpyOld, CopyTextView goodsCode,
      CopyTextView goodsInfo, TextView goodsName, TextView goodsSerial, ImageView icGoods,
      LinearLayout layoutCount, LinearLayout layoutOldGoodsTip, TextView min, TextView oldGoodsTip,
      TextView plus, CommonPriceEditView priceGoods, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaQty = avaQty;
    this.avaQtyOldEdit = avaQtyOldEdit;
    this.avaQtyPart = avaQtyPart;
    this.clParent = clParent;
    this.cpyOld = cpyOld;
    this.goodsCode = goodsCode;
    this.goodsInfo = goodsInfo;
    this.goodsName = goodsName;
    this.goodsSerial = goodsSerial;
    this.icGoods = icGoods;
    this.layoutCount = layoutCount;
    this.layoutOldGoodsTip = layoutOldGoodsTip;
    this.min = min;
    this.oldGoodsTip = oldGoodsTip;
    this.plus = plus;
    this.priceGoods = priceGoods;
    this.quantity = quantity;
  }

  @NonNull
  public static ItemRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same attach rules as LayoutInflater. With attachToRoot false and a non-null root, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_goods_return, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_retail_goods_return and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<ItemRetailGoodsReturnBinding>inflateInternal(inflater, R.layout.item_retail_goods_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_goods_return, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false, so no layout params come from a
    // container.
    return ViewDataBinding.<ItemRetailGoodsReturnBinding>inflateInternal(inflater, R.layout.item_retail_goods_return, null, false, component);
  }

  public static ItemRetailGoodsReturnBinding bind(@NonNull View view) {
    // The view must come from item_retail_goods_return, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemRetailGoodsReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.item_retail_goods_return on this
    // view; the cast needs it to be this class.
    return (ItemRetailGoodsReturnBinding)bind(component, view, R.layout.item_retail_goods_return);
  }
}
