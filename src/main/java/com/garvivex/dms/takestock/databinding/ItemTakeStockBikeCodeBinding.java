/*
 * Holds the views of the take-stock bike code item layout and offers static factories that inflate
 * item_take_stock_bike_code or bind an existing view of it. It declares no bindable variable, so a
 * binding gives only typed access to its six views. The overloads without a component argument
 * pass DataBindingUtil's default component to the versions that take one.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.takestock.R;

public abstract class ItemTakeStockBikeCodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final LinearLayout layoutCode;
    @NonNull
    public final CopyTextView tvBikeCode;
    @NonNull
    public final TextView txtTagSale;
    @NonNull
    public final LinearLayout txtTagSaleLayout;
    @NonNull
    public final TextView txtTagSaleStatus;
    /**
     * Each view argument lands in a final field, so the references cannot change after
     * construction; the subclass chooses which layout view fills each slot.
     */
    protected ItemTakeStockBikeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivDelete, LinearLayout layoutCode, CopyTextView tvBikeCode,
        TextView txtTagSale, LinearLayout txtTagSaleLayout, TextView txtTagSaleStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutCode = layoutCode;
        this.tvBikeCode = tvBikeCode;
        this.txtTagSale = txtTagSale;
        this.txtTagSaleLayout = txtTagSaleLayout;
        this.txtTagSaleStatus = txtTagSaleStatus;
    }
    /**
     * root, when given, supplies layout params, and attachToRoot decides whether the inflated view
     * is added to it.
     */
    @NonNull
    public static ItemTakeStockBikeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockBikeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeStockBikeCodeBinding>inflateInternal(inflater, R.layout.item_take_stock_bike_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the result has no parent layout params
     * until it is added somewhere.
     */
    @NonNull
    public static ItemTakeStockBikeCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockBikeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeStockBikeCodeBinding>inflateInternal(inflater, R.layout.item_take_stock_bike_code, null, false, component);
    }
    /**
     * Wraps a view that was inflated from item_take_stock_bike_code; the two-argument form casts
     * the result to this type.
     */
    public static ItemTakeStockBikeCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTakeStockBikeCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTakeStockBikeCodeBinding)bind(component, view, R.layout.item_take_stock_bike_code);
    }
}
