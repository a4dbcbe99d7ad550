/*
 * Declares the abstract binding for the finished-automobile inventory item. It holds final
 * references to thirteen child views, supplied by the subclass constructor, and a bindable
 * MerchandiseInventoryEntity that the subclass setter stores. The static inflate overloads create
 * the item_merchandise_inventory_finished_automobile view tree, and the bind overloads attach to
 * an existing view of that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-component versions.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity;

public abstract class ItemMerchandiseInventoryFinishedAutomobileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFinishedAutomobileDelete;
    @NonNull
    public final QMUIRadiusImageView ivIcon;
    @NonNull
    public final ImageView ivShowMore;
    @NonNull
    public final RelativeLayout rltMoreCode;
    @NonNull
    public final RecyclerView rlvCodeList;
    @NonNull
    public final TextView tvAvailableStock;
    @NonNull
    public final TextView tvBatchSendTwoNetNumber;
    @NonNull
    public final TextView tvCodes;
    @NonNull
    public final TextView tvCommodityName;
    @NonNull
    public final TextView tvCommodityNum;
    @NonNull
    public final TextView tvMoneyIcon;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTradePrice;
    /**
     * Returned by getEntity and written only through the subclass's setEntity. It is null until
     * that setter runs.
     */
    @Bindable
    protected MerchandiseInventoryEntity mEntity;

    /**
     * The subclass passes in views already cast from its mapped slots, in the same order as these
     * parameters. _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ItemMerchandiseInventoryFinishedAutomobileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivFinishedAutomobileDelete, QMUIRadiusImageView ivIcon,
        ImageView ivShowMore, RelativeLayout rltMoreCode, RecyclerView rlvCodeList,
        TextView tvAvailableStock, TextView tvBatchSendTwoNetNumber, TextView tvCodes,
        TextView tvCommodityName, TextView tvCommodityNum, TextView tvMoneyIcon, TextView tvMore,
        TextView tvTradePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinishedAutomobileDelete = ivFinishedAutomobileDelete;
        this.ivIcon = ivIcon;
        this.ivShowMore = ivShowMore;
        this.rltMoreCode = rltMoreCode;
        this.rlvCodeList = rlvCodeList;
        this.tvAvailableStock = tvAvailableStock;
        this.tvBatchSendTwoNetNumber = tvBatchSendTwoNetNumber;
        this.tvCodes = tvCodes;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityNum = tvCommodityNum;
        this.tvMoneyIcon = tvMoneyIcon;
        this.tvMore = tvMore;
        this.tvTradePrice = tvTradePrice;
    }

    /**
     * Implemented by the subclass; it also receives the entity when setVariable is called with the
     * entity id.
     */
    public abstract void setEntity(@Nullable MerchandiseInventoryEntity Entity);

    @Nullable
    public MerchandiseInventoryEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemMerchandiseInventoryFinishedAutomobileBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none has been registered, and it is forwarded as
        // is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merchandise_inventory_finished_automobile, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemMerchandiseInventoryFinishedAutomobileBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemMerchandiseInventoryFinishedAutomobileBinding>inflateInternal(inflater, R.layout.item_merchandise_inventory_finished_automobile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMerchandiseInventoryFinishedAutomobileBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merchandise_inventory_finished_automobile, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemMerchandiseInventoryFinishedAutomobileBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so no parent layout parameters are applied to the inflated
        // root.
        return ViewDataBinding.<ItemMerchandiseInventoryFinishedAutomobileBinding>inflateInternal(inflater, R.layout.item_merchandise_inventory_finished_automobile, null, false, component);
    }

    public static ItemMerchandiseInventoryFinishedAutomobileBinding bind(@NonNull View view) {
        // Attaches to a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemMerchandiseInventoryFinishedAutomobileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind is given this layout id, and its result is cast to this binding type.
        return (ItemMerchandiseInventoryFinishedAutomobileBinding)bind(component, view, R.layout.item_merchandise_inventory_finished_automobile);
    }
}
