/*
 * Declares the views and the WarehousingItem variable for the transfer_adapter_accessory layout,
 * along with the static factories that produce its binding. The inflate overloads inflate that
 * layout and return its binding, and the bind overloads attach a binding to a view that already
 * holds it. Subclasses supply setBean and copy the bean into the views.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.transfer.R;

public abstract class TransferAdapterAccessoryBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected WarehousingItem mBean;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final LinearLayout lyNum;
    @NonNull
    public final TextView tvIncrease;
    @NonNull
    public final TextView tvItem3;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReduce;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final TextView tvTranNum;
    @NonNull
    public final TextView tvTransferNum;

    /**
     * localFieldCount is how many observables the subclass may register. Each view arrives already
     * cast, and the final fields keep the same references for the life of the binding.
     */
    protected TransferAdapterAccessoryBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivClear
        , ImageView ivThumbnail
        , LinearLayout lyNum
        , TextView tvIncrease
        , TextView tvItem3
        , TextView tvName
        , TextView tvReduce
        , TextView tvTotalNum
        , TextView tvTranNum
        , TextView tvTransferNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClear = ivClear;
        this.ivThumbnail = ivThumbnail;
        this.lyNum = lyNum;
        this.tvIncrease = tvIncrease;
        this.tvItem3 = tvItem3;
        this.tvName = tvName;
        this.tvReduce = tvReduce;
        this.tvTotalNum = tvTotalNum;
        this.tvTranNum = tvTranNum;
        this.tvTransferNum = tvTransferNum;
    }


    /**
     * Each subclass must implement this; the annotation admits null.
     */
    public abstract void setBean(@Nullable WarehousingItem Bean);
    @Nullable
    public WarehousingItem getBean() {
        return mBean;
    }


    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static TransferAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TransferAdapterAccessoryBinding>inflateInternal(inflater, R.layout.transfer_adapter_accessory, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static TransferAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TransferAdapterAccessoryBinding>inflateInternal(inflater, R.layout.transfer_adapter_accessory, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated transfer_adapter_accessory layout; the result is
     * cast to this type.
     */
    @NonNull
    public static TransferAdapterAccessoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferAdapterAccessoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TransferAdapterAccessoryBinding) bind(bindingComponent, view, R.layout.transfer_adapter_accessory);
    }
}
