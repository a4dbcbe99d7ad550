/*
 * Exposes the views of the item_wholesale_return_list layout as typed final fields, plus static
 * factories to inflate or bind that layout. A subclass maps the view tree and passes the views to
 * the protected constructor. The fields are read-only handles, and no data variables are declared.
 * Each inflate and bind overload ends in a ViewDataBinding helper with this layout id and a
 * component, which defaults to DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract so that the subclass owns flag handling and executeBindings, while this type fixes the
 * set of views.
 */
public abstract class ItemWholesaleReturnListBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier is an invisible helper, but it is still mapped and exposed like
     * the visible views.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout consLayout;
    @NonNull
    public final TextView customName;
    @NonNull
    public final AppCompatTextView inQuantity;
    /**
     * Typed as the custom MoreButtonLayout so callers can use its own methods without casting.
     */
    @NonNull
    public final MoreButtonLayout moreButtons;
    @NonNull
    public final TextView orderBill;
    @NonNull
    public final CopyTextView orderNo;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final AppCompatTextView quantity;
    /**
     * The top-level ConstraintLayout of the item, the same view the binding was built over. It is
     * unrelated to the root parameter of the inflate overloads, which names a parent container.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView titleInQuantity;
    @NonNull
    public final TextView titleQuantity;
    @NonNull
    public final TextView wholesaleOrderNo;
    @NonNull
    public final TextView wholesaleOrderNoTitle;
    /**
     * Parameters follow the field order. The subclass must pass its casts in this order, because
     * several share TextView, AppCompatTextView or ConstraintLayout types and a swap would still
     * compile.
     */
    protected ItemWholesaleReturnListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                 , Barrier barrier
                                                 , ConstraintLayout consLayout
                                                 , TextView customName
                                                 , AppCompatTextView inQuantity
                                                 , MoreButtonLayout moreButtons
                                                 , TextView orderBill
                                                 , CopyTextView orderNo
                                                 , TextView orderStatus
                                                 , TextView orderTime
                                                 , AppCompatTextView quantity
                                                 , ConstraintLayout root
                                                 , TextView tag
                                                 , TextView titleInQuantity
                                                 , TextView titleQuantity
                                                 , TextView wholesaleOrderNo
                                                 , TextView wholesaleOrderNoTitle
    ) {
        // The subclass passes 0 here, so the base tracks no observable fields for this item.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.consLayout = consLayout;
        this.customName = customName;
        this.inQuantity = inQuantity;
        this.moreButtons = moreButtons;
        this.orderBill = orderBill;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.quantity = quantity;
        this.root = root;
        this.tag = tag;
        this.titleInQuantity = titleInQuantity;
        this.titleQuantity = titleQuantity;
        this.wholesaleOrderNo = wholesaleOrderNo;
        this.wholesaleOrderNoTitle = wholesaleOrderNoTitle;
    }

    @NonNull
    public static ItemWholesaleReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWholesaleReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout, attaching it to root only when attachToRoot is true, and
        // returns the binding built over it as this type.
        return ViewDataBinding.<ItemWholesaleReturnListBinding>inflateInternal(inflater, R.layout.item_wholesale_return_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWholesaleReturnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWholesaleReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters are not resolved
        // until the view is added to a container.
        return ViewDataBinding.<ItemWholesaleReturnListBinding>inflateInternal(inflater, R.layout.item_wholesale_return_list, null, false, component);
    }

    public static ItemWholesaleReturnListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWholesaleReturnListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to have the library build the matching binding over an already
        // inflated view, which makes the cast valid.
        return (ItemWholesaleReturnListBinding)bind(component, view, R.layout.item_wholesale_return_list);
    }
}
