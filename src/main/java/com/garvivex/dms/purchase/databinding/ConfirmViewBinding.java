/*
 * Holds the views of the confirm_view layout and the StockCountEntity shown in them, and offers
 * static factories that inflate that layout or bind an existing view of it. A subclass supplies
 * setEntity and the code that turns the entity into view contents; this class only keeps what its
 * constructor receives. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.purchase.R;

public abstract class ConfirmViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNegative;
    @NonNull
    public final TextView btnPositive;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llCreateOrder;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvAllCar;
    @NonNull
    public final TextView tvBattery;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvCreateDate;
    @NonNull
    public final TextView tvCreateOrder;
    @NonNull
    public final TextView tvDerivative;
    @NonNull
    public final TextView tvPart;
    @NonNull
    public final TextView tvPutStoreTime;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected StockCountEntity mEntity;

    /**
     * The view arguments are stored exactly in the order received, so a subclass must pass its
     * looked-up views in this parameter order; _localFieldCount is the number of observable
     * listener slots it will use.
     */
    protected ConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNegative, TextView btnPositive, ImageView ivClose,
        LinearLayout llCreateOrder, ConstraintLayout titleBar, TextView tvAllCar, TextView tvBattery,
        TextView tvCharge, TextView tvCreateDate, TextView tvCreateOrder, TextView tvDerivative,
        TextView tvPart, TextView tvPutStoreTime, TextView tvStock, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.llCreateOrder = llCreateOrder;
        this.titleBar = titleBar;
        this.tvAllCar = tvAllCar;
        this.tvBattery = tvBattery;
        this.tvCharge = tvCharge;
        this.tvCreateDate = tvCreateDate;
        this.tvCreateOrder = tvCreateOrder;
        this.tvDerivative = tvDerivative;
        this.tvPart = tvPart;
        this.tvPutStoreTime = tvPutStoreTime;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable StockCountEntity entity);

    @Nullable
    public StockCountEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added under root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConfirmViewBinding>inflateInternal(inflater, R.layout.confirm_view, root, attachToRoot, component);
    }
    @NonNull
    public static ConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's root is created without
        // layout parameters from a parent.
        return ViewDataBinding.<ConfirmViewBinding>inflateInternal(inflater, R.layout.confirm_view, null, false, component);
    }
    public static ConfirmViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated confirm_view layout; the result is cast
        // to this type.
        return (ConfirmViewBinding)bind(component, view, R.layout.confirm_view);
    }
}
