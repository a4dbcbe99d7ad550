/*
 * Declares typed handles for the old-part list fragment's views and holds its
 * SimpleTgOldPartListViewModel variable. These views are a refresh layout, a nested scroll view,
 * the goods RecyclerView and several count text views. The inflate overloads load
 * simple_tg_old_part_list_fragment through inflateInternal, and the bind overloads wrap a view
 * already inflated from it. A concrete subclass implements setViewModel and fills mViewModel;
 * getViewModel then returns whatever was last stored, or null before that.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.SimpleTgOldPartListViewModel;

public abstract class SimpleTgOldPartListFragmentBinding extends ViewDataBinding {

    @Bindable
    protected SimpleTgOldPartListViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hasOutEnterNumTv;
    @NonNull
    public final com.garvivex.dms.common.view.CustomNestedScrollView nestedScrollView;
    /**
     * The refresh layout that wraps the list; its type comes from a refresh library package.
     */
    @NonNull
    public final com.refresh.lib.DaisyRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnNumTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalNumTv;
    @NonNull
    public final android.widget.TextView totalTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView turnWholesaleNumTv;

    /**
     * The parameter order must match what the subclass passes. Five views are AppCompatTextView or
     * TextView, and swapping them would compile but show the counts in the wrong places.
     */
    protected SimpleTgOldPartListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsList
        , androidx.appcompat.widget.AppCompatTextView hasOutEnterNumTv
        , com.garvivex.dms.common.view.CustomNestedScrollView nestedScrollView
        , com.refresh.lib.DaisyRefreshLayout refresh
        , androidx.appcompat.widget.AppCompatTextView returnNumTv
        , androidx.appcompat.widget.AppCompatTextView totalNumTv
        , android.widget.TextView totalTv
        , androidx.appcompat.widget.AppCompatTextView turnWholesaleNumTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.hasOutEnterNumTv = hasOutEnterNumTv;
        this.nestedScrollView = nestedScrollView;
        this.refresh = refresh;
        this.returnNumTv = returnNumTv;
        this.totalNumTv = totalNumTv;
        this.totalTv = totalTv;
        this.turnWholesaleNumTv = turnWholesaleNumTv;
    }
    /**
     * Abstract, so storing the model and scheduling a rebind are left to the concrete subclass;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable SimpleTgOldPartListViewModel viewModel);
    @Nullable
    public SimpleTgOldPartListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimpleTgOldPartListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleTgOldPartListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleTgOldPartListFragmentBinding>inflateInternal(inflater, R.layout.simple_tg_old_part_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SimpleTgOldPartListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleTgOldPartListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleTgOldPartListFragmentBinding>inflateInternal(inflater, R.layout.simple_tg_old_part_list_fragment, null, false, component);
    }
    /**
     * The view must be the root of a simple_tg_old_part_list_fragment layout, because the lookup
     * uses that layout id.
     */
    public static SimpleTgOldPartListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleTgOldPartListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimpleTgOldPartListFragmentBinding)bind(component, view, R.layout.simple_tg_old_part_list_fragment);
    }
}
