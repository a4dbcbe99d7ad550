/*
 * Declares the view references and the entity slot for the stock-pair warning product add row, and
 * offers inflate and bind entry points for the item_stock_pair_warning_product_add layout. The
 * non-deprecated overloads add the default component and delegate to the deprecated ones, which
 * pass the layout id and component to ViewDataBinding. Writing the entity is left to the abstract
 * setEntity; getEntity only reads the protected field a subclass fills. The views are final and
 * assigned once in the constructor, so holders may keep these references for the row's whole life.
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
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;

public abstract class ItemStockPairWarningProductAddBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeTv;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView deleteProductBtn;

  @NonNull
  public final TextView highLimitInput;

  @NonNull
  public final QMUIRadiusImageView ivProductImg;

  @NonNull
  public final TextView lowLimitInput;

  @NonNull
  public final LinearLayout stockAvailableNumArea;

  @NonNull
  public final LinearLayout stockInfoLimit;

  @NonNull
  public final LinearLayout stockInfoOnway;

  @NonNull
  public final LinearLayout stockNumLayout;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final LinearLayout warehouseNumArea;

  @Bindable
  protected StockPairProductEntity mEntity;

  /**
   * Each view argument is assigned in the order it arrives. Five LinearLayouts and three TextViews
   * share types, so a reordered call still compiles but silently binds the wrong views.
   */
  protected ItemStockPairWarningProductAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeTv, CopyTextView cpyOld, ImageView deleteProductBtn,
      TextView highLimitInput, QMUIRadiusImageView ivProductImg, TextView lowLimitInput,
      LinearLayout stockAvailableNumArea, LinearLayout stockInfoLimit,
      LinearLayout stockInfoOnway, LinearLayout stockNumLayout, TextView tvItemName,
      LinearLayout warehouseNumArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.cpyOld = cpyOld;
    this.deleteProductBtn = deleteProductBtn;
    this.highLimitInput = highLimitInput;
    this.ivProductImg = ivProductImg;
    this.lowLimitInput = lowLimitInput;
    this.stockAvailableNumArea = stockAvailableNumArea;
    this.stockInfoLimit = stockInfoLimit;
    this.stockInfoOnway = stockInfoOnway;
    this.stockNumLayout = stockNumLayout;
    this.tvItemName = tvItemName;
    this.warehouseNumArea = warehouseNumArea;
  }

  /**
   * An implementation must store the entity and schedule the views to be refreshed. Passing null
   * is allowed by the annotation.
   */
  public abstract void setEntity(@Nullable StockPairProductEntity entity);

  @Nullable
  public StockPairProductEntity getEntity() {
    return mEntity;
  }

  /**
   * This uses the default component. With attachToRoot false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static ItemStockPairWarningProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockPairWarningProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockPairWarningProductAddBinding>inflateInternal(inflater, R.layout.item_stock_pair_warning_product_add, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the inflated view has no layout parameters from a container.
   */
  @NonNull
  public static ItemStockPairWarningProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockPairWarningProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockPairWarningProductAddBinding>inflateInternal(inflater, R.layout.item_stock_pair_warning_product_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The result is cast to
   * this type.
   */
  public static ItemStockPairWarningProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockPairWarningProductAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockPairWarningProductAddBinding)bind(component, view, R.layout.item_stock_pair_warning_product_add);
  }
}
