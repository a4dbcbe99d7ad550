/*
 * Declares the abstract binding for the activity_take_stock_info layout: it holds that layout's
 * id-bearing views and a TakeStockInfoViewModel variable, leaving setViewModel to a subclass. All
 * static inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_take_stock_info, using DataBindingUtil's default component unless one is
 * passed in.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel;

public abstract class ActivityTakeStockInfoBinding extends ViewDataBinding {

    // Bindable Fields for binding variables
    @Bindable
    protected TakeStockInfoViewModel mViewModel;
    // Fields for views with ids
    public final EditText etCode;
    public final RecyclerView goodsList;
    public final LinearLayout layoutSearch;
    public final LinearLayout lyNext;
    public final LinearLayout lyNoData;
    public final TextView removeId;
    public final TextView tvPartTip;
    public final TextView tvSearch;
    public final TextView tvSubmit;
    public final TextView tvTotal;


    // Bind variables
    public abstract void setViewModel(@Nullable TakeStockInfoViewModel viewModel);
    /**
     * Returns whatever a subclass last stored in mViewModel; null until a view model is assigned.
     */
    public TakeStockInfoViewModel getViewModel() {
        return mViewModel;
    }
    // Bind variables End

    @SuppressWarnings("unchecked")
    protected ActivityTakeStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode, RecyclerView goodsList, LinearLayout layoutSearch, LinearLayout lyNext,
        LinearLayout lyNoData, TextView removeId, TextView tvPartTip, TextView tvSearch,
        TextView tvSubmit, TextView tvTotal) {
        // The local field count is passed through so the base class can track that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.goodsList = goodsList;
        this.layoutSearch = layoutSearch;
        this.lyNext = lyNext;
        this.lyNoData = lyNoData;
        this.removeId = removeId;
        this.tvPartTip = tvPartTip;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityTakeStockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityTakeStockInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_stock_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTakeStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTakeStockInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_stock_info, null, false, component);
    }
    public static ActivityTakeStockInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakeStockInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from activity_take_stock_info, since the
        // lookup is done by that layout id.
        return (ActivityTakeStockInfoBinding)bind(component, view, R.layout.activity_take_stock_info);
    }
}
