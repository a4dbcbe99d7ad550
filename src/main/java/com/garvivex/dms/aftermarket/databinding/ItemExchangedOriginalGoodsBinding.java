/*
 * Base class for the item_exchanged_original_goods row binding; it keeps final references to seven
 * row views and to the bound AftermarketExchangedEntity. Its static inflate and bind factories
 * forward to ViewDataBinding helpers for that layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;

public abstract class ItemExchangedOriginalGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bikeCount;
    @NonNull
    public final android.widget.LinearLayout consLayout;
    @NonNull
    public final android.widget.TextView copyCode;
    @NonNull
    public final android.widget.TextView overFendCount;
    @NonNull
    public final android.widget.TextView overFendCountOld;
    @NonNull
    public final android.widget.TextView partCount;
    @NonNull
    public final android.widget.TextView waitFendCount;
    // variables
    @Bindable
    protected AftermarketExchangedEntity mEntity;

    /**
     * Stores views the caller has already resolved from the layout; _localFieldCount is the number
     * of observable fields a subclass tracks.
     */
    protected ItemExchangedOriginalGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView bikeCount
            , android.widget.LinearLayout consLayout
            , android.widget.TextView copyCode
            , android.widget.TextView overFendCount
            , android.widget.TextView overFendCountOld
            , android.widget.TextView partCount
            , android.widget.TextView waitFendCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeCount = bikeCount;
        this.consLayout = consLayout;
        this.copyCode = copyCode;
        this.overFendCount = overFendCount;
        this.overFendCountOld = overFendCountOld;
        this.partCount = partCount;
        this.waitFendCount = waitFendCount;
    }

    /**
     * getEntity returns whatever mEntity holds, which is null until a value is stored.
     */
    public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity Entity);

    @Nullable
    public com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemExchangedOriginalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedOriginalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangedOriginalGoodsBinding>inflateInternal(inflater, R.layout.item_exchanged_original_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangedOriginalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedOriginalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangedOriginalGoodsBinding>inflateInternal(inflater, R.layout.item_exchanged_original_goods, null, false, component);
    }

    @NonNull
    public static ItemExchangedOriginalGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedOriginalGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExchangedOriginalGoodsBinding)bind(component, view, R.layout.item_exchanged_original_goods);
    }
}
