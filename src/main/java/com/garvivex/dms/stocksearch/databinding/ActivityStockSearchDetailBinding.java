/*
 * Declares the stock search detail screen's binding: typed references to its text, copy-text,
 * image, layout and list views, and a StockSearchDetailViewModel slot. The concrete subclass fills
 * the slot through setViewModel. The static inflate and bind overloads all reach
 * R.layout.activity_stock_search_detail through the library's inflateInternal or bind, so every
 * instance returned comes from that layout.
 */
package com.garvivex.dms.stocksearch.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel;

/**
 * Callers reach views through the public final fields, which never change once the constructor has
 * run.
 */
public abstract class ActivityStockSearchDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView bikeCode;
    @NonNull
    public final TextView categoryGoods;
    @NonNull
    public final CopyTextView codeGoods;
    @NonNull
    public final CopyTextView codeGoodsOld;
    @NonNull
    public final RecyclerView codeList;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final FrameLayout defaultLayout;
    @NonNull
    public final LinearLayout detailCustomization1;
    @NonNull
    public final TextView detailCustomization1Title;
    @NonNull
    public final LinearLayout detailCustomization2;
    @NonNull
    public final TextView detailCustomization2Title;
    @NonNull
    public final LinearLayout detailCustomization3;
    @NonNull
    public final TextView detailCustomization3Title;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final ConstraintLayout layoutGoodsInfo;
    @NonNull
    public final LinearLayout llOccupy;
    @NonNull
    public final CopyTextView nameGoods;
    @NonNull
    public final RecyclerView occupyRecycle;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final LinearLayout topLayout;
    @Bindable
    protected StockSearchDetailViewModel mViewModel;

    /**
     * The view parameters are in alphabetical order of the fields, and the subclass must supply
     * them in the same order. A mismatch would assign a view of the same type to the wrong field
     * without any error.
     */
    protected ActivityStockSearchDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bikeCode, TextView categoryGoods, CopyTextView codeGoods,
        CopyTextView codeGoodsOld, RecyclerView codeList, CommonNewTitleBar commonTitle,
        FrameLayout defaultLayout, LinearLayout detailCustomization1,
        TextView detailCustomization1Title, LinearLayout detailCustomization2,
        TextView detailCustomization2Title, LinearLayout detailCustomization3,
        TextView detailCustomization3Title, ImageView imgGoods,
        ConstraintLayout layoutGoodsInfo, LinearLayout llOccupy, CopyTextView nameGoods,
        RecyclerView occupyRecycle, TextView textView4, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeCode = bikeCode;
        this.categoryGoods = categoryGoods;
        this.codeGoods = codeGoods;
        this.codeGoodsOld = codeGoodsOld;
        this.codeList = codeList;
        this.commonTitle = commonTitle;
        this.defaultLayout = defaultLayout;
        this.detailCustomization1 = detailCustomization1;
        this.detailCustomization1Title = detailCustomization1Title;
        this.detailCustomization2 = detailCustomization2;
        this.detailCustomization2Title = detailCustomization2Title;
        this.detailCustomization3 = detailCustomization3;
        this.detailCustomization3Title = detailCustomization3Title;
        this.imgGoods = imgGoods;
        this.layoutGoodsInfo = layoutGoodsInfo;
        this.llOccupy = llOccupy;
        this.nameGoods = nameGoods;
        this.occupyRecycle = occupyRecycle;
        this.textView4 = textView4;
        this.topLayout = topLayout;
    }

    /**
     * The subclass decides which dirty bit the model sets and when the rebind runs.
     */
    public abstract void setViewModel(@Nullable StockSearchDetailViewModel viewModel);

    @Nullable
    public StockSearchDetailViewModel getViewModel() {
        // Returns the stored model as is, possibly null.
        return mViewModel;
    }

    @NonNull
    public static ActivityStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new tree is added to root; root otherwise only lends
        // layout params.
        return ViewDataBinding.<ActivityStockSearchDetailBinding>inflateInternal(inflater, R.layout.activity_stock_search_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params from the XML are dropped until the view is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStockSearchDetailBinding>inflateInternal(inflater, R.layout.activity_stock_search_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating new views.
     */
    public static ActivityStockSearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockSearchDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The component is typed Object and passed to the library as is.
        return (ActivityStockSearchDetailBinding)bind(component, view, R.layout.activity_stock_search_detail);
    }
}
