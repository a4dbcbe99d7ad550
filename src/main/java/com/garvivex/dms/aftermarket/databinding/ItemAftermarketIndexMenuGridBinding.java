/*
 * Wraps a menu grid cell made of an icon, a label and a LinearLayout as three final fields.
 * Callers either inflate item_aftermarket_index_menu_grid through one of the inflate overloads or
 * bind an existing view to it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the variant that takes one.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketIndexMenuGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icMenu;
    /**
     * Named root, but the constructor also receives a separate _root, which is the top-level view
     * passed to the superclass.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView txtMenu;

    /**
     * The three views are passed in alphabetical order, so a subclass must match that order rather
     * than the layout order.
     */
    protected ItemAftermarketIndexMenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icMenu, LinearLayout root, TextView txtMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMenu = icMenu;
        this.root = root;
        this.txtMenu = txtMenu;
    }

    @NonNull
    public static ItemAftermarketIndexMenuGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the cell is added to
        // the parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketIndexMenuGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent is used only for layout parameters.
        return (ItemAftermarketIndexMenuGridBinding)ViewDataBinding.<ItemAftermarketIndexMenuGridBinding>inflateInternal(inflater, R.layout.item_aftermarket_index_menu_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAftermarketIndexMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketIndexMenuGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Has no parent, so the cell must be placed by the caller, for example when returned from
        // an adapter.
        return (ItemAftermarketIndexMenuGridBinding)ViewDataBinding.<ItemAftermarketIndexMenuGridBinding>inflateInternal(inflater, R.layout.item_aftermarket_index_menu_grid, null, false, component);
    }

    public static ItemAftermarketIndexMenuGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAftermarketIndexMenuGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new cell.
        return (ItemAftermarketIndexMenuGridBinding)bind(component, view, R.layout.item_aftermarket_index_menu_grid);
    }
}
