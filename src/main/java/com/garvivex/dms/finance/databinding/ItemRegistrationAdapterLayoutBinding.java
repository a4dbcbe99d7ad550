/*
 * Declares the binding for a registration order row. It exposes three views from
 * R.layout.item_registration_adapter_layout and three bindable variables: an order detail entity
 * plus receive and fee-detail flags, whose setters a subclass supplies. The getters return the
 * stored values. The static inflate overloads create the layout through ViewDataBinding, and bind
 * wraps a view that was already inflated from it.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.finance.R;

public abstract class ItemRegistrationAdapterLayoutBinding extends ViewDataBinding {
    /**
     * The subclass gives this view a fixed slot but writes nothing into it.
     */
    @NonNull
    public final CopyTextView orderCode;

    /**
     * Receives the entity's payment type name.
     */
    @NonNull
    public final TextView payName;

    /**
     * Shows the settle label and is hidden unless the fee-detail flag is true.
     */
    @NonNull
    public final TextView tvSettle;

    @Bindable
    protected RegisterOrderDetail mEntity;

    /**
     * Boxed so it can be null. The subclass unboxes null as false, which picks the refund label
     * and the payableAmt amount.
     */
    @Bindable
    protected Boolean mIsReceive;

    /**
     * Null counts as false, as with mIsReceive. Together with the receive flag, it decides which
     * receipt amount is shown.
     */
    @Bindable
    protected Boolean mIsFeeDetail;

    protected ItemRegistrationAdapterLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CopyTextView orderCode, TextView payName, TextView tvSettle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCode = orderCode;
        this.payName = payName;
        this.tvSettle = tvSettle;
    }

    public abstract void setEntity(@Nullable RegisterOrderDetail entity);

    @Nullable
    public RegisterOrderDetail getEntity() {
        return mEntity;
    }

    public abstract void setIsReceive(@Nullable Boolean isReceive);

    @Nullable
    public Boolean getIsReceive() {
        return mIsReceive;
    }

    public abstract void setIsFeeDetail(@Nullable Boolean isFeeDetail);

    @Nullable
    public Boolean getIsFeeDetail() {
        return mIsFeeDetail;
    }

    @NonNull
    public static ItemRegistrationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegistrationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets a list parent supply layout params without the row being added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegistrationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRegistrationAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_registration_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRegistrationAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout_ params on the root element of the XML are dropped.
        return ViewDataBinding.<ItemRegistrationAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_registration_adapter_layout, null, false, component);
    }

    @NonNull
    public static ItemRegistrationAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegistrationAdapterLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated item_registration_adapter_layout.
        return (ItemRegistrationAdapterLayoutBinding)bind(component, view, R.layout.item_registration_adapter_layout);
    }
}
