/*
 * Declares typed references to the views of the item_history_order_detail layout, plus the
 * bindable OrderEntriesDTO. It also provides static inflate and bind factories that route through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 * ItemHistoryOrderDetailBindingImpl supplies setEntity and the constructor arguments, which it
 * casts from its slot array in the order this constructor lists them.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.garvivex.dms.aftermarket.R;

/**
 * Its public fields are final, so the view references never change after construction.
 */
public abstract class ItemHistoryOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodName;

    @NonNull
    public final TextView goodsNote;

    @NonNull
    public final LinearLayout layoutSendOrder;

    @NonNull
    public final android.widget.TextView orderCodeId;

    @NonNull
    public final android.widget.TextView orderCodeOld;

    /**
     * A RecyclerView reference handed out as it is; the subclass sets no adapter or data on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderDetailRecycle;

    @NonNull
    public final ImageView orderImage;

    @NonNull
    public final android.widget.TextView orderStockHistory;

    @NonNull
    public final TextView price;

    /**
     * Despite its name, this is not the binding's outermost view. The subclass fills it from
     * id-mapped slot 7, while the outermost LinearLayout stays private there.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView txtSendOrder;

    /**
     * Null until setEntity runs; getEntity returns it as stored.
     */
    @Bindable
    protected com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO mEntity;

    /**
     * The parameter order must match the subclass's argument list exactly, because positions, not
     * names, tie each cast slot to its field.
     */
    protected ItemHistoryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodName
        , TextView goodsNote
        , LinearLayout layoutSendOrder
        , android.widget.TextView orderCodeId
        , android.widget.TextView orderCodeOld
        , androidx.recyclerview.widget.RecyclerView orderDetailRecycle
        , ImageView orderImage
        , android.widget.TextView orderStockHistory
        , TextView price
        , ConstraintLayout root
        , TextView txtSendOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodName = goodName;
        this.goodsNote = goodsNote;
        this.layoutSendOrder = layoutSendOrder;
        this.orderCodeId = orderCodeId;
        this.orderCodeOld = orderCodeOld;
        this.orderDetailRecycle = orderDetailRecycle;
        this.orderImage = orderImage;
        this.orderStockHistory = orderStockHistory;
        this.price = price;
        this.root = root;
        this.txtSendOrder = txtSendOrder;
    }
    /**
     * The subclass stores the value, marks the entity bit dirty and requests a rebind, so the view
     * updates happen later rather than inside this call.
     */
    public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO Entity);
    @Nullable
    public com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through untyped to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.item_history_order_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.item_history_order_detail, null, false, component);
    }
    /**
     * Used for a view already inflated from item_history_order_detail; the cast in the
     * two-argument bind assumes that layout.
     */
    public static ItemHistoryOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryOrderDetailBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemHistoryOrderDetailBinding)bind(component, view, R.layout.item_history_order_detail);
    }
}
