/*
 * Gives typed access to the views of the item_store_list layout and holds the StoreInfoEntity for
 * one row. The constructor receives every view reference in a fixed order and stores them as
 * public final fields, so callers can wire listeners on them directly, for example on btnGroup or
 * sbAccountId. The inflate overloads build a new view tree from item_store_list, and the bind
 * overloads wrap an existing one. The overloads without a component pass DataBindingUtil's default
 * component on. setEntity is left to a concrete subclass, which decides which of these views take
 * entity data.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.common.view.SwitchButtonView;
import com.garvivex.dms.recordmanage.R;

public abstract class ItemStoreListBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and fixed for the binding's life; the inflate and bind
     * factories set them all through the constructor.
     */
    @NonNull
    public final NewMoreButtonLayout btnGroup;
    @NonNull
    public final ConstraintLayout clStoreInfo;
    @NonNull
    public final SwitchButtonView sbAccountId;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreContact;
    @NonNull
    public final TextView tvStoreEnable;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreType;

    /**
     * Returned as-is by getEntity; stays null until a subclass's setEntity assigns it.
     */
    @Bindable
    protected StoreInfoEntity mEntity;

    /**
     * Parameter order must match the argument order a subclass uses when casting its mapped views;
     * swapping two TextView arguments would compile yet bind the wrong views.
     */
    protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, NewMoreButtonLayout btnGroup, ConstraintLayout clStoreInfo, SwitchButtonView sbAccountId, TextView tvStoreAddress, TextView tvStoreContact, TextView tvStoreEnable, TextView tvStoreName, TextView tvStoreType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroup = btnGroup;
        this.clStoreInfo = clStoreInfo;
        this.sbAccountId = sbAccountId;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreContact = tvStoreContact;
        this.tvStoreEnable = tvStoreEnable;
        this.tvStoreName = tvStoreName;
        this.tvStoreType = tvStoreType;
    }

    /**
     * Declared abstract here, so the entity-to-view logic, and whether null is handled, lives
     * entirely in the implementing subclass.
     */
    public abstract void setEntity(@Nullable StoreInfoEntity entity);

    @Nullable
    public StoreInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, LayoutInflater uses root only for
        // layout params, which suits list rows that the list itself attaches.
        return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so layout params come only from the layout file.
        return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
    }

    public static ItemStoreListBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating one, and delegates to the
        // component-taking overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_store_list.
        return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
    }
}
