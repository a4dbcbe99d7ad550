/*
 * Declares the typed view references and the bindable entity for the item_history_order layout,
 * plus static factories that create the binding. inflate inflates that layout, and bind attaches
 * to a view that is already inflated. Both go through ViewDataBinding, and the versions without a
 * component argument pass DataBindingUtil's default component. ItemHistoryOrderBindingImpl fills
 * in the abstract setEntity; it casts each view out of a mapped slot array and passes it to this
 * constructor in the declared order.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

/**
 * Each public view field is final and assigned once in the constructor, so a caller may hold these
 * references for the lifetime of the binding.
 */
public abstract class ItemHistoryOrderBinding extends ViewDataBinding {

    /**
     * A CopyTextView from the app's common view package rather than a plain TextView. The subclass
     * fills it from an id-only slot and binds no data to it.
     */
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView afterMeOrderNo;

    @NonNull
    public final android.widget.TextView bikeCount;

    @NonNull
    public final QMUIRoundButton checkDetail;

    @NonNull
    public final LinearLayout consLayout;

    @NonNull
    public final LinearLayout layoutSpinner;

    /**
     * The outermost view of the layout; the subclass passes bindings[0] here.
     */
    @NonNull
    public final ConstraintLayout myOrderRoot;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final android.widget.TextView orderStatus;

    @NonNull
    public final android.widget.TextView originName;

    @NonNull
    public final android.widget.TextView overFendCount;

    @NonNull
    public final android.widget.TextView partCount;

    /**
     * Receives a Spinner, unlike the neighbouring text fields, and the subclass binds no data to
     * it.
     */
    @NonNull
    public final android.widget.Spinner receiveCodeName;

    @NonNull
    public final LinearLayout relativeId;

    @NonNull
    public final LinearLayout sendOrderCode;

    @NonNull
    public final android.widget.TextView waitFendCount;

    /**
     * Holds whatever was last passed to setEntity, and is null until the first call.
     */
    @Bindable
    protected com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity mEntity;

    /**
     * The view parameters arrive in alphabetical order of field name, so a caller must keep its
     * argument positions aligned with this list. _localFieldCount is the number of observable
     * fields the binding watches.
     */
    protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivex.dms.common.view.CopyTextView afterMeOrderNo
        , android.widget.TextView bikeCount
        , QMUIRoundButton checkDetail
        , LinearLayout consLayout
        , LinearLayout layoutSpinner
        , ConstraintLayout myOrderRoot
        , TextView orderDate
        , android.widget.TextView orderStatus
        , android.widget.TextView originName
        , android.widget.TextView overFendCount
        , android.widget.TextView partCount
        , android.widget.Spinner receiveCodeName
        , LinearLayout relativeId
        , LinearLayout sendOrderCode
        , android.widget.TextView waitFendCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterMeOrderNo = afterMeOrderNo;
        this.bikeCount = bikeCount;
        this.checkDetail = checkDetail;
        this.consLayout = consLayout;
        this.layoutSpinner = layoutSpinner;
        this.myOrderRoot = myOrderRoot;
        this.orderDate = orderDate;
        this.orderStatus = orderStatus;
        this.originName = originName;
        this.overFendCount = overFendCount;
        this.partCount = partCount;
        this.receiveCodeName = receiveCodeName;
        this.relativeId = relativeId;
        this.sendOrderCode = sendOrderCode;
        this.waitFendCount = waitFendCount;
    }
    public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity Entity);
    @Nullable
    public com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity getEntity() {
        return mEntity;
    }
    /**
     * Inflates item_history_order into root when attachToRoot is true; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as an Object and hands it to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned view gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
    }
    /**
     * Used for a view already inflated from item_history_order, for example a recycled item view.
     */
    public static ItemHistoryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryOrderBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding returned for R.layout.item_history_order is an
        // ItemHistoryOrderBinding.
        return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
    }
}
