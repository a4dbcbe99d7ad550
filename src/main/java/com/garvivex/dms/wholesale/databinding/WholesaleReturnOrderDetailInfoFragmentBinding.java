/*
 * Declares the binding type for a return-order detail fragment whose layout exposes one
 * RecyclerView and one bindable view model. The view model is read through getViewModel and
 * written through the abstract setViewModel, which the concrete class implements. Every static
 * inflate and bind overload leads to inflateInternal or bind with the
 * wholesale_return_order_detail_info_fragment layout, with or without an explicit binding
 * component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnOrderDetailInfoViewModel;

public abstract class WholesaleReturnOrderDetailInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodList;
    @Bindable
    protected WholesaleReturnOrderDetailInfoViewModel mViewModel;
    protected WholesaleReturnOrderDetailInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView goodList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodList = goodList;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the value there.
     */
    public abstract void setViewModel(@Nullable WholesaleReturnOrderDetailInfoViewModel viewModel);
    @Nullable
    public WholesaleReturnOrderDetailInfoViewModel getViewModel() {
        // Returns null until setViewModel is called with a value.
        return mViewModel;
    }
    @NonNull
    public static WholesaleReturnOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static WholesaleReturnOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<WholesaleReturnOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.wholesale_return_order_detail_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WholesaleReturnOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static WholesaleReturnOrderDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root is not attached and gets no container layout params.
        return ViewDataBinding.<WholesaleReturnOrderDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.wholesale_return_order_detail_info_fragment, null, false, component);
    }
    public static WholesaleReturnOrderDetailInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static WholesaleReturnOrderDetailInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this fragment's layout.
        return (WholesaleReturnOrderDetailInfoFragmentBinding)bind(component, view, R.layout.wholesale_return_order_detail_info_fragment);
    }
}
