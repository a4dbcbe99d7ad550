/*
 * Binds the stock cost detail screen's layout to a StockCostInfoViewModel. It exposes each
 * laid-out view that the screen code or the binding logic needs as a public final field, and holds
 * the view model that the concrete subclass reads when it rebinds. The static inflate and bind
 * factories all resolve to the same layout resource, so a binding is obtained either by inflating
 * that layout or by wrapping a view that was already inflated from it. Rebinding happens only
 * after setViewModel marks the binding dirty.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockCostInfoViewModel;

public abstract class ActivityStockCostInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView costRecycler;

  @NonNull
  public final ConstraintLayout goodLayout;

  @NonNull
  public final CopyTextView goodsCode;

  @NonNull
  public final CopyTextView goodsCodeOld;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView goodsWarehouse;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView nodataTip;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * The subclass's setViewModel writes this field, and getViewModel reads it back; it stays null
   * until a view model is supplied.
   */
  @Bindable
  protected StockCostInfoViewModel mViewModel;

  /**
   * The subclass passes views it has already located and cast, so every view argument must come
   * from the same inflated hierarchy as _root. _localFieldCount sets how many observable fields
   * the base class can track.
   */
  protected ActivityStockCostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, RecyclerView costRecycler, ConstraintLayout goodLayout,
      CopyTextView goodsCode, CopyTextView goodsCodeOld, ImageView goodsIcon, TextView goodsName,
      TextView goodsType, TextView goodsWarehouse, LinearLayout layoutNoData, TextView nodataTip,
      ConstraintLayout root, TextView textView4, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.costRecycler = costRecycler;
    this.goodLayout = goodLayout;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.goodsIcon = goodsIcon;
    this.goodsName = goodsName;
    this.goodsType = goodsType;
    this.goodsWarehouse = goodsWarehouse;
    this.layoutNoData = layoutNoData;
    this.nodataTip = nodataTip;
    this.root = root;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  /**
   * This is abstract because flagging which bindings must be redone, and scheduling the rebind,
   * belongs to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable StockCostInfoViewModel viewModel);

  @Nullable
  public StockCostInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so callers that do not use a custom component
   * never have to pass one.
   */
  @NonNull
  public static ActivityStockCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when root is null the layout
    // parameters of the layout's root view are not resolved against a parent.
    return ViewDataBinding.<ActivityStockCostInfoBinding>inflateInternal(inflater, R.layout.activity_stock_cost_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCostInfoBinding>inflateInternal(inflater, R.layout.activity_stock_cost_info, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by setContentView; the view must
   * be the root of activity_stock_cost_info.
   */
  public static ActivityStockCostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed; a view inflated from any other layout
    // does not yield this type.
    return (ActivityStockCostInfoBinding)bind(component, view, R.layout.activity_stock_cost_info);
  }
}
