/*
 * Declares the data-binding type for the index_so_sanking_list_item layout. It exposes an image
 * view, four text views and a bindable TargetBean. The inflate overloads call inflateInternal with
 * this layout's id, and the bind overloads wrap an existing view. Both use DataBindingUtil's
 * default component unless one is supplied. Subclasses implement setTargetBean and write the
 * protected field that getTargetBean returns.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.index.R;

public abstract class IndexSoSankingListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final TextView selfTv;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvStoreCount;
    @NonNull
    public final TextView tvStoreName;
    /**
     * Holds the bound item, which is null until setTargetBean stores one.
     */
    @Bindable
    protected TargetBean mTargetBean;

    protected IndexSoSankingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStore, TextView selfTv, TextView tvStore, TextView tvStoreCount, TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStore = ivStore;
        this.selfTv = selfTv;
        this.tvStore = tvStore;
        this.tvStoreCount = tvStoreCount;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Each subclass decides whether setting the bean also schedules a rebind.
     */
    public abstract void setTargetBean(@Nullable TargetBean targetBean);

    @Nullable
    public TargetBean getTargetBean() {
        return mTargetBean;
    }

    @NonNull
    public static IndexSoSankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexSoSankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the concrete binding mapped to it; attaching to root
        // happens only when attachToRoot is true.
        return ViewDataBinding.<IndexSoSankingListItemBinding>inflateInternal(inflater, R.layout.index_so_sanking_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static IndexSoSankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexSoSankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params are applied and the view stays
        // unattached.
        return ViewDataBinding.<IndexSoSankingListItemBinding>inflateInternal(inflater, R.layout.index_so_sanking_list_item, null, false, component);
    }

    @NonNull
    public static IndexSoSankingListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexSoSankingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from index_so_sanking_list_item, since the
        // layout id selects the concrete class.
        return (IndexSoSankingListItemBinding) bind(component, view, R.layout.index_so_sanking_list_item);
    }
}
