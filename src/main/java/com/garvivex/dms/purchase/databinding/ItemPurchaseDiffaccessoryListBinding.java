/*
 * Declares the base binding for the item_purchase_diffaccessory_list row. It holds public final
 * fields for the row's views and a bindable PurPoDRespVO. Its static inflate and bind factories
 * cast the data binding library's result to this type. setEntity is left to a subclass, which
 * decides how the stored entity reaches the views; getEntity returns the last stored value or
 * null.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

/**
 * Instances come from the factories below or from a subclass, since the constructor is protected.
 */
public abstract class ItemPurchaseDiffaccessoryListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consLayout;
    @NonNull
    public final android.widget.TextView etTransferNum;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout lyDiff;
    @NonNull
    public final android.widget.LinearLayout lyNum;
    @NonNull
    public final android.widget.TextView tvAccpt;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDiff;
    @NonNull
    public final android.widget.TextView tvIncrease;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.TextView tvReduce;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalVal;
    /**
     * Entity backing this row, set through setEntity; null until then.
     */
    @Bindable
    protected com.garvivex.dms.api.entity.purchase.PurPoDRespVO mEntity;

    /**
     * Subclasses pass the mapped views in exactly this parameter order; each becomes the public
     * field of the same name.
     */
    protected ItemPurchaseDiffaccessoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consLayout
        , android.widget.TextView etTransferNum
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout lyDiff
        , android.widget.LinearLayout lyNum
        , android.widget.TextView tvAccpt
        , android.widget.TextView tvCode
        , android.widget.TextView tvDiff
        , android.widget.TextView tvIncrease
        , android.widget.TextView tvItemName
        , android.widget.TextView tvReduce
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalVal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLayout = consLayout;
        this.etTransferNum = etTransferNum;
        this.ivImg = ivImg;
        this.lyDiff = lyDiff;
        this.lyNum = lyNum;
        this.tvAccpt = tvAccpt;
        this.tvCode = tvCode;
        this.tvDiff = tvDiff;
        this.tvIncrease = tvIncrease;
        this.tvItemName = tvItemName;
        this.tvReduce = tvReduce;
        this.tvTotal = tvTotal;
        this.tvTotalVal = tvTotalVal;
    }

    /**
     * Abstract: the subclass defines how a new entity is stored and pushed to the views.
     */
    public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity);
    @Nullable
    public com.garvivex.dms.api.entity.purchase.PurPoDRespVO getEntity() {
        return mEntity;
    }

    /**
     * Default-component overload; attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemPurchaseDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit binding component; every inflate path ends in
     * inflateInternal with this row's layout id.
     */
    @NonNull
    @Deprecated
    public static ItemPurchaseDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPurchaseDiffaccessoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_diffaccessory_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout params come from wherever the row is later added.
     */
    @NonNull
    public static ItemPurchaseDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPurchaseDiffaccessoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_diffaccessory_list, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemPurchaseDiffaccessoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseDiffaccessoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseDiffaccessoryListBinding)bind(component, view, R.layout.item_purchase_diffaccessory_list);
    }
}
