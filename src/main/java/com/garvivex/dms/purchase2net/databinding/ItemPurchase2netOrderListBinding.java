/*
 * Declares the view handles and the entity slot shared by the order-list row binding. Static
 * helpers either inflate the item_purchase2net_order_list layout or attach to a view already
 * inflated from it. Subclasses pass every view into the constructor in a fixed order and implement
 * setEntity, which stores mEntity and triggers the rebind that fills the row. Helpers that take no
 * component fall back to DataBindingUtil.getDefaultComponent() and then delegate to the overloads
 * marked deprecated.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netOrderListBinding extends ViewDataBinding {

    @NonNull
    public final NewMoreButtonLayout btnGroup;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RelativeLayout lyQty;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout secondLine;
    @NonNull
    public final View span;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final CopyTextView tvOrderNo;
    @NonNull
    public final TextView tvPartWhName;
    @NonNull
    public final TextView tvReturnStatus;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvWhName;
    /**
     * Holds the last entity passed to setEntity. getEntity returns it as is, and it may be null
     * before any entity is set.
     */
    @Bindable
    protected Purchase2NetOrderEntity mEntity;

    /**
     * The arguments after _localFieldCount are matched to the fields by position, so an
     * implementation must pass the views in exactly this order. Swapping two views of the same
     * type would still compile but would point a field at the wrong view.
     */
    protected ItemPurchase2netOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, NewMoreButtonLayout btnGroup, ImageView ivCheck, ConstraintLayout layout_2, LinearLayout llStatus, RelativeLayout lyQty, ConstraintLayout root, ConstraintLayout secondLine, View span, TextView tvDate, CopyTextView tvOrderNo, TextView tvPartWhName, TextView tvReturnStatus, TextView tvState, TextView tvWhName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroup = btnGroup;
        this.ivCheck = ivCheck;
        this.layout_2 = layout_2;
        this.llStatus = llStatus;
        this.lyQty = lyQty;
        this.root = root;
        this.secondLine = secondLine;
        this.span = span;
        this.tvDate = tvDate;
        this.tvOrderNo = tvOrderNo;
        this.tvPartWhName = tvPartWhName;
        this.tvReturnStatus = tvReturnStatus;
        this.tvState = tvState;
        this.tvWhName = tvWhName;
    }

    /**
     * Implementations store the entity, mark it dirty and request a rebind, so the views change
     * only once the bindings are executed.
     */
    public abstract void setEntity(@Nullable Purchase2NetOrderEntity entity);

    @Nullable
    public Purchase2NetOrderEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemPurchase2netOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchase2netOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding; when attachToRoot is
        // true, the new view is added to root.
        return ViewDataBinding.<ItemPurchase2netOrderListBinding>inflateInternal(inflater, R.layout.item_purchase2net_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPurchase2netOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchase2netOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back detached and
        // without layout parameters from a parent.
        return ViewDataBinding.<ItemPurchase2netOrderListBinding>inflateInternal(inflater, R.layout.item_purchase2net_order_list, null, false, component);
    }
    public static ItemPurchase2netOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchase2netOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_purchase2net_order_list.
        return (ItemPurchase2netOrderListBinding)bind(component, view, R.layout.item_purchase2net_order_list);
    }
}
