/*
 * Holds typed references to the views of the item_wholesale_return_in_list layout and offers
 * static ways to obtain an instance. A subclass maps the inflated view tree and hands each view to
 * the protected constructor, which stores them in final fields for callers such as list adapters
 * to read directly. The inflate overloads build the layout either under an optional parent or
 * standalone, and the bind overloads wrap a view already inflated from that layout. Every path
 * ends in a ViewDataBinding helper that receives this layout id and a binding component, which
 * defaults to DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract because the binding pass, with its dirty flags and executeBindings, belongs to the
 * subclass. This type only fixes which views exist and how callers reach them.
 */
public abstract class ItemWholesaleReturnInListBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and marked non-null, so callers can use it
     * without checks as long as the layout keeps that view.
     */
    @NonNull
    public final LinearLayout btnOpen;
    /**
     * The only view the subclass's binding pass writes to, by setting its title. Every other field
     * is left for callers to fill.
     */
    @NonNull
    public final CopyTextView codeGoods;
    @NonNull
    public final CopyTextView codeGoodsOld;
    @NonNull
    public final RecyclerView codeList;
    @NonNull
    public final TextView editCount;
    @NonNull
    public final View footer;
    @NonNull
    public final ImageView icArrow;
    @NonNull
    public final ImageView icGoods;
    @NonNull
    public final LinearLayout layoutCount;
    @NonNull
    public final LinearLayout layoutSecondNum;
    @NonNull
    public final LinearLayout layoutTopNum;
    @NonNull
    public final TextView min;
    @NonNull
    public final TextView nameGoods;
    @NonNull
    public final TextView plus;
    @NonNull
    public final TextView returnQty;
    @NonNull
    public final TextView scanQty;
    @NonNull
    public final TextView titleCodeList;
    @NonNull
    public final TextView titleScan;
    @NonNull
    public final TextView titleScanQty;
    @NonNull
    public final TextView txtOpen;
    @NonNull
    public final TextView unpickQty;
    /**
     * Parameters arrive in the same alphabetical order as the fields. The subclass must cast its
     * slot entries in exactly this order: two CopyTextView and many TextView parameters share
     * types, so a swap would compile and silently bind the wrong view.
     */
    protected ItemWholesaleReturnInListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                   , LinearLayout btnOpen
                                                   , CopyTextView codeGoods
                                                   , CopyTextView codeGoodsOld
                                                   , RecyclerView codeList
                                                   , TextView editCount
                                                   , View footer
                                                   , ImageView icArrow
                                                   , ImageView icGoods
                                                   , LinearLayout layoutCount
                                                   , LinearLayout layoutSecondNum
                                                   , LinearLayout layoutTopNum
                                                   , TextView min
                                                   , TextView nameGoods
                                                   , TextView plus
                                                   , TextView returnQty
                                                   , TextView scanQty
                                                   , TextView titleCodeList
                                                   , TextView titleScan
                                                   , TextView titleScanQty
                                                   , TextView txtOpen
                                                   , TextView unpickQty
    ) {
        // _localFieldCount is how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.codeGoods = codeGoods;
        this.codeGoodsOld = codeGoodsOld;
        this.codeList = codeList;
        this.editCount = editCount;
        this.footer = footer;
        this.icArrow = icArrow;
        this.icGoods = icGoods;
        this.layoutCount = layoutCount;
        this.layoutSecondNum = layoutSecondNum;
        this.layoutTopNum = layoutTopNum;
        this.min = min;
        this.nameGoods = nameGoods;
        this.plus = plus;
        this.returnQty = returnQty;
        this.scanQty = scanQty;
        this.titleCodeList = titleCodeList;
        this.titleScan = titleScan;
        this.titleScanQty = titleScanQty;
        this.txtOpen = txtOpen;
        this.unpickQty = unpickQty;
    }

    @NonNull
    public static ItemWholesaleReturnInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWholesaleReturnInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding built over the new view as this type.
        return ViewDataBinding.<ItemWholesaleReturnInListBinding>inflateInternal(inflater, R.layout.item_wholesale_return_in_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWholesaleReturnInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWholesaleReturnInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container until the view is added somewhere.
        return ViewDataBinding.<ItemWholesaleReturnInListBinding>inflateInternal(inflater, R.layout.item_wholesale_return_in_list, null, false, component);
    }

    public static ItemWholesaleReturnInListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWholesaleReturnInListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build over view, which is
        // why the cast to this type holds.
        return (ItemWholesaleReturnInListBinding)bind(component, view, R.layout.item_wholesale_return_in_list);
    }
}
