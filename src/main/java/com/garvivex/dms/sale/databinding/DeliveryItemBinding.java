/*
 * Holds typed references to the views of the delivery_item layout and a bindable WarehousingItem,
 * and offers static factories that either inflate that layout or attach to an existing view. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, which hands the layout id to ViewDataBinding. The concrete
 * subclass implements setBean and fills the final view fields through the protected constructor.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.ChildPresenter;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingItem;

public abstract class DeliveryItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivDelPart;
    @NonNull
    public final ImageView ivPart;
    @NonNull
    public final LinearLayout llCar;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final LinearLayout llPart;
    @NonNull
    public final ChildPresenter rv;
    @NonNull
    public final TextView tvPlus;
    @NonNull
    public final TextView tvReduce;
    /**
     * Item shown by this row; it is written by the subclass's setBean, read back by getBean, and
     * stays null until one is set.
     */
    @Bindable
    protected WarehousingItem mBean;

    /**
     * Receives views that are already resolved, so every public view field is final and set
     * exactly once; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected DeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNum, ImageView iv, ImageView ivDelPart, ImageView ivPart,
            LinearLayout llCar, LinearLayout llClose, LinearLayout llOpen, LinearLayout llPart,
            ChildPresenter rv, TextView tvPlus, TextView tvReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.iv = iv;
        this.ivDelPart = ivDelPart;
        this.ivPart = ivPart;
        this.llCar = llCar;
        this.llClose = llClose;
        this.llOpen = llOpen;
        this.llPart = llPart;
        this.rv = rv;
        this.tvPlus = tvPlus;
        this.tvReduce = tvReduce;
    }

    /**
     * Abstract so the subclass can mark the item dirty and schedule a rebind, not just store it.
     */
    public abstract void setBean(@Nullable WarehousingItem bean);

    @Nullable
    public WarehousingItem getBean() {
        return mBean;
    }

    @NonNull
    public static DeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // the new view is not added to it.
        return ViewDataBinding.<DeliveryItemBinding>inflateInternal(inflater, R.layout.delivery_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root view gets no layout params
        // from a container.
        return ViewDataBinding.<DeliveryItemBinding>inflateInternal(inflater, R.layout.delivery_item, null, false, component);
    }

    @Nullable
    public static DeliveryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the delivery_item layout id so the binding returned is of this type and the cast
        // holds.
        return (DeliveryItemBinding)bind(component, view, R.layout.delivery_item);
    }
}
