/*
 * Declares the typed binding for the win/lose detail screen. Public final fields reference its
 * title bar, included header binding, goods list, refresh layout and second tab layout. A bindable
 * WinLoseDetailViewModel slot is filled by the concrete class through setViewModel. All static
 * inflate and bind overloads resolve to the same layout resource, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel;

public abstract class ActivityTakeStockWinloseDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    /**
     * A nested binding rather than a view; the concrete class passes this screen's view model down
     * to it during each model rebind.
     */
    @NonNull
    public final com.garvivex.dms.takestock.databinding.ActivityTakeStockAllItemheadBinding detailNumb;
    @NonNull
    public final RecyclerView lvGoodsList;
    @NonNull
    public final DaisyRefreshLayout lyRefresh;
    @NonNull
    public final XTabLayout secondTabLayout;
    /**
     * Written only through the subclass's setViewModel, so the getter returns null until a model
     * is set.
     */
    @Bindable
    protected WinLoseDetailViewModel mViewModel;

    protected ActivityTakeStockWinloseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTitleBar commonTitle
        , com.garvivex.dms.takestock.databinding.ActivityTakeStockAllItemheadBinding detailNumb
        , RecyclerView lvGoodsList
        , DaisyRefreshLayout lyRefresh
        , XTabLayout secondTabLayout
    ) {
        // _localFieldCount sizes the observer slots that the subclass later fills with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.detailNumb = detailNumb;
        this.lvGoodsList = lvGoodsList;
        this.lyRefresh = lyRefresh;
        this.secondTabLayout = secondTabLayout;
    }

    /**
     * Abstract so that the concrete class can also raise its dirty bit and request a rebind when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel viewModel);

    @Nullable
    public com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTakeStockWinloseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, following LayoutInflater's
        // rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} and pass the {@link androidx.databinding.DataBindingComponent} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityTakeStockWinloseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_take_stock_winlose_detail and returns its binding cast
        // to this type.
        return ViewDataBinding.<ActivityTakeStockWinloseDetailBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.activity_take_stock_winlose_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTakeStockWinloseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, Object)} and pass the {@link androidx.databinding.DataBindingComponent} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityTakeStockWinloseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached view whose layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityTakeStockWinloseDetailBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.activity_take_stock_winlose_detail, null, false, bindingComponent);
    }

    public static ActivityTakeStockWinloseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View, Object)} and pass the {@link androidx.databinding.DataBindingComponent} instead.
     */
    @Deprecated
    public static ActivityTakeStockWinloseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view already inflated from activity_take_stock_winlose_detail; the cast
        // assumes the binding found belongs to that layout.
        return (ActivityTakeStockWinloseDetailBinding)bind(bindingComponent, view, com.garvivex.dms.takestock.R.layout.activity_take_stock_winlose_detail);
    }
}
