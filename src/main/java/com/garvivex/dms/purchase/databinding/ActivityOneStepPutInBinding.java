/*
 * Declares the public view fields and the view model slot for the activity_one_step_put_in layout.
 * Static inflate and bind helpers create the concrete binding through ViewDataBinding.
 */
package com.garvivex.dms.purchase.databinding;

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

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel;

public abstract class ActivityOneStepPutInBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView partCount;
    @NonNull
    public final TextView selectWh;
    @NonNull
    public final CommonNewTitleBar titleBar;
    @NonNull
    public final TextView vehicleCount;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, or null before any call.
     */
    @Bindable
    protected OneStepPutInViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive already
     * located in the inflated tree and are stored as given.
     */
    protected ActivityOneStepPutInBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode,
            LinearLayout layoutBtn, LinearLayout layoutSearch, RecyclerView list, TextView partCount,
            TextView selectWh, CommonNewTitleBar titleBar, TextView vehicleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.layoutBtn = layoutBtn;
        this.layoutSearch = layoutSearch;
        this.list = list;
        this.partCount = partCount;
        this.selectWh = selectWh;
        this.titleBar = titleBar;
        this.vehicleCount = vehicleCount;
    }

    public abstract void setViewModel(@Nullable OneStepPutInViewModel viewModel);

    @Nullable
    public OneStepPutInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the overloads
     * that take one are deprecated.
     */
    @NonNull
    public static ActivityOneStepPutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneStepPutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ActivityOneStepPutInBinding>inflateInternal(inflater, R.layout.activity_one_step_put_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneStepPutInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneStepPutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityOneStepPutInBinding>inflateInternal(inflater, R.layout.activity_one_step_put_in, null, false, component);
    }

    public static ActivityOneStepPutInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneStepPutInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_one_step_put_in, using the given
        // component.
        return (ActivityOneStepPutInBinding)bind(component, view, R.layout.activity_one_step_put_in);
    }
}
