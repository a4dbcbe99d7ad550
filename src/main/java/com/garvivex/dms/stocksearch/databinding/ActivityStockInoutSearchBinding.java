/*
 * Declares the view references and the view-model slot for the stock in/out search layout, plus
 * static factories that inflate or wrap that layout. Every factory ends in the library's
 * inflateInternal or bind with R.layout.activity_stock_inout_search, so the object returned is a
 * concrete subclass that implements setViewModel.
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
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel;

/**
 * Callers use the public final fields to reach views directly, and the view model only through
 * setViewModel and getViewModel.
 */
public abstract class ActivityStockInoutSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomCount;
    @NonNull
    public final QMUIRoundButton btnSearch;
    @NonNull
    public final LinearLayout checkInfo;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ConstraintLayout editShadow;
    @NonNull
    public final TextView goodsCount;
    @NonNull
    public final TextView goodsCountInTitle;
    @NonNull
    public final TextView goodsCountOutTitle;
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final ConstraintLayout layoutWarehouse;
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
    public final TextView warehouseName;
    @Bindable
    protected StockInoutSearchViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the fields, and a subclass must pass
     * them in exactly that order. _localFieldCount is the number of observable fields the subclass
     * will watch.
     */
    protected ActivityStockInoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomCount, QMUIRoundButton btnSearch, LinearLayout checkInfo,
        ImageView clear, CommonNewTitleBar commonTitle, EditText editSearch,
        ConstraintLayout editShadow, TextView goodsCount, TextView goodsCountInTitle,
        TextView goodsCountOutTitle, ImageView imgNoData, LinearLayout layoutNoData,
        ConstraintLayout layoutWarehouse, RecyclerView menuList, DaisyRefreshLayout refresh,
        LinearLayout scan, RecyclerView stockList, ConstraintLayout top, TextView warehouseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCount = bottomCount;
        this.btnSearch = btnSearch;
        this.checkInfo = checkInfo;
        this.clear = clear;
        this.commonTitle = commonTitle;
        this.editSearch = editSearch;
        this.editShadow = editShadow;
        this.goodsCount = goodsCount;
        this.goodsCountInTitle = goodsCountInTitle;
        this.goodsCountOutTitle = goodsCountOutTitle;
        this.imgNoData = imgNoData;
        this.layoutNoData = layoutNoData;
        this.layoutWarehouse = layoutWarehouse;
        this.menuList = menuList;
        this.refresh = refresh;
        this.scan = scan;
        this.stockList = stockList;
        this.top = top;
        this.warehouseName = warehouseName;
    }

    /**
     * Abstract because storing the model and marking it dirty depends on the concrete binding's
     * flag layout.
     */
    public abstract void setViewModel(@Nullable StockInoutSearchViewModel viewModel);

    /**
     * Returns whatever was last set, possibly null; nothing here reads it back from the views.
     */
    @Nullable
    public StockInoutSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, set globally through DataBindingUtil; if none was set, null is
     * passed on.
     */
    @NonNull
    public static ActivityStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, and a null root gives none.
        return ViewDataBinding.<ActivityStockInoutSearchBinding>inflateInternal(inflater, R.layout.activity_stock_inout_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent at all, the root view's layout params from the XML are not applied until
        // the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockInoutSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStockInoutSearchBinding>inflateInternal(inflater, R.layout.activity_stock_inout_search, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityStockInoutSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockInoutSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The component parameter is typed Object, so any value is accepted here and handed on to
        // the library.
        return (ActivityStockInoutSearchBinding)bind(component, view, R.layout.activity_stock_inout_search);
    }
}
