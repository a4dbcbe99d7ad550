/*
 * Declares the view references and the TransferViewModel slot for the transfer_fragment layout: a
 * DaisyRefreshLayout, a nested scroll view, a RecyclerView, and a layoutNoData block with its
 * noDataTip text. A subclass implements setViewModel and passes the views in through the
 * constructor. The static inflate and bind helpers default to DataBindingUtil's default component
 * and resolve to this layout's id.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.TransferViewModel;

public abstract class TransferFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected TransferViewModel mViewModel;
    public final LinearLayout layoutNoData;
    public final RecyclerView listView;
    public final CustomNestedScrollView nestedScrollView;
    public final TextView noDataTip;
    public final DaisyRefreshLayout refresh;

    /**
     * Stores each view reference once; they are final, so they cannot be swapped after
     * construction.
     */
    protected TransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutNoData, RecyclerView listView, CustomNestedScrollView nestedScrollView, TextView noDataTip, DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.listView = listView;
        this.nestedScrollView = nestedScrollView;
        this.noDataTip = noDataTip;
        this.refresh = refresh;
    }

    public TransferViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TransferViewModel ViewModel);

    /**
     * When attachToRoot is true the inflated layout joins root's children.
     */
    public static TransferFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TransferFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root and attachToRoot false, so nothing is attached.
     */
    public static TransferFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TransferFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_fragment, null, false, bindingComponent);
    }

    /**
     * Works only on a view inflated from transfer_fragment, since that layout id is what bind
     * receives.
     */
    public static TransferFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferFragmentBinding bind(View view, Object bindingComponent) {
        return (TransferFragmentBinding)bind(bindingComponent, view, R.layout.transfer_fragment);
    }
}
