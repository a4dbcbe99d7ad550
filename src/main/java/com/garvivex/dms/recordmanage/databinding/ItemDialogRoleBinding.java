/*
 * Gives typed access to the views of the item_dialog_role layout and holds the RoleEntity shown in
 * it, plus static factories that create the binding. The inflate overloads build a fresh view tree
 * from that layout, either inside a parent or detached. The bind overloads wrap an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component on,
 * and a concrete subclass supplies setEntity and the code that writes the role into tvRank.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.RoleEntity;

public abstract class ItemDialogRoleBinding extends ViewDataBinding {
    /**
     * Despite its name, this view displays a role: ItemDialogRoleBindingImpl writes the role name,
     * text color and background into it.
     */
    @NonNull
    public final TextView tvRank;

    /**
     * Returned as-is by getEntity; stays null until setEntity runs, and null is also a permitted
     * value there.
     */
    @Bindable
    protected RoleEntity mEntity;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemDialogRoleBindingImpl passes 0
     * because it observes no observable fields.
     */
    protected ItemDialogRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRank = tvRank;
    }

    /**
     * Implementations store the entity, mark the binding dirty and schedule a rebind, so callers
     * need not refresh tvRank themselves.
     */
    public abstract void setEntity(@Nullable RoleEntity entity);

    @Nullable
    public RoleEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, LayoutInflater uses root only for
        // layout params and the returned view stays detached.
        return ViewDataBinding.<ItemDialogRoleBinding>inflateInternal(inflater, R.layout.item_dialog_role, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so layout params come only from the layout file.
        return ViewDataBinding.<ItemDialogRoleBinding>inflateInternal(inflater, R.layout.item_dialog_role, null, false, component);
    }

    public static ItemDialogRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dialog_role.
        return (ItemDialogRoleBinding)bind(component, view, R.layout.item_dialog_role);
    }
}
