/*
 * Declares the views and the entity variable for one row of the take-stock data list layout, with
 * static factories that inflate item_take_stock_data_list or bind a view already inflated from it.
 * The row's InventoryEntity is held in mEntity; setEntity is left to a subclass, which decides how
 * the entity reaches the views. The overloads without a component argument forward
 * DataBindingUtil's default component to the versions that take one, and those call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.takestock.R;

public abstract class ItemTakeStockDataListBinding extends ViewDataBinding {
    @NonNull
    public final TextView inventoryTypeTv;
    @NonNull
    public final ConstraintLayout lyAction;
    @NonNull
    public final LinearLayout lyReview;
    @NonNull
    public final ConstraintLayout lySecondary;
    @NonNull
    public final LinearLayout lyTak;
    @NonNull
    public final LinearLayout lyTotal;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvContinue;
    /**
     * Unlike the other text fields, this one is a CopyTextView.
     */
    @NonNull
    public final CopyTextView tvDocCode;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvInvalid;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvRangeContent;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvWarehouse;
    /**
     * Null until setEntity runs; getEntity returns it as stored.
     */
    @Bindable
    protected InventoryEntity mEntity;
    /**
     * Stores each of the eighteen view arguments in a final field. Their order must match the
     * subclass's super call, because many share the TextView type and a swap of two of them would
     * still compile.
     */
    protected ItemTakeStockDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView inventoryTypeTv, ConstraintLayout lyAction, LinearLayout lyReview,
        ConstraintLayout lySecondary, LinearLayout lyTak, LinearLayout lyTotal, TextView tvAgree,
        TextView tvContinue, CopyTextView tvDocCode, TextView tvFinish, TextView tvInvalid,
        TextView tvRange, TextView tvRangeContent, TextView tvReject, TextView tvState,
        TextView tvTime, TextView tvTotal, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoryTypeTv = inventoryTypeTv;
        this.lyAction = lyAction;
        this.lyReview = lyReview;
        this.lySecondary = lySecondary;
        this.lyTak = lyTak;
        this.lyTotal = lyTotal;
        this.tvAgree = tvAgree;
        this.tvContinue = tvContinue;
        this.tvDocCode = tvDocCode;
        this.tvFinish = tvFinish;
        this.tvInvalid = tvInvalid;
        this.tvRange = tvRange;
        this.tvRangeContent = tvRangeContent;
        this.tvReject = tvReject;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvWarehouse = tvWarehouse;
    }
    /**
     * Implementations receive the row's entity, which may be null.
     */
    public abstract void setEntity(@Nullable InventoryEntity entity);
    @Nullable
    public InventoryEntity getEntity() {
        return mEntity;
    }
    /**
     * root, when given, supplies layout params, and attachToRoot decides whether the inflated row
     * is added to it.
     */
    @NonNull
    public static ItemTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeStockDataListBinding>inflateInternal(inflater, R.layout.item_take_stock_data_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the row without parent layout params.
     */
    @NonNull
    public static ItemTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeStockDataListBinding>inflateInternal(inflater, R.layout.item_take_stock_data_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_take_stock_data_list; the two-argument form casts
     * the result to this type.
     */
    public static ItemTakeStockDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTakeStockDataListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTakeStockDataListBinding)bind(component, view, R.layout.item_take_stock_data_list);
    }
}
