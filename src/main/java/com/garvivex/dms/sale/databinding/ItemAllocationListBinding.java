/*
 * Holds the views of one allocation list item and provides ways to inflate or bind that item
 * layout. The fields are final and assigned once by the protected constructor from views found in
 * R.layout.item_allocation_list. Every inflate and bind overload ends up passing that layout id to
 * ViewDataBinding. The overloads that take no component use DataBindingUtil's default component,
 * and the overloads that accept a component directly are deprecated.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;

public abstract class ItemAllocationListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCancel;
    @NonNull
    public final QMUIRoundButton btnSubmit;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout layoutBtnGroup;
    @NonNull
    public final LinearLayout layoutIn;
    @NonNull
    public final LinearLayout layoutOut;
    @NonNull
    public final LinearLayout layoutQuantity;
    @NonNull
    public final TextView storeIn;
    @NonNull
    public final TextView storeOut;
    @NonNull
    public final QMUIRoundButton tag;
    @NonNull
    public final TextView transferOrderNo;
    @NonNull
    public final TextView warehouseIn;
    @NonNull
    public final TextView warehouseOut;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable registration slots
     * a subclass will use.
     */
    protected ItemAllocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnCancel, QMUIRoundButton btnSubmit, TextView date,
        LinearLayout layoutBtnGroup, LinearLayout layoutIn, LinearLayout layoutOut,
        LinearLayout layoutQuantity, TextView storeIn, TextView storeOut, QMUIRoundButton tag,
        TextView transferOrderNo, TextView warehouseIn, TextView warehouseOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.date = date;
        this.layoutBtnGroup = layoutBtnGroup;
        this.layoutIn = layoutIn;
        this.layoutOut = layoutOut;
        this.layoutQuantity = layoutQuantity;
        this.storeIn = storeIn;
        this.storeOut = storeOut;
        this.tag = tag;
        this.transferOrderNo = transferOrderNo;
        this.warehouseIn = warehouseIn;
        this.warehouseOut = warehouseOut;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is true, the inflated view
     * is added to root.
     */
    @NonNull
    public static ItemAllocationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllocationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllocationListBinding>inflateInternal(inflater, R.layout.item_allocation_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static ItemAllocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllocationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAllocationListBinding>inflateInternal(inflater, R.layout.item_allocation_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemAllocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllocationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the framework's bind returns the general binding
        // type for the given layout id.
        return (ItemAllocationListBinding)bind(component, view, R.layout.item_allocation_list);
    }
}
