/*
 * Base class for the item_exchanged_order row binding; it holds final references to eleven row
 * views and to the bound AftermarketExchangedEntity. Its static inflate and bind factories forward
 * to ViewDataBinding helpers for that layout. Each factory without a component argument calls its
 * overload with DataBindingUtil's default component, and setEntity is left to subclasses.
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

import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;

public abstract class ItemExchangedOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView afterMeOrderNo;
    @NonNull
    public final android.widget.TextView bikeCount;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton checkDetail;
    @NonNull
    public final android.widget.LinearLayout consLayout;
    @NonNull
    public final android.widget.TextView exchangedCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myOrderRoot;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.TextView overFendCount;
    @NonNull
    public final android.widget.TextView partCount;
    @NonNull
    public final android.widget.LinearLayout relativeId;
    @NonNull
    public final android.widget.TextView waitFendCount;
    // variables
    @Bindable
    protected AftermarketExchangedEntity mEntity;

    /**
     * The caller passes views already resolved from the layout, and they are stored as given;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemExchangedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView afterMeOrderNo
            , android.widget.TextView bikeCount
            , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton checkDetail
            , android.widget.LinearLayout consLayout
            , android.widget.TextView exchangedCode
            , androidx.constraintlayout.widget.ConstraintLayout myOrderRoot
            , android.widget.TextView orderStatus
            , android.widget.TextView overFendCount
            , android.widget.TextView partCount
            , android.widget.LinearLayout relativeId
            , android.widget.TextView waitFendCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterMeOrderNo = afterMeOrderNo;
        this.bikeCount = bikeCount;
        this.checkDetail = checkDetail;
        this.consLayout = consLayout;
        this.exchangedCode = exchangedCode;
        this.myOrderRoot = myOrderRoot;
        this.orderStatus = orderStatus;
        this.overFendCount = overFendCount;
        this.partCount = partCount;
        this.relativeId = relativeId;
        this.waitFendCount = waitFendCount;
    }

    /**
     * ItemExchangedOrderBindingImpl stores the entity in mEntity and schedules a rebind; getEntity
     * returns null until a value is set.
     */
    public abstract void setEntity(@Nullable AftermarketExchangedEntity Entity);

    @Nullable
    public AftermarketExchangedEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemExchangedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangedOrderBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_exchanged_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangedOrderBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_exchanged_order, null, false, component);
    }

    @NonNull
    public static ItemExchangedOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExchangedOrderBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_exchanged_order);
    }
}
