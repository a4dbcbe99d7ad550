/*
 * Declares the transfer-bill detail layout's binding type. The constructor fixes four view
 * references once: the title bar, the copy-code TextView, the top LinearLayout and the
 * transfer-order-code TextView. The type also holds the bindable
 * AftermarketTransferDetailViewModel. Every inflate and bind factory resolves to
 * R.layout.activity_transfer_bill_detail, and the overloads without a component use
 * DataBindingUtil's default component. A subclass must supply setViewModel.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferDetailViewModel;

public abstract class ActivityTransferBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    @NonNull
    public final android.widget.TextView copyCode;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView transferOrderCode;
    @Bindable
    protected AftermarketTransferDetailViewModel mViewModel;

    protected ActivityTransferBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivex.dms.common.view.CommonNewTitleBar commonTitle
        , android.widget.TextView copyCode
        , android.widget.LinearLayout topLayout
        , android.widget.TextView transferOrderCode
    ) {
        // The local field count is forwarded unchanged, so the subclass decides how many observed
        // fields it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.copyCode = copyCode;
        this.topLayout = topLayout;
        this.transferOrderCode = transferOrderCode;
    }
    public abstract void setViewModel(@Nullable AftermarketTransferDetailViewModel viewModel);
    @Nullable
    public AftermarketTransferDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTransferBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null to receive the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTransferBillDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_bill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransferBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityTransferBillDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_bill_detail, null, false, bindingComponent);
    }
    public static ActivityTransferBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferBillDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.activity_transfer_bill_detail.
        return (ActivityTransferBillDetailBinding)bind(bindingComponent, view, R.layout.activity_transfer_bill_detail);
    }
}
