/*
 * Declares the views of the pur_adapter_bike_list layout and its bound PurPoDRespVO, plus the
 * static factories that inflate or attach it. The view set includes a RecyclerView, lvCodeList,
 * and a "more" row made of lyMoreCode, tvMore and ivShowMore, next to the name, total and
 * difference views. Every inflate overload reaches ViewDataBinding.inflateInternal with the layout
 * id, and every bind overload reaches ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies setEntity and the writes to
 * the views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase.R;

public abstract class PurAdapterBikeListBinding extends ViewDataBinding {
    /**
     * The views are public final so that callers can reach them directly. The binding itself
     * writes only the name, total and difference text views and one private text view. Views such
     * as lvCodeList, tvCodes and the more row are left to callers, for example to set an adapter
     * or click listeners.
     */
    @NonNull
    public final LinearLayout LinearLayout1;
    @NonNull
    public final TextView cgTv;
    @NonNull
    public final ConstraintLayout consLayout;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivShowMore;
    @NonNull
    public final RecyclerView lvCodeList;
    @NonNull
    public final LinearLayout lyDiff;
    @NonNull
    public final RelativeLayout lyMoreCode;
    @NonNull
    public final TextView tvCodes;
    @NonNull
    public final TextView tvDiff;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTotal;
    /**
     * Written by the subclass's setEntity and returned by getEntity. It stays null until an entity
     * is set.
     */
    @Bindable
    protected PurPoDRespVO mEntity;

    /**
     * Each view is taken as found by the subclass and stored once. _localFieldCount tells the base
     * class how many observable fields are tracked.
     */
    protected PurAdapterBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinearLayout1
        , TextView cgTv
        , ConstraintLayout consLayout
        , ImageView ivImg
        , ImageView ivShowMore
        , RecyclerView lvCodeList
        , LinearLayout lyDiff
        , RelativeLayout lyMoreCode
        , TextView tvCodes
        , TextView tvDiff
        , TextView tvItemName
        , TextView tvMore
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout1 = LinearLayout1;
        this.cgTv = cgTv;
        this.consLayout = consLayout;
        this.ivImg = ivImg;
        this.ivShowMore = ivShowMore;
        this.lvCodeList = lvCodeList;
        this.lyDiff = lyDiff;
        this.lyMoreCode = lyMoreCode;
        this.tvCodes = tvCodes;
        this.tvDiff = tvDiff;
        this.tvItemName = tvItemName;
        this.tvMore = tvMore;
        this.tvTotal = tvTotal;
    }
    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setEntity(@Nullable PurPoDRespVO Entity);
    @Nullable
    public PurPoDRespVO getEntity() {
        return mEntity;
    }

    @NonNull
    public static PurAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null, it supplies layout params, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    @Deprecated
    public static PurAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PurAdapterBikeListBinding>inflateInternal(inflater, R.layout.pur_adapter_bike_list, root, attachToRoot, component);
    }
    @NonNull
    public static PurAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the view itself.
     */
    @NonNull
    @Deprecated
    public static PurAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PurAdapterBikeListBinding>inflateInternal(inflater, R.layout.pur_adapter_bike_list, null, false, component);
    }
    public static PurAdapterBikeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from pur_adapter_bike_list.
     */
    @Deprecated
    public static PurAdapterBikeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PurAdapterBikeListBinding)bind(component, view, R.layout.pur_adapter_bike_list);
    }
}
