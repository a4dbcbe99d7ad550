/*
 * Holds typed references to the footer, root, title and value views of the editable setting item
 * layout and has no bound variables. The inflate overloads build the tree from
 * R.layout.item_personalized_setting_edit, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.garvivex.dms.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.me.R;

public abstract class ItemPersonalizedSettingEditBinding extends ViewDataBinding {
    @NonNull
    public final View footer;

    /**
     * root is the inner LinearLayout with id root, kept in binding slot 1, not the top view that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * _localFieldCount tells the superclass how many observable fields to track; the Impl passes
     * 0.
     */
    protected ItemPersonalizedSettingEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View footer, LinearLayout root, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.root = root;
        this.title = title;
        this.value = value;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalizedSettingEditBinding>inflateInternal(inflater, R.layout.item_personalized_setting_edit, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ItemPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalizedSettingEditBinding>inflateInternal(inflater, R.layout.item_personalized_setting_edit, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.item_personalized_setting_edit inflation, since the
     * result is cast to this type.
     */
    public static ItemPersonalizedSettingEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonalizedSettingEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPersonalizedSettingEditBinding)bind(component, view, R.layout.item_personalized_setting_edit);
    }
}
