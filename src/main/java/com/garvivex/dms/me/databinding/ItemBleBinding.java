/*
 * Holds typed references to the views of the BLE list-item layout plus a nullable BleEntity in
 * mEntrty, which subclasses render through the abstract setEntrty. The inflate overloads build the
 * view tree from R.layout.item_ble and return its binding, while bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.garvivex.dms.me.databinding;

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

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.entity.BleEntity;

public abstract class ItemBleBinding extends ViewDataBinding {
    /**
     * imgConnect is a TextView despite its prefix.
     */
    @NonNull
    public final TextView imgConnect;

    @NonNull
    public final ImageView imgDot;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView txtLastConnect;

    @NonNull
    public final TextView txtMac;

    @NonNull
    public final TextView txtName;

    /**
     * Stays null until setEntrty runs; getEntrty returns it unchanged.
     */
    @Bindable
    protected BleEntity mEntrty;

    /**
     * _localFieldCount tells the superclass how many observable fields to track;
     * ItemBleBindingImpl passes 0.
     */
    protected ItemBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView imgConnect, ImageView imgDot, ConstraintLayout root, TextView txtLastConnect,
            TextView txtMac, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgConnect = imgConnect;
        this.imgDot = imgDot;
        this.root = root;
        this.txtLastConnect = txtLastConnect;
        this.txtMac = txtMac;
        this.txtName = txtName;
    }

    public abstract void setEntrty(@Nullable BleEntity entrty);

    @Nullable
    public BleEntity getEntrty() {
        return mEntrty;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBleBinding>inflateInternal(inflater, R.layout.item_ble, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBleBinding>inflateInternal(inflater, R.layout.item_ble, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.item_ble inflation, since the result is cast to
     * this type.
     */
    public static ItemBleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBleBinding)bind(component, view, R.layout.item_ble);
    }
}
