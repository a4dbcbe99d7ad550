/*
 * Declares the view references and the bean variable for the take-stock accessory item layout,
 * with static factories that inflate that layout or bind an existing view of it. Each factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.item_take_stock_accessory, and the
 * concrete subclass supplies setBean and the binding pass. The overloads without a component
 * argument pass DataBindingUtil's default component to the versions that take one.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.takestock.R;

public abstract class ItemTakeStockAccessoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consLayout;
    @NonNull
    public final TextView etTransferNum;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final LinearLayout lyNum;
    @NonNull
    public final LinearLayout lyProLosNum;
    @NonNull
    public final TextView tvIncrease;
    @NonNull
    public final TextView tvItem3;
    @NonNull
    public final CopyTextView tvName;
    @NonNull
    public final TextView tvProLosNum;
    @NonNull
    public final TextView tvReduce;
    @NonNull
    public final CopyTextView tvTotalNum;
    @NonNull
    public final TextView tvTranNum;
    @NonNull
    public final TextView tvType;
    /**
     * Holds the InvCkDRespVo last handed to setBean; it is null until then, and getBean returns it
     * as stored.
     */
    @Bindable
    protected InvCkDRespVo mBean;
    /**
     * Every view argument is stored in a final field, so the references are fixed for the
     * binding's life; the subclass decides which layout view fills each slot, and two swapped
     * TextView arguments would still compile.
     */
    protected ItemTakeStockAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consLayout, TextView etTransferNum, ImageView ivClear,
        ImageView ivThumbnail, LinearLayout lyNum, LinearLayout lyProLosNum,
        TextView tvIncrease, TextView tvItem3, CopyTextView tvName, TextView tvProLosNum,
        TextView tvReduce, CopyTextView tvTotalNum, TextView tvTranNum, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLayout = consLayout;
        this.etTransferNum = etTransferNum;
        this.ivClear = ivClear;
        this.ivThumbnail = ivThumbnail;
        this.lyNum = lyNum;
        this.lyProLosNum = lyProLosNum;
        this.tvIncrease = tvIncrease;
        this.tvItem3 = tvItem3;
        this.tvName = tvName;
        this.tvProLosNum = tvProLosNum;
        this.tvReduce = tvReduce;
        this.tvTotalNum = tvTotalNum;
        this.tvTranNum = tvTranNum;
        this.tvType = tvType;
    }
    /**
     * ItemTakeStockAccessoryBindingImpl stores the bean, marks it dirty and requests a rebind; a
     * null bean is accepted.
     */
    public abstract void setBean(@Nullable InvCkDRespVo bean);
    @Nullable
    public InvCkDRespVo getBean() {
        return mBean;
    }
    /**
     * root, when given, supplies layout params, and attachToRoot decides whether the inflated view
     * is added to it.
     */
    @NonNull
    public static ItemTakeStockAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeStockAccessoryBinding>inflateInternal(inflater, R.layout.item_take_stock_accessory, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout params
     * until it is added somewhere.
     */
    @NonNull
    public static ItemTakeStockAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeStockAccessoryBinding>inflateInternal(inflater, R.layout.item_take_stock_accessory, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_take_stock_accessory; the two-argument form casts
     * the result to this binding type.
     */
    public static ItemTakeStockAccessoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTakeStockAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTakeStockAccessoryBinding)bind(component, view, R.layout.item_take_stock_accessory);
    }
}
