/*
 * Binds the activity_stock_serial_number_detail layout by exposing the title bar, several
 * LinearLayout rows and three label TextViews as final fields, and holds a single layout variable,
 * a StockSearchDetailViewModel. Instances come from the static inflate and bind factories, which
 * defer to ViewDataBinding with this layout's resource id. The view model is pushed in afterwards
 * through the abstract setViewModel, and getViewModel reads it back.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel;

public abstract class ActivityStockSerialNumberDetailBinding extends ViewDataBinding {

	@NonNull
  public final CommonNewTitleBar commonTitle;

	@NonNull
  public final LinearLayout llInDate;

	@NonNull
  public final LinearLayout llInDateFirst;

	@NonNull
  public final LinearLayout llInWarehouse;

	@NonNull
  public final LinearLayout llLabel1;

	@NonNull
  public final LinearLayout llLabel2;

	@NonNull
  public final LinearLayout llLabel3;

	@NonNull
  public final TextView tvLabel1;

	@NonNull
  public final TextView tvLabel2;

	@NonNull
  public final TextView tvLabel3;

	/**
	 * getViewModel reads this back unchanged, so it holds whatever the subclass's setter last
	 * stored.
	 */
	@Bindable
	@Nullable
  protected StockSearchDetailViewModel mViewModel;

  /**
   * Stores each located view once. _localFieldCount is forwarded so ViewDataBinding can size its
   * tracking of observable variables.
   */
  protected ActivityStockSerialNumberDetailBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CommonNewTitleBar commonTitle,
      @NonNull LinearLayout llInDate, @NonNull LinearLayout llInDateFirst,
      @NonNull LinearLayout llInWarehouse, @NonNull LinearLayout llLabel1,
      @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.llInDate = llInDate;
    this.llInDateFirst = llInDateFirst;
    this.llInWarehouse = llInWarehouse;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  @Nullable
  public StockSearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the value and refreshing any views happen in the subclass.
   */
  public abstract void setViewModel(@Nullable StockSearchDetailViewModel viewModel);

  /**
   * Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged to
   * the four-argument form.
   */
  @NonNull
  public static ActivityStockSerialNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSerialNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to inflateInternal, which inflates it and builds the binding typed by
    // the generic argument, so no cast is needed.
    return ViewDataBinding.<ActivityStockSerialNumberDetailBinding>inflateInternal(inflater, R.layout.activity_stock_serial_number_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockSerialNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSerialNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent until the
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityStockSerialNumberDetailBinding>inflateInternal(inflater, R.layout.activity_stock_serial_number_detail, null, false, component);
  }

  @NonNull
  public static ActivityStockSerialNumberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSerialNumberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id with a cast. The view is expected to have
    // been inflated from this layout, since the id decides which binding is built.
    return (ActivityStockSerialNumberDetailBinding)bind(component, view, R.layout.activity_stock_serial_number_detail);
  }
}
