/*
 * Declares the typed binding for the stock cost info item layout. It holds 17 final view
 * references: layouts, price and count labels, goods code, date and type texts, and four price
 * views. It also holds two bindable variables, a price-visibility flag and a StockCostInfoEntity.
 * The static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.item_stock_cose_info. The concrete class made for that layout implements the setters.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity;
import com.garvivex.dms.stocksearch.R;

/**
 * Callers hold this type. Setting either variable and redrawing the views is done by the concrete
 * subclass.
 */
public abstract class ItemStockCoseInfoBinding extends ViewDataBinding {
  public final ConstraintLayout allLayout;

  public final AppCompatTextView allPriceId;

  public final ConstraintLayout bikeLayout;

  public final AppCompatTextView countId;

  public final LinearLayout inHeaderLayout;

  public final TextView itemGoodsCode;

  public final TextView itemGoodsDate;

  public final TextView itemGoodsType;

  public final AppCompatTextView jyAllPriceId;

  public final AppCompatTextView jyCountId;

  public final AppCompatTextView jyPartPriceId;

  public final ConstraintLayout partLayout;

  public final AppCompatTextView partPriceId;

  public final TextView price1;

  public final TextView price2;

  public final TextView price3;

  public final TextView price4;

  /**
   * Each field is stored only by the matching abstract setter's implementation. The getter returns
   * null until a value has been set.
   */
  @Bindable
  protected Boolean mIsPriceShow;

  @Bindable
  protected StockCostInfoEntity mEntity;

  /**
   * Views arrive in the subclass's argument order and each is stored in its field. Reordering the
   * parameters without changing the caller would put views in the wrong fields.
   */
  protected ItemStockCoseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allLayout, AppCompatTextView allPriceId, ConstraintLayout bikeLayout,
      AppCompatTextView countId, LinearLayout inHeaderLayout, TextView itemGoodsCode,
      TextView itemGoodsDate, TextView itemGoodsType, AppCompatTextView jyAllPriceId,
      AppCompatTextView jyCountId, AppCompatTextView jyPartPriceId, ConstraintLayout partLayout,
      AppCompatTextView partPriceId, TextView price1, TextView price2, TextView price3,
      TextView price4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allPriceId = allPriceId;
    this.bikeLayout = bikeLayout;
    this.countId = countId;
    this.inHeaderLayout = inHeaderLayout;
    this.itemGoodsCode = itemGoodsCode;
    this.itemGoodsDate = itemGoodsDate;
    this.itemGoodsType = itemGoodsType;
    this.jyAllPriceId = jyAllPriceId;
    this.jyCountId = jyCountId;
    this.jyPartPriceId = jyPartPriceId;
    this.partLayout = partLayout;
    this.partPriceId = partPriceId;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
  }

  /**
   * There is no default behaviour here. Whether the price views react to this flag depends on the
   * implementing class.
   */
  public abstract void setIsPriceShow(@Nullable Boolean isPriceShow);

  @Nullable
  public Boolean getIsPriceShow() {
    return mIsPriceShow;
  }

  public abstract void setEntity(@Nullable StockCostInfoEntity entity);

  @Nullable
  public StockCostInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. With
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemStockCoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ItemStockCoseInfoBinding>inflateInternal(inflater, R.layout.item_stock_cose_info, root, attachToRoot, component);
  }

  /**
   * Same as the attached form, but with no parent, so the binding's root is detached.
   */
  @NonNull
  public static ItemStockCoseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemStockCoseInfoBinding>inflateInternal(inflater, R.layout.item_stock_cose_info, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout. It uses the default component.
   */
  public static ItemStockCoseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockCoseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id. The cast fails if
    // the view came from a different layout.
    return (ItemStockCoseInfoBinding)bind(component, view, R.layout.item_stock_cose_info);
  }
}
