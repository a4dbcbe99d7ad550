/*
 * Abstract binding for the summary analysis layout. It holds the title bar, date text, list and
 * refresh layout views, plus a bindable view model slot. Every static factory ends in either
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_summary_analysis. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Writing the view model and
 * pushing its values into the views is left to a concrete subclass through setViewModel.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.SummaryAnalysisViewModel;

public abstract class ActivitySummaryAnalysisBinding extends ViewDataBinding {

    public final CommonNewTitleBar commonTitle;

    public final TextView dataTv;

    public final RecyclerView listView;

    public final DaisyRefreshLayout refresh;

    @Bindable
    protected SummaryAnalysisViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the base class tracks per binding; the subclass
     * passes 4, one per observed view model field.
     */
    protected ActivitySummaryAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, TextView dataTv, RecyclerView listView, DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.dataTv = dataTv;
        this.listView = listView;
        this.refresh = refresh;
    }

    /**
     * Subclasses must store the model and schedule a rebind; getViewModel only returns whatever
     * was last stored here.
     */
    public abstract void setViewModel(SummaryAnalysisViewModel viewModel);

    public SummaryAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
     * the view is added to it only when attachToRoot is true.
     */
    public static ActivitySummaryAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return (ActivitySummaryAnalysisBinding) ViewDataBinding.<ActivitySummaryAnalysisBinding>inflateInternal(inflater, R.layout.activity_summary_analysis, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    public static ActivitySummaryAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryAnalysisBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySummaryAnalysisBinding) ViewDataBinding.<ActivitySummaryAnalysisBinding>inflateInternal(inflater, R.layout.activity_summary_analysis, null, false, component);
    }

    /**
     * For a view already inflated from activity_summary_analysis; binding a view from another
     * layout makes the cast in the overload below fail.
     */
    public static ActivitySummaryAnalysisBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryAnalysisBinding bind(View view, Object component) {
        return (ActivitySummaryAnalysisBinding)bind(component, view, R.layout.activity_summary_analysis);
    }
}
