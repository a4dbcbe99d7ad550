/*
 * Holds typed references to the four views of the menu item layout and has no bound variables, so
 * its content comes from code that uses these fields. The inflate overloads build the tree from
 * R.layout.item_menu_me, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.me.R;

public abstract class ItemMenuMeBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentMenu;

    @NonNull
    public final ImageView icMenu;

    @NonNull
    public final ConstraintLayout layoutMenu;

    @NonNull
    public final TextView titleMenu;

    /**
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ItemMenuMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentMenu, ImageView icMenu, ConstraintLayout layoutMenu,
            TextView titleMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMenu = contentMenu;
        this.icMenu = icMenu;
        this.layoutMenu = layoutMenu;
        this.titleMenu = titleMenu;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemMenuMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuMeBinding>inflateInternal(inflater, R.layout.item_menu_me, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ItemMenuMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMenuMeBinding>inflateInternal(inflater, R.layout.item_menu_me, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.item_menu_me inflation, since the result is cast to
     * this type.
     */
    public static ItemMenuMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuMeBinding)bind(component, view, R.layout.item_menu_me);
    }
}
