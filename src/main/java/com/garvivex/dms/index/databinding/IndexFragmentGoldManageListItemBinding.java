/*
 * Declares the binding for the gold management list item layout. It exposes a custom seek bar, an
 * image view and five text views as final fields, plus a bindable TargetBean held in mTargetBean.
 * The static inflate and bind methods create an instance for layout
 * index_fragment_gold_manage_list_item or attach one to it. A subclass decides what setTargetBean
 * does with the bean.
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

public abstract class IndexFragmentGoldManageListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.garvivex.dms.common.view.CustomSeekBar custSeekBar;
    @NonNull
    public final android.widget.ImageView ivGold;
    @NonNull
    public final android.widget.TextView tvGold;
    @NonNull
    public final android.widget.TextView tvGoldCount;
    @NonNull
    public final android.widget.TextView tvGoldName;
    @NonNull
    public final android.widget.TextView tvGoldNumber;
    @NonNull
    public final android.widget.TextView tvMax;

    /**
     * Each view is stored as given. The subclass passes the views in this parameter order, not in
     * layout order.
     */
    protected IndexFragmentGoldManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garvivex.dms.common.view.CustomSeekBar custSeekBar
        , android.widget.ImageView ivGold, android.widget.TextView tvGold, android.widget.TextView tvGoldCount, android.widget.TextView tvGoldName
        , android.widget.TextView tvGoldNumber, android.widget.TextView tvMax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.custSeekBar = custSeekBar;
        this.ivGold = ivGold;
        this.tvGold = tvGold;
        this.tvGoldCount = tvGoldCount;
        this.tvGoldName = tvGoldName;
        this.tvGoldNumber = tvGoldNumber;
        this.tvMax = tvMax;
    }
    /**
     * Whether the bean reaches any view is left to the subclass.
     */
    public abstract void setTargetBean(@Nullable com.garvivex.dms.api.entity.TargetBean targetBean);
    @Nullable
    public com.garvivex.dms.api.entity.TargetBean getTargetBean() {
        return mTargetBean;
    }

    @Bindable
    @Nullable
    protected com.garvivex.dms.api.entity.TargetBean mTargetBean;

    @NonNull
    public static IndexFragmentGoldManageListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexFragmentGoldManageListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IndexFragmentGoldManageListItemBinding)ViewDataBinding.<IndexFragmentGoldManageListItemBinding>inflateInternal(inflater, R.layout.index_fragment_gold_manage_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static IndexFragmentGoldManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexFragmentGoldManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IndexFragmentGoldManageListItemBinding)ViewDataBinding.<IndexFragmentGoldManageListItemBinding>inflateInternal(inflater, R.layout.index_fragment_gold_manage_list_item, null, false, component);
    }
    @NonNull
    public static IndexFragmentGoldManageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexFragmentGoldManageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexFragmentGoldManageListItemBinding)bind(component, view, R.layout.index_fragment_gold_manage_list_item);
    }
}
