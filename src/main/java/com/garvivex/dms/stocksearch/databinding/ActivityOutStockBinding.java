/*
 * Declares the binding type for the out-stock search layout. It holds a final reference to each
 * view it exposes and a slot for the screen's view model, and it offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Every factory resolves
 * to the same layout resource. The overloads without a component argument pass the default
 * component from DataBindingUtil. A subclass supplies setViewModel and the logic that copies
 * view-model values into these views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.OutStockSearchViewModel;

/**
 * Callers reach the views through the public fields, for example binding.stockList. Because the
 * fields are final and set once in the constructor, they refer to the same view objects for the
 * whole life of the binding.
 */
public abstract class ActivityOutStockBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout editShadow;

  @NonNull
  public final TextView goodCode;

  @NonNull
  public final ImageView goodCodeImage;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutStore;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final DaisyRefreshLayout refreshOut;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView useCount;

  @NonNull
  public final ImageView useCountImage;

  @NonNull
  public final TextView warehouseCount;

  @NonNull
  public final ImageView warehouseCountImage;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a view model is
   * set. Marking it bindable lets observers of the binding hear when getViewModel would return a
   * different object.
   */
  @Bindable
  protected OutStockSearchViewModel mViewModel;

  /**
   * The view references arrive already found in the inflated tree and are stored unchanged.
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected ActivityOutStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSearch, ImageView clear, CommonNewTitleBar commonTitle,
      EditText editSearch, ConstraintLayout editShadow, TextView goodCode, ImageView goodCodeImage,
      ImageView imgNoData, LinearLayout layoutNoData, ConstraintLayout layoutStore,
      RecyclerView menuList, DaisyRefreshLayout refreshOut, LinearLayout scan,
      RecyclerView stockList, TextView storeName, ConstraintLayout top, TextView useCount,
      ImageView useCountImage, TextView warehouseCount, ImageView warehouseCountImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.goodCode = goodCode;
    this.goodCodeImage = goodCodeImage;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.layoutStore = layoutStore;
    this.menuList = menuList;
    this.refreshOut = refreshOut;
    this.scan = scan;
    this.stockList = stockList;
    this.storeName = storeName;
    this.top = top;
    this.useCount = useCount;
    this.useCountImage = useCountImage;
    this.warehouseCount = warehouseCount;
    this.warehouseCountImage = warehouseCountImage;
  }

  /**
   * A null argument is allowed. Bindings then fall back to default values such as GONE or false
   * instead of failing.
   */
  public abstract void setViewModel(@Nullable OutStockSearchViewModel viewModel);

  @Nullable
  public OutStockSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any custom binding adapters resolved
    // through that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to build layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityOutStockBinding>inflateInternal(inflater, R.layout.activity_out_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater cannot resolve the root view's layout_ attributes
    // against a container until the view is added somewhere.
    return ViewDataBinding.<ActivityOutStockBinding>inflateInternal(inflater, R.layout.activity_out_stock, null, false, component);
  }

  public static ActivityOutStockBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated elsewhere instead of inflating a new one. The view must
    // be the root of the activity_out_stock layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id check inside bind: a view from another layout does not
    // yield this type.
    return (ActivityOutStockBinding)bind(component, view, R.layout.activity_out_stock);
  }
}
