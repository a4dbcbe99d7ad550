/*
 * Holds the view references and the entity slot for the stock-pair warning product row that shows
 * a StockWarningGoodsEntity, and provides inflate and bind entry points for the
 * item_stock_pair_warning_product layout. The non-deprecated overloads add the default component
 * and delegate to the deprecated ones, which hand the layout id to ViewDataBinding. Writing the
 * entity is left to the abstract setEntity, and getEntity reads the protected field a subclass
 * sets. Beyond the code, name and stock views, the row exposes editProductWarningBtn,
 * productState, and separate areas for store and warehouse information and for the lower and upper
 * stock limits.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemStockPairWarningProductBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeTv;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView deleteProductBtn;

  @NonNull
  public final TextView editProductWarningBtn;

  @NonNull
  public final QMUIRadiusImageView ivProductImg;

  @NonNull
  public final TextView productState;

  @NonNull
  public final LinearLayout stockAvailableNumArea;

  @NonNull
  public final LinearLayout stockHigherLimitNumArea;

  @NonNull
  public final LinearLayout stockInfoLimit;

  @NonNull
  public final LinearLayout stockInfoOnway;

  @NonNull
  public final LinearLayout stockLowerLimitNumArea;

  @NonNull
  public final LinearLayout stockNumArea;

  @NonNull
  public final LinearLayout storeInfoArea;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final LinearLayout warehouseInfoArea;

  @NonNull
  public final LinearLayout warehouseNumArea;

  @Bindable
  protected StockWarningGoodsEntity mEntity;

  /**
   * Views are assigned strictly in argument order. Nine LinearLayouts and three TextViews share
   * types, so a caller that swaps two of them compiles but wires the wrong view into each field.
   */
  protected ItemStockPairWarningProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeTv, CopyTextView cpyOld, ImageView deleteProductBtn,
      TextView editProductWarningBtn, QMUIRadiusImageView ivProductImg, TextView productState,
      LinearLayout stockAvailableNumArea, LinearLayout stockHigherLimitNumArea,
      LinearLayout stockInfoLimit, LinearLayout stockInfoOnway, LinearLayout stockLowerLimitNumArea,
      LinearLayout stockNumArea, LinearLayout storeInfoArea, TextView tvItemName,
      LinearLayout warehouseInfoArea, LinearLayout warehouseNumArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.cpyOld = cpyOld;
    this.deleteProductBtn = deleteProductBtn;
    this.editProductWarningBtn = editProductWarningBtn;
    this.ivProductImg = ivProductImg;
    this.productState = productState;
    this.stockAvailableNumArea = stockAvailableNumArea;
    this.stockHigherLimitNumArea = stockHigherLimitNumArea;
    this.stockInfoLimit = stockInfoLimit;
    this.stockInfoOnway = stockInfoOnway;
    this.stockLowerLimitNumArea = stockLowerLimitNumArea;
    this.stockNumArea = stockNumArea;
    this.storeInfoArea = storeInfoArea;
    this.tvItemName = tvItemName;
    this.warehouseInfoArea = warehouseInfoArea;
    this.warehouseNumArea = warehouseNumArea;
  }

  /**
   * An implementation must store the entity and schedule a rebind so the row's views follow it.
   * Null is permitted by the annotation.
   */
  public abstract void setEntity(@Nullable StockWarningGoodsEntity entity);

  @Nullable
  public StockWarningGoodsEntity getEntity() {
    return mEntity;
  }

  /**
   * This uses the default component. With attachToRoot false, root only provides layout parameters
   * and receives no child.
   */
  @NonNull
  public static ItemStockPairWarningProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockPairWarningProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockPairWarningProductBinding>inflateInternal(inflater, R.layout.item_stock_pair_warning_product, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemStockPairWarningProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockPairWarningProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockPairWarningProductBinding>inflateInternal(inflater, R.layout.item_stock_pair_warning_product, null, false, component);
  }

  /**
   * Attaches this binding type to an already inflated view of this layout instead of inflating a
   * new one.
   */
  public static ItemStockPairWarningProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockPairWarningProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockPairWarningProductBinding)bind(component, view, R.layout.item_stock_pair_warning_product);
  }
}
