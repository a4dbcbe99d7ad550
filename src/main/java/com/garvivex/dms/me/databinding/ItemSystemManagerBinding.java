/*
 * Holds typed references to the views of the system-manager item layout and a nullable
 * StockManagerEntity in mEntrty, which subclasses render through the abstract setEntrty. The
 * inflate overloads build the tree from R.layout.item_system_manager, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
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

import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.me.R;

public abstract class ItemSystemManagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivSystem;

    @NonNull
    public final TextView tvSystemDesc;

    @NonNull
    public final TextView tvSystemName;

    /**
     * Stays null until setEntrty runs; getEntrty returns it unchanged.
     */
    @Bindable
    protected StockManagerEntity mEntrty;

    /**
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ItemSystemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ImageView ivSystem, TextView tvSystemDesc,
            TextView tvSystemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivSystem = ivSystem;
        this.tvSystemDesc = tvSystemDesc;
        this.tvSystemName = tvSystemName;
    }

    /**
     * Takes a StockManagerEntity, unlike the setEntrty of ItemBleBinding, which takes a BleEntity.
     */
    public abstract void setEntrty(@Nullable StockManagerEntity entrty);

    @Nullable
    public StockManagerEntity getEntrty() {
        return mEntrty;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSystemManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSystemManagerBinding>inflateInternal(inflater, R.layout.item_system_manager, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ItemSystemManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSystemManagerBinding>inflateInternal(inflater, R.layout.item_system_manager, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.item_system_manager inflation, since the result is
     * cast to this type.
     */
    public static ItemSystemManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSystemManagerBinding)bind(component, view, R.layout.item_system_manager);
    }
}
