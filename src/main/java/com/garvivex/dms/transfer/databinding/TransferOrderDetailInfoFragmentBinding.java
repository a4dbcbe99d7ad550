/*
 * Declares the binding contract for the order-detail-info layout: a goodsList RecyclerView and a
 * bindable TransferOrderDetailInfoViewModel. Subclasses supply setViewModel. Every static inflate
 * or bind overload funnels into inflateInternal or bind with
 * R.layout.transfer_order_detail_info_fragment. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.TransferOrderDetailInfoViewModel;

public abstract class TransferOrderDetailInfoFragmentBinding extends ViewDataBinding {

    // Variable
    @Bindable
    protected TransferOrderDetailInfoViewModel mViewModel;
    // Views
    @NonNull
    public final RecyclerView goodsList;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; goodsList
     * comes from the subclass's mapped view array.
     */
    protected TransferOrderDetailInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView goodsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
    }


    public abstract void setViewModel(@Nullable TransferOrderDetailInfoViewModel viewModel);


    @Nullable
    public TransferOrderDetailInfoViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static TransferOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and builds the matching binding, attaching it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<TransferOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.transfer_order_detail_info_fragment, root, attachToRoot, component);
    }


    @NonNull
    public static TransferOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<TransferOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.transfer_order_detail_info_fragment, null, false, component);
    }


    public static TransferOrderDetailInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferOrderDetailInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, which must come from this layout, and casts the result
        // to this type.
        return (TransferOrderDetailInfoFragmentBinding)bind(component, view, R.layout.transfer_order_detail_info_fragment);
    }
}
