/*
 * Declares the base binding for a bike-part row of a purchase order. It holds public final fields
 * for each view the row's layout exposes and a bindable PurPoDRespVO in mEntity. Its static
 * factories either inflate the item_purchase_bike_part_list layout or bind an existing view, then
 * cast the result to this type. Subclasses implement setEntity and decide when the views are
 * refreshed; getEntity returns whatever was last stored.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

/**
 * The constructor is protected, so instances come from the factory methods or from a subclass.
 */
public abstract class ItemPurchaseBikePartListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout LinearLayout1;
    @NonNull
    public final android.widget.TextView cgTv;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView codeTv;
    @NonNull
    public final CopyTextView codeTvOld;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consLayout;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivShowMore;
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView lltProcurementPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvCodeList;
    @NonNull
    public final android.widget.RelativeLayout lyMoreCode;
    @NonNull
    public final android.widget.TextView tvCodes;
    @NonNull
    public final CopyTextView tvItemName;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * Last entity passed to setEntity; may be null.
     */
    @Bindable
    protected com.garvivex.dms.api.entity.purchase.PurPoDRespVO mEntity;

    /**
     * Takes the views in a fixed order that subclasses must follow when they pass their mapped
     * views; _localFieldCount is the number of observed fields.
     */
    protected ItemPurchaseBikePartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LinearLayout1
        , android.widget.TextView cgTv
        , com.garvivex.dms.common.view.CopyTextView codeTv
        , CopyTextView codeTvOld
        , androidx.constraintlayout.widget.ConstraintLayout consLayout
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivShowMore
        , com.garvivex.dms.common.view.CommonPriceEditView lltProcurementPrice
        , androidx.recyclerview.widget.RecyclerView lvCodeList
        , android.widget.RelativeLayout lyMoreCode
        , android.widget.TextView tvCodes
        , com.garvivex.dms.common.view.CopyTextView tvItemName
        , android.widget.TextView tvMore
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout1 = LinearLayout1;
        this.cgTv = cgTv;
        this.codeTv = codeTv;
        this.codeTvOld = codeTvOld;
        this.consLayout = consLayout;
        this.ivImg = ivImg;
        this.ivShowMore = ivShowMore;
        this.lltProcurementPrice = lltProcurementPrice;
        this.lvCodeList = lvCodeList;
        this.lyMoreCode = lyMoreCode;
        this.tvCodes = tvCodes;
        this.tvItemName = tvItemName;
        this.tvMore = tvMore;
        this.tvTotal = tvTotal;
    }

    /**
     * Abstract, so the subclass owns how a new entity is stored and marked for refresh.
     */
    public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity);
    @Nullable
    public com.garvivex.dms.api.entity.purchase.PurPoDRespVO getEntity() {
        return mEntity;
    }

    /**
     * Uses the default binding component; with attachToRoot false the row takes layout params from
     * root but is not added to it.
     */
    @NonNull
    public static ItemPurchaseBikePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets a caller supply its own binding component.
     */
    @NonNull
    @Deprecated
    public static ItemPurchaseBikePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPurchaseBikePartListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_bike_part_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout params declared on the row's root are not applied
     * here.
     */
    @NonNull
    public static ItemPurchaseBikePartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseBikePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPurchaseBikePartListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_bike_part_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemPurchaseBikePartListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseBikePartListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseBikePartListBinding)bind(component, view, R.layout.item_purchase_bike_part_list);
    }
}
