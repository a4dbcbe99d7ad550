/*
 * Abstract binding for the summary list detail layout. It exposes the title bar, list, refresh
 * layout, summary info block with its title and total money text, plus a bindable
 * SummaryListDetailViewModel. Every static factory ends in either ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_summary_list_detail. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Storing the model and updating the views is left to a
 * concrete subclass through setViewModel.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.SummaryListDetailViewModel;

public abstract class ActivitySummaryListDetailBinding extends ViewDataBinding {

    public final CommonNewTitleBar commonTitle;

    public final TextView infoTitle;

    public final RecyclerView listView;

    public final DaisyRefreshLayout refresh;

    public final ConstraintLayout summaryInfoCl;

    public final TextView totalMoneyTv;

    @Bindable
    protected SummaryListDetailViewModel mViewModel;

    /**
     * The views arrive already resolved, in the order commonTitle, infoTitle, listView, refresh,
     * summaryInfoCl, totalMoneyTv. A subclass must pass them in this order or the fields receive
     * the wrong views. _localFieldCount tells the base class how many observables it tracks.
     */
    protected ActivitySummaryListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, TextView infoTitle, RecyclerView listView, DaisyRefreshLayout refresh, ConstraintLayout summaryInfoCl, TextView totalMoneyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.infoTitle = infoTitle;
        this.listView = listView;
        this.refresh = refresh;
        this.summaryInfoCl = summaryInfoCl;
        this.totalMoneyTv = totalMoneyTv;
    }

    public abstract void setViewModel(SummaryListDetailViewModel viewModel);

    public SummaryListDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params, and the view joins root only when attachToRoot is true, as with
     * LayoutInflater.inflate.
     */
    public static ActivitySummaryListDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryListDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return (ActivitySummaryListDetailBinding) ViewDataBinding.<ActivitySummaryListDetailBinding>inflateInternal(inflater, R.layout.activity_summary_list_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ActivitySummaryListDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryListDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySummaryListDetailBinding) ViewDataBinding.<ActivitySummaryListDetailBinding>inflateInternal(inflater, R.layout.activity_summary_list_detail, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_summary_list_detail; any other layout makes
     * the cast in the overload below fail.
     */
    public static ActivitySummaryListDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryListDetailBinding bind(View view, Object component) {
        return (ActivitySummaryListDetailBinding)bind(component, view, R.layout.activity_summary_list_detail);
    }
}
