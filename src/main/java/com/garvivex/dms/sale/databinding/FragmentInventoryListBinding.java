/*
 * Abstract data-binding base for the fragment_inventory_list layout. It exposes six bound views
 * and a bindable InventoryViewModel, and its static inflate and bind factories create the concrete
 * binding through the data binding library using that layout's id.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.InventoryViewModel;

public abstract class FragmentInventoryListBinding extends ViewDataBinding {

    @NonNull public final EditText etDocNo;
    @NonNull public final RecyclerView lvCycles;
    @NonNull public final RecyclerView lvInventories;
    @NonNull public final RecyclerView lvRanges;
    @NonNull public final RecyclerView lvTypes;
    @NonNull public final DaisyRefreshLayout lyRefresh;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable protected InventoryViewModel mViewModel;

    protected FragmentInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDocNo, RecyclerView lvCycles, RecyclerView lvInventories, RecyclerView lvRanges,
        RecyclerView lvTypes, DaisyRefreshLayout lyRefresh) {
        // _localFieldCount sizes the observable-field registration slots that the concrete
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDocNo = etDocNo;
        this.lvCycles = lvCycles;
        this.lvInventories = lvInventories;
        this.lvRanges = lvRanges;
        this.lvTypes = lvTypes;
        this.lyRefresh = lyRefresh;
    }

    public abstract void setViewModel(@Nullable InventoryViewModel viewModel);

    @Nullable
    public InventoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInventoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root can be null.
        return ViewDataBinding.<FragmentInventoryListBinding>inflateInternal(inflater, R.layout.fragment_inventory_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentInventoryListBinding>inflateInternal(inflater,
            R.layout.fragment_inventory_list, null, false, component);
    }

    @NonNull
    public static FragmentInventoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated fragment_inventory_list layout,
        // because the library picks the binding class by layout id.
        return (FragmentInventoryListBinding)bind(component, view, com.garvivex.dms.sale.R.layout.fragment_inventory_list);
    }
}
