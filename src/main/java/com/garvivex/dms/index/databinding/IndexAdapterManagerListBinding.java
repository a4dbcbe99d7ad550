/*
 * Declares the binding for the manager list item layout: three image views reached through fields
 * and one bindable IndexEntity held in mEntity. The static inflate and bind methods create an
 * instance for layout index_adapter_manager_list or attach one to it. A subclass supplies
 * setEntity, which decides how the entity reaches the views.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;

public abstract class IndexAdapterManagerListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIndexIcon;

    /**
     * Stores the views that the subclass found in the inflated hierarchy; _localFieldCount sets
     * how many observable fields the binding can watch.
     */
    protected IndexAdapterManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatImageView ivIndexIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivIndexIcon = ivIndexIcon;
    }
    public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.IndexEntity Entity);
    @Nullable
    public com.garvivex.dms.api.entity.IndexEntity getEntity() {
        return mEntity;
    }

    @Bindable
    @Nullable
    protected com.garvivex.dms.api.entity.IndexEntity mEntity;

    @NonNull
    public static IndexAdapterManagerListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexAdapterManagerListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IndexAdapterManagerListBinding)ViewDataBinding.<IndexAdapterManagerListBinding>inflateInternal(inflater, R.layout.index_adapter_manager_list, root, attachToRoot, component);
    }
    @NonNull
    public static IndexAdapterManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexAdapterManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IndexAdapterManagerListBinding)ViewDataBinding.<IndexAdapterManagerListBinding>inflateInternal(inflater, R.layout.index_adapter_manager_list, null, false, component);
    }
    @NonNull
    public static IndexAdapterManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexAdapterManagerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexAdapterManagerListBinding)bind(component, view, R.layout.index_adapter_manager_list);
    }
}
