/*
 * Declares the typed view holder for the retail sale list item layout. The class exposes 23
 * non-null public views, including the header rows, two RecyclerViews, a price editor and a button
 * row. Each view is assigned once by the protected constructor, so a subclass must already have
 * resolved them. The inflate overloads all reach inflateInternal with item_retail_sale_list, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailSaleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbPrint;
    @NonNull
    public final TextView customInfo;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView icTip;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LinearLayout layoutStatics;
    @NonNull
    public final LinearLayout layoutTip;
    @NonNull
    public final ConstraintLayout layoutTopInfo;
    @NonNull
    public final MoreButtonLayout moreButtonLine;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final CommonPriceEditView price;
    @NonNull
    public final TextView qty;
    @NonNull
    public final TextView retailOrderBill;
    @NonNull
    public final TextView returnTip;
    /**
     * This root field is a ConstraintLayout inside the layout; it differs from the binding root
     * passed to the base constructor as _root.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * A LinearLayout view from the layout, distinct from both the root field above and the binding
     * root.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView saleList;
    @NonNull
    public final TextView searchDate;
    @NonNull
    public final RecyclerView staticsGrid;
    @NonNull
    public final TextView storeLevel;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView tip;

    /**
     * Parameters run in alphabetical field order, so a subclass must pass the views in exactly
     * this sequence; a swapped pair of same-typed views, such as two TextViews, would still
     * compile.
     */
    protected ItemRetailSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cbPrint, TextView customInfo, TextView date, ImageView icTip,
        LinearLayout layoutInfo, LinearLayout layoutSearch, LinearLayout layoutStatics,
        LinearLayout layoutTip, ConstraintLayout layoutTopInfo, MoreButtonLayout moreButtonLine,
        TextView orderNo, CommonPriceEditView price, TextView qty, TextView retailOrderBill,
        TextView returnTip, ConstraintLayout root, LinearLayout rootView, RecyclerView saleList,
        TextView searchDate, RecyclerView staticsGrid, TextView storeLevel, TextView storeName,
        TextView tip) {
        // _root becomes the binding root; the later assignment to this.root refers to the field,
        // not this parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrint = cbPrint;
        this.customInfo = customInfo;
        this.date = date;
        this.icTip = icTip;
        this.layoutInfo = layoutInfo;
        this.layoutSearch = layoutSearch;
        this.layoutStatics = layoutStatics;
        this.layoutTip = layoutTip;
        this.layoutTopInfo = layoutTopInfo;
        this.moreButtonLine = moreButtonLine;
        this.orderNo = orderNo;
        this.price = price;
        this.qty = qty;
        this.retailOrderBill = retailOrderBill;
        this.returnTip = returnTip;
        // The root parameter shadows nothing on the base class here; it is the ConstraintLayout
        // argument, stored as the field.
        this.root = root;
        this.rootView = rootView;
        this.saleList = saleList;
        this.searchDate = searchDate;
        this.staticsGrid = staticsGrid;
        this.storeLevel = storeLevel;
        this.storeName = storeName;
        this.tip = tip;
    }

    @NonNull
    public static ItemRetailSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root is the parent ViewGroup, not the root field; with attachToRoot false it only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_retail_sale_list and returns the binding created for it,
        // typed by the explicit generic argument.
        return ViewDataBinding.<ItemRetailSaleListBinding>inflateInternal(inflater, R.layout.item_retail_sale_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRetailSaleListBinding>inflateInternal(inflater, R.layout.item_retail_sale_list, null, false, component);
    }

    /**
     * For a view already inflated from item_retail_sale_list, binding it with the default
     * component.
     */
    public static ItemRetailSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailSaleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for the layout id is cast down to this type.
        return (ItemRetailSaleListBinding)bind(component, view, R.layout.item_retail_sale_list);
    }
}
