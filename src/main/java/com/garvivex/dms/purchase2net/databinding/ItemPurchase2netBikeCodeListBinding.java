/*
 * Declares the view fields and the bindable InvSerial for one serial-number row in a bike code
 * list, and offers inflate and bind factories for its layout. Each factory resolves to the layout
 * item_purchase2net_bike_code_list. The subclass supplies setEntity and the refresh logic.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netBikeCodeListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ConstraintLayout lyMain;

    @NonNull
    public final TextView serial;

    @NonNull
    public final TextView tvNew;

    /**
     * Backing field for getEntity; it is written through the abstract setEntity.
     */
    @Bindable
    protected InvSerial mEntity;

    protected ItemPurchase2netBikeCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck, ConstraintLayout lyMain, TextView serial, TextView tvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.lyMain = lyMain;
        this.serial = serial;
        this.tvNew = tvNew;
    }

    /**
     * Implementations store the serial and schedule the row's text refresh.
     */
    public abstract void setEntity(@Nullable InvSerial Entity);

    @Nullable
    public InvSerial getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemPurchase2netBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchase2netBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is attached to root only when attachToRoot is true; root is still
        // used for layout parameters.
        return ViewDataBinding.<ItemPurchase2netBikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_bike_code_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchase2netBikeCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchase2netBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemPurchase2netBikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_bike_code_list, null, false, component);
    }

    public static ItemPurchase2netBikeCodeListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchase2netBikeCodeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (ItemPurchase2netBikeCodeListBinding)bind(component, view, R.layout.item_purchase2net_bike_code_list);
    }
}
