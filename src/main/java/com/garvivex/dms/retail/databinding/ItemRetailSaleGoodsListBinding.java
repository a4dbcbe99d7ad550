/*
 * Declares the typed view holder for the sale goods row layout. The class exposes twelve non-null
 * public views, including two RecyclerViews and one plain View, each assigned once by the
 * protected constructor. Static factories inflate item_retail_sale_goods_list or bind a view
 * already inflated from it, and a subclass supplies the resolved views. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

/**
 * Both RecyclerView fields hold only the widgets, so adapters and layout managers still have to be
 * set on them by the caller.
 */
public abstract class ItemRetailSaleGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chargeList;
    @NonNull
    public final CopyTextView codeGoods;
    @NonNull
    public final CopyTextView cpyOld;
    @NonNull
    public final ConstraintLayout goodsRoot;
    @NonNull
    public final ImageView icGoods;
    @NonNull
    public final ImageView icReturn;
    @NonNull
    public final CopyTextView infoGoods;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final CopyTextView nameGoods;
    @NonNull
    public final CommonPriceEditView price;
    @NonNull
    public final TextView qty;
    @NonNull
    public final View weightView;

    /**
     * Parameters are in alphabetical field order, so a subclass must pass each view in exactly
     * this order; _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemRetailSaleGoodsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView chargeList, CopyTextView codeGoods,
        CopyTextView cpyOld, ConstraintLayout goodsRoot, ImageView icGoods, ImageView icReturn,
        CopyTextView infoGoods, RecyclerView list, CopyTextView nameGoods,
        CommonPriceEditView price, TextView qty, View weightView) {
        // The base constructor keeps _root as the binding root; the goodsRoot field is a separate
        // reference, even if it points to the same view.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeList = chargeList;
        this.codeGoods = codeGoods;
        this.cpyOld = cpyOld;
        this.goodsRoot = goodsRoot;
        this.icGoods = icGoods;
        this.icReturn = icReturn;
        this.infoGoods = infoGoods;
        this.list = list;
        this.nameGoods = nameGoods;
        this.price = price;
        this.qty = qty;
        this.weightView = weightView;
    }

    @NonNull
    public static ItemRetailSaleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the parent ViewGroup; with attachToRoot false it only supplies layout params and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailSaleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_retail_sale_goods_list and returns the binding created for
        // it, typed by the explicit generic argument.
        return ViewDataBinding.<ItemRetailSaleGoodsListBinding>inflateInternal(inflater, R.layout.item_retail_sale_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailSaleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the row has no container layout params until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailSaleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRetailSaleGoodsListBinding>inflateInternal(inflater, R.layout.item_retail_sale_goods_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, binding it with the default component.
     */
    public static ItemRetailSaleGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailSaleGoodsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The general binding returned for the layout id is cast down to this type.
        return (ItemRetailSaleGoodsListBinding)bind(component, view, R.layout.item_retail_sale_goods_list);
    }
}
