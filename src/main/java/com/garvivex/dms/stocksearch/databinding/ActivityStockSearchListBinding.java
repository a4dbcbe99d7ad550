/*
 * Gives typed access to the views of the activity_stock_search_list layout and holds two layout
 * variables, a nullable Boolean flag and a StockSearchListViewModel. Callers get an instance from
 * one of the static inflate or bind methods, which resolve the layout resource and hand off to
 * ViewDataBinding. The view references are fixed when the binding is built. Values come in through
 * setIsOneNet and setViewModel, whose bodies a concrete subclass supplies, and the getters only
 * read back the stored fields.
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
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel;

/**
 * Callers obtain instances through the static factories below rather than the protected
 * constructor, and a subclass must supply the two variable setters.
 */
public abstract class ActivityStockSearchListBinding extends ViewDataBinding {

	/**
	 * Every view field is final and set once in the constructor, so each keeps pointing at the
	 * same view object even after the bound variables change.
	 */
	@NonNull
  public final ConstraintLayout bottomCount;

	@NonNull
  public final QMUIRoundButton btnSearch;

	@NonNull
  public final ImageView clear;

	@NonNull
  public final CommonNewTitleBar commonTitle;

	@NonNull
  public final View divider;

	@NonNull
  public final EditText editSearch;

	@NonNull
  public final ConstraintLayout editShadow;

	@NonNull
  public final TextView goodCode;

	@NonNull
  public final ImageView goodCodeImage;

	@NonNull
  public final TextView goodsCount;

	@NonNull
  public final TextView goodsCountInTitle;

	@NonNull
  public final TextView goodsCountOutTitle;

	@NonNull
  public final ImageView ivWarn;

	@NonNull
  public final ConstraintLayout layoutWarehouse;

	@NonNull
  public final ConstraintLayout layoutWarn;

	@NonNull
  public final RecyclerView menuList;

	@NonNull
  public final DaisyRefreshLayout refresh;

	@NonNull
  public final LinearLayout scan;

	@NonNull
  public final RecyclerView stockList;

	@NonNull
  public final ConstraintLayout top;

	@NonNull
  public final TextView tvLeftName;

	@NonNull
  public final TextView tvLeftName0;

	@NonNull
  public final TextView tvLeftValue;

	@NonNull
  public final TextView tvLeftValue0;

	@NonNull
  public final TextView tvRightName;

	@NonNull
  public final TextView tvRightValue;

	@NonNull
  public final TextView txtScaleNote;

	@NonNull
  public final TextView useCount;

	@NonNull
  public final ImageView useCountImage;

	@NonNull
  public final LinearLayout warehouseCheckInfo;

	@NonNull
  public final TextView warehouseCount;

	@NonNull
  public final ImageView warehouseCountImage;

	@NonNull
  public final TextView warehouseName;

	/**
	 * Because the type is a boxed Boolean, an unset flag reads back as null rather than false, and
	 * a caller that unboxes getIsOneNet() must handle that case.
	 */
	@Bindable
	@Nullable
  protected Boolean mIsOneNet;

	/**
	 * This class gives it no initializer, so getViewModel returns whatever the subclass's setter
	 * last stored.
	 */
	@Bindable
	@Nullable
  protected StockSearchListViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and stores each one in its field.
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its tracking of observable variables.
   */
  protected ActivityStockSearchListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout bottomCount, @NonNull QMUIRoundButton btnSearch,
      @NonNull ImageView clear, @NonNull CommonNewTitleBar commonTitle, @NonNull View divider,
      @NonNull EditText editSearch, @NonNull ConstraintLayout editShadow, @NonNull TextView goodCode,
      @NonNull ImageView goodCodeImage, @NonNull TextView goodsCount,
      @NonNull TextView goodsCountInTitle, @NonNull TextView goodsCountOutTitle,
      @NonNull ImageView ivWarn, @NonNull ConstraintLayout layoutWarehouse,
      @NonNull ConstraintLayout layoutWarn, @NonNull RecyclerView menuList,
      @NonNull DaisyRefreshLayout refresh, @NonNull LinearLayout scan,
      @NonNull RecyclerView stockList, @NonNull ConstraintLayout top, @NonNull TextView tvLeftName,
      @NonNull TextView tvLeftName0, @NonNull TextView tvLeftValue,
      @NonNull TextView tvLeftValue0, @NonNull TextView tvRightName,
      @NonNull TextView tvRightValue, @NonNull TextView txtScaleNote, @NonNull TextView useCount,
      @NonNull ImageView useCountImage, @NonNull LinearLayout warehouseCheckInfo,
      @NonNull TextView warehouseCount, @NonNull ImageView warehouseCountImage,
      @NonNull TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCount = bottomCount;
    this.btnSearch = btnSearch;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.divider = divider;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.goodCode = goodCode;
    this.goodCodeImage = goodCodeImage;
    this.goodsCount = goodsCount;
    this.goodsCountInTitle = goodsCountInTitle;
    this.goodsCountOutTitle = goodsCountOutTitle;
    this.ivWarn = ivWarn;
    this.layoutWarehouse = layoutWarehouse;
    this.layoutWarn = layoutWarn;
    this.menuList = menuList;
    this.refresh = refresh;
    this.scan = scan;
    this.stockList = stockList;
    this.top = top;
    this.tvLeftName = tvLeftName;
    this.tvLeftName0 = tvLeftName0;
    this.tvLeftValue = tvLeftValue;
    this.tvLeftValue0 = tvLeftValue0;
    this.tvRightName = tvRightName;
    this.tvRightValue = tvRightValue;
    this.txtScaleNote = txtScaleNote;
    this.useCount = useCount;
    this.useCountImage = useCountImage;
    this.warehouseCheckInfo = warehouseCheckInfo;
    this.warehouseCount = warehouseCount;
    this.warehouseCountImage = warehouseCountImage;
    this.warehouseName = warehouseName;
  }

  /**
   * Returns the stored field directly without consulting the views, so it reflects only the value
   * the setter last stored.
   */
  @Nullable
  public Boolean getIsOneNet() {
    return mIsOneNet;
  }

  /**
   * Abstract, so storing the value and refreshing any dependent views happen in the subclass.
   */
  public abstract void setIsOneNet(@Nullable Boolean isOneNet);

  @Nullable
  public StockSearchListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StockSearchListViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component to the four-argument form. With attachToRoot true
   * the inflated view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.activity_stock_search_list and lets inflateInternal inflate it and build the
   * matching binding, with the generic argument fixing the return type without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSearchListBinding>inflateInternal(inflater, R.layout.activity_stock_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStockSearchListBinding>inflateInternal(inflater, R.layout.activity_stock_search_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivityStockSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by the layout id, so the cast narrows
    // it. The view is expected to come from this layout.
    return (ActivityStockSearchListBinding)bind(component, view, R.layout.activity_stock_search_list);
  }
}
