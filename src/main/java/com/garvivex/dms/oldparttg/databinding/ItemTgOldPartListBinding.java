/*
 * Declares typed handles for the views in one row of the old-part order list, and static ways to
 * obtain a binding for that row. The inflate overloads load item_tg_old_part_list through
 * inflateInternal, and the bind overloads wrap a view already inflated from that layout. A
 * concrete subclass supplies the views through the protected constructor. No variables are
 * declared, so the row's content is written by whoever holds these handles.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.oldparttg.R;

public abstract class ItemTgOldPartListBinding extends ViewDataBinding {

    public final android.widget.TextView billType;
    @NonNull
    public final NewMoreButtonLayout btnGroup;
    @NonNull
    public final android.widget.ImageView cbPrint;
    @NonNull
    public final android.widget.TextView customerName;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.view.View footer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsPrice;
    @NonNull
    public final android.widget.LinearLayout layoutInfo;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView orderNo;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.LinearLayout rightLl;
    @NonNull
    public final android.widget.TextView rightTitle;
    /**
     * Despite its name, this is a ConstraintLayout inside the row with id root, not the row's top
     * view; the subclass keeps the top view separately, and ViewDataBinding.getRoot returns that
     * top view, not this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The parameter order must match what the subclass passes. Several neighbours share a type
     * (TextView, AppCompatTextView, LinearLayout) and would compile if swapped. Each view is
     * stored unchanged.
     */
    protected ItemTgOldPartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView billType
        , NewMoreButtonLayout btnGroup
        , android.widget.ImageView cbPrint
        , android.widget.TextView customerName
        , android.widget.TextView date
        , android.view.View footer
        , androidx.appcompat.widget.AppCompatTextView goodsNum
        , androidx.appcompat.widget.AppCompatTextView goodsPrice
        , android.widget.LinearLayout layoutInfo
        , com.garvivex.dms.common.view.CopyTextView orderNo
        , android.widget.TextView orderStatus
        , android.widget.LinearLayout rightLl
        , android.widget.TextView rightTitle
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billType = billType;
        this.btnGroup = btnGroup;
        this.cbPrint = cbPrint;
        this.customerName = customerName;
        this.date = date;
        this.footer = footer;
        this.goodsNum = goodsNum;
        this.goodsPrice = goodsPrice;
        this.layoutInfo = layoutInfo;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.rightLl = rightLl;
        this.rightTitle = rightTitle;
        this.root = root;
    }

    @NonNull
    public static ItemTgOldPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTgOldPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTgOldPartListBinding>inflateInternal(inflater, R.layout.item_tg_old_part_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTgOldPartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTgOldPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTgOldPartListBinding>inflateInternal(inflater, R.layout.item_tg_old_part_list, null, false, component);
    }
    /**
     * The view must be the root of an item_tg_old_part_list row.
     */
    public static ItemTgOldPartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTgOldPartListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTgOldPartListBinding)bind(component, view, R.layout.item_tg_old_part_list);
    }
}
