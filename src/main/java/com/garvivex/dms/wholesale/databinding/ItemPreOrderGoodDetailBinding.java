/*
 * Holds handles to the views of the item_pre_order_good_detail layout and provides static
 * factories that inflate that layout or wrap an existing view of it. No bindable variable is
 * declared, so apart from the fixed title the subclass sets, the views are filled only through
 * these public final fields. The subclass resolves each view and passes it to the protected
 * constructor, which only stores it. The overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public abstract class ItemPreOrderGoodDetailBinding extends ViewDataBinding {

    public final com.garvivex.dms.common.view.CopyTextView afterSaleOrderCode;

    /**
     * The only view the subclass writes to, setting its title on each full invalidation.
     */
    public final com.garvivex.dms.common.view.CopyTextView codeGood;

    public final com.garvivex.dms.common.view.CopyTextView codeGoodOld;

    public final com.garvivex.dms.common.view.CommonPriceEditView discountPrice;

    public final android.widget.TextView exeNum;

    public final android.widget.TextView exeQtyTitle;

    public final android.widget.ImageView icGood;

    public final com.garvivex.dms.common.view.CopyTextView nameGood;

    public final android.widget.TextView notExeNum;

    public final com.garvivex.dms.common.view.CommonPriceEditView price;

    public final android.widget.TextView qtyGood;

    /**
     * Here root is the outermost view of the layout: the subclass passes slot 0, unlike
     * item_pre_order, where root is a nested view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.TextView stockAvailableNum;

    public final android.widget.TextView stockAvailableNumTitle;

    public final android.widget.TextView stockNum;

    public final android.widget.TextView stockNumTitle;

    public final android.widget.TextView titleExQty;

    public final android.widget.TextView titleQty;

    public final com.garvivex.dms.common.view.CommonPriceEditView totalPrice;

    /**
     * Parameters follow alphabetical field order. The many TextViews and the three
     * CommonPriceEditViews can be swapped without a compile error, so the subclass must match each
     * position exactly.
     */
    protected ItemPreOrderGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivex.dms.common.view.CopyTextView afterSaleOrderCode
        , com.garvivex.dms.common.view.CopyTextView codeGood
        , com.garvivex.dms.common.view.CopyTextView codeGoodOld
        , com.garvivex.dms.common.view.CommonPriceEditView discountPrice
        , android.widget.TextView exeNum
        , android.widget.TextView exeQtyTitle
        , android.widget.ImageView icGood
        , com.garvivex.dms.common.view.CopyTextView nameGood
        , android.widget.TextView notExeNum
        , com.garvivex.dms.common.view.CommonPriceEditView price
        , android.widget.TextView qtyGood
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView stockAvailableNum
        , android.widget.TextView stockAvailableNumTitle
        , android.widget.TextView stockNum
        , android.widget.TextView stockNumTitle
        , android.widget.TextView titleExQty
        , android.widget.TextView titleQty
        , com.garvivex.dms.common.view.CommonPriceEditView totalPrice
    ) {
        // The count of observable fields the subclass tracks; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSaleOrderCode = afterSaleOrderCode;
        this.codeGood = codeGood;
        this.codeGoodOld = codeGoodOld;
        this.discountPrice = discountPrice;
        this.exeNum = exeNum;
        this.exeQtyTitle = exeQtyTitle;
        this.icGood = icGood;
        this.nameGood = nameGood;
        this.notExeNum = notExeNum;
        this.price = price;
        this.qtyGood = qtyGood;
        this.root = root;
        this.stockAvailableNum = stockAvailableNum;
        this.stockAvailableNumTitle = stockAvailableNumTitle;
        this.stockNum = stockNum;
        this.stockNumTitle = stockNumTitle;
        this.titleExQty = titleExQty;
        this.titleQty = titleQty;
        this.totalPrice = totalPrice;
    }

    @NonNull
    public static ItemPreOrderGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreOrderGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only supplies layout parameters for the inflated
        // root.
        return ViewDataBinding.<ItemPreOrderGoodDetailBinding>inflateInternal(inflater, R.layout.item_pre_order_good_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPreOrderGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreOrderGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no container layout parameters and must be attached by the
        // caller.
        return ViewDataBinding.<ItemPreOrderGoodDetailBinding>inflateInternal(inflater, R.layout.item_pre_order_good_detail, null, false, component);
    }
    public static ItemPreOrderGoodDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_pre_order_good_detail instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreOrderGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_pre_order_good_detail; the layout id
        // selects the subclass.
        return (ItemPreOrderGoodDetailBinding)bind(component, view, R.layout.item_pre_order_good_detail);
    }
}
