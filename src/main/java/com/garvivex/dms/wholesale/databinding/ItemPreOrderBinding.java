/*
 * Declares the view handles and the bindable PreOrderEntity for the item_pre_order layout, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding's inflateInternal or bind, which build the concrete subclass for
 * the layout. That subclass resolves the views and hands them to the protected constructor here,
 * which only stores them. setEntity is abstract, so whether assigning an entity changes any view
 * depends on the subclass.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.wholesale.R;

public abstract class ItemPreOrderBinding extends ViewDataBinding {

    @Bindable
    protected PreOrderEntity mEntity;

    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel;

    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnExWarehouse;

    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSub;

    public final androidx.constraintlayout.widget.ConstraintLayout consLayout;

    public final android.widget.TextView customName;

    public final android.widget.RelativeLayout customNameLayout;

    public final android.widget.ImageView imgChx;

    public final com.garvivex.dms.common.view.Custom2MoreButtonLayout layoutMoreButton;

    public final android.widget.TextView orderBill;

    public final com.garvivex.dms.common.view.CopyTextView orderNo;

    public final android.widget.TextView orderStatus;

    public final android.widget.TextView orderTime;

    public final android.widget.TextView orderTurnStatus;

    public final android.widget.LinearLayout relativeId;

    /**
     * A nested view whose id is root, not the same view that getRoot() returns for the whole
     * layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final androidx.appcompat.widget.AppCompatTextView txtPreNum;

    public final android.widget.TextView txtPreTxt;

    public final android.widget.TextView txtSale;

    public final androidx.appcompat.widget.AppCompatTextView txtSaleNum;

    public final android.widget.TextView txtUnsale;

    public final androidx.appcompat.widget.AppCompatTextView txtUnsaleNum;

    /**
     * Parameters follow alphabetical field order. Neighbours of the same type, such as the
     * QMUIRoundButtons or TextViews, can be swapped without a compile error, so a subclass must
     * pass each view in exactly this position.
     */
    protected ItemPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnExWarehouse
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSub
        , androidx.constraintlayout.widget.ConstraintLayout consLayout
        , android.widget.TextView customName
        , android.widget.RelativeLayout customNameLayout
        , android.widget.ImageView imgChx
        , com.garvivex.dms.common.view.Custom2MoreButtonLayout layoutMoreButton
        , android.widget.TextView orderBill
        , com.garvivex.dms.common.view.CopyTextView orderNo
        , android.widget.TextView orderStatus
        , android.widget.TextView orderTime
        , android.widget.TextView orderTurnStatus
        , android.widget.LinearLayout relativeId
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatTextView txtPreNum
        , android.widget.TextView txtPreTxt
        , android.widget.TextView txtSale
        , androidx.appcompat.widget.AppCompatTextView txtSaleNum
        , android.widget.TextView txtUnsale
        , androidx.appcompat.widget.AppCompatTextView txtUnsaleNum
    ) {
        // The base class records the component, root view and observed-field count before the view
        // handles are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnExWarehouse = btnExWarehouse;
        this.btnSub = btnSub;
        this.consLayout = consLayout;
        this.customName = customName;
        this.customNameLayout = customNameLayout;
        this.imgChx = imgChx;
        this.layoutMoreButton = layoutMoreButton;
        this.orderBill = orderBill;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.orderTurnStatus = orderTurnStatus;
        this.relativeId = relativeId;
        this.root = root;
        this.txtPreNum = txtPreNum;
        this.txtPreTxt = txtPreTxt;
        this.txtSale = txtSale;
        this.txtSaleNum = txtSaleNum;
        this.txtUnsale = txtUnsale;
        this.txtUnsaleNum = txtUnsaleNum;
    }

    public abstract void setEntity(@Nullable PreOrderEntity entity);

    /**
     * Null until setEntity has stored a non-null entity.
     */
    @Nullable
    public PreOrderEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pre_order; when attachToRoot is false the parent only supplies layout
        // parameters for the new root.
        return ViewDataBinding.<ItemPreOrderBinding>inflateInternal(inflater, R.layout.item_pre_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated without a container's layout parameters, and the
        // caller must attach it.
        return ViewDataBinding.<ItemPreOrderBinding>inflateInternal(inflater, R.layout.item_pre_order, null, false, component);
    }
    public static ItemPreOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_pre_order instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which subclass to build; the cast holds only if the view
        // was inflated from item_pre_order.
        return (ItemPreOrderBinding)bind(component, view, R.layout.item_pre_order);
    }
}
