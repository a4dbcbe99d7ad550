/*
 * Declares the view holder for the put_out_or_in_detail_info_fragment layout, exposing its goods
 * RecyclerView and a bindable PutOutOrInDetailInfoViewModel variable. The static inflate overloads
 * inflate the layout resource, and bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The subclass decides what setViewModel does with the value.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.viewModel.PutOutOrInDetailInfoViewModel;

public abstract class PutOutOrInDetailInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodsList;
    /**
     * Holds whatever setViewModel last stored; getViewModel returns it, including null.
     */
    @Bindable
    protected PutOutOrInDetailInfoViewModel mViewModel;

    /**
     * Stores only the RecyclerView, which the subclass locates and passes in.
     */
    protected PutOutOrInDetailInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView goodsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
    }

    public abstract void setViewModel(@Nullable PutOutOrInDetailInfoViewModel viewModel);

    @Nullable
    public PutOutOrInDetailInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PutOutOrInDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PutOutOrInDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.put_out_or_in_detail_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PutOutOrInDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PutOutOrInDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.put_out_or_in_detail_info_fragment, null, false, component);
    }

    public static PutOutOrInDetailInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutOutOrInDetailInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to create; the result is cast to this type.
        return (PutOutOrInDetailInfoFragmentBinding)bind(component, view, R.layout.put_out_or_in_detail_info_fragment);
    }
}
