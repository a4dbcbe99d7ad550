/*
 * Abstract binding for a layout that holds a title bar, a refresh layout and a RecyclerView, with
 * a slot for an AftermarketThreeGuaranteesViewModel. The static inflate and bind methods create or
 * attach the subclass instance; the subclass does the actual setViewModel and view updates.
 */
package com.garvivex.dms.aftermarket.databinding;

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
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketThreeGuaranteesBinding extends ViewDataBinding {

    /**
     * Views found in the layout, assigned once in the constructor.
     */
    public final CommonNewTitleBar commonTitle;
    public final DaisyRefreshLayout refresh;
    public final RecyclerView threeGuaranteesList;
    @Bindable
    protected AftermarketThreeGuaranteesViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the concrete subclass tracks.
     */
    protected ActivityAftermarketThreeGuaranteesBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, DaisyRefreshLayout refresh, RecyclerView threeGuaranteesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.refresh = refresh;
        this.threeGuaranteesList = threeGuaranteesList;
    }

    /**
     * The subclass must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AftermarketThreeGuaranteesViewModel viewModel);

    @Nullable
    public AftermarketThreeGuaranteesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAftermarketThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil. attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAftermarketThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields this binding's concrete subclass.
        return (ActivityAftermarketThreeGuaranteesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aftermarket_three_guarantees, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAftermarketThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAftermarketThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAftermarketThreeGuaranteesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aftermarket_three_guarantees, null, false, component);
    }

    public static ActivityAftermarketThreeGuaranteesBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAftermarketThreeGuaranteesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can check that the view was inflated from this
        // layout.
        return (ActivityAftermarketThreeGuaranteesBinding) bind(component, view, R.layout.activity_aftermarket_three_guarantees);
    }
}
