/*
 * Defines the abstract binding for one pur_adapter_accessory_list item: eleven view references set
 * once in the constructor, plus the PurPoDRespVO entity that a subclass binds. The inflate and
 * bind factories pass this layout id and a binding component (the default one when none is given)
 * to the ViewDataBinding helpers.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase.R;

public abstract class PurAdapterAccessoryListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consLayout;
    @NonNull
    public final EditText etTransferNum;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout lyDiff;
    @NonNull
    public final LinearLayout lyNum;
    @NonNull
    public final TextView tvAccpt;
    @NonNull
    public final TextView tvDiff;
    @NonNull
    public final TextView tvIncrease;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvReduce;
    @NonNull
    public final TextView tvTotal;
    /**
     * Set only through a subclass's setEntity and returned as is by getEntity, so it is null until
     * an entity is bound.
     */
    @Bindable
    protected PurPoDRespVO mEntity;

    /**
     * The view references are final and assigned only here, so they point to the same views for
     * the life of the binding.
     */
    protected PurAdapterAccessoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consLayout, EditText etTransferNum, ImageView ivImg, LinearLayout lyDiff, LinearLayout lyNum, TextView tvAccpt, TextView tvDiff, TextView tvIncrease, TextView tvItemName, TextView tvReduce, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLayout = consLayout;
        this.etTransferNum = etTransferNum;
        this.ivImg = ivImg;
        this.lyDiff = lyDiff;
        this.lyNum = lyNum;
        this.tvAccpt = tvAccpt;
        this.tvDiff = tvDiff;
        this.tvIncrease = tvIncrease;
        this.tvItemName = tvItemName;
        this.tvReduce = tvReduce;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass must store the entity and schedule a rebind so the views pick up its values.
     */
    public abstract void setEntity(@Nullable PurPoDRespVO entity);

    @Nullable
    public PurPoDRespVO getEntity() {
        return mEntity;
    }

    @NonNull
    public static PurAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<PurAdapterAccessoryListBinding>inflateInternal(inflater, R.layout.pur_adapter_accessory_list, root, attachToRoot, component);
    }

    @NonNull
    public static PurAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters.
        return ViewDataBinding.<PurAdapterAccessoryListBinding>inflateInternal(inflater, R.layout.pur_adapter_accessory_list, null, false, component);
    }

    public static PurAdapterAccessoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurAdapterAccessoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pur_adapter_accessory_list.
        return (PurAdapterAccessoryListBinding)bind(component, view, R.layout.pur_adapter_accessory_list);
    }
}
