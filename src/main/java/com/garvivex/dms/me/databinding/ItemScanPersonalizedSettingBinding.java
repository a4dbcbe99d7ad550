/*
 * Holds typed references to the footer, switcher and title views of the scan setting item layout
 * and has no bound variables, so its content is set through these fields. The inflate overloads
 * build the tree from R.layout.item_scan_personalized_setting, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on.
 */
package com.garvivex.dms.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.me.R;

public abstract class ItemScanPersonalizedSettingBinding extends ViewDataBinding {
    @NonNull
    public final View footer;

    @NonNull
    public final ImageView switcher;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ItemScanPersonalizedSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View footer, ImageView switcher, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.switcher = switcher;
        this.title = title;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemScanPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScanPersonalizedSettingBinding>inflateInternal(inflater, R.layout.item_scan_personalized_setting, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ItemScanPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemScanPersonalizedSettingBinding>inflateInternal(inflater, R.layout.item_scan_personalized_setting, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.item_scan_personalized_setting inflation, since the
     * result is cast to this type.
     */
    public static ItemScanPersonalizedSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanPersonalizedSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemScanPersonalizedSettingBinding)bind(component, view, R.layout.item_scan_personalized_setting);
    }
}
