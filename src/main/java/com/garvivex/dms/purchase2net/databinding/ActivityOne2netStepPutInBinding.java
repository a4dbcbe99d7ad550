/*
 * Declares the abstract binding for the activity_one2net_step_put_in layout. It holds seven views
 * as public final fields set once by the constructor, and keeps a bindable OneStepPutInViewModel
 * that the class itself never assigns. Its static inflate and bind factories pass that layout id
 * to ViewDataBinding, using the default binding component when none is given.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.OneStepPutInViewModel;

/**
 * Subclasses implement setViewModel; the view references cannot change after construction.
 */
public abstract class ActivityOne2netStepPutInBinding extends ViewDataBinding {

    public final EditText etCode;
    public final LinearLayout layoutBtn;
    public final RecyclerView list;
    public final TextView partCount;
    public final TextView selectWh;
    public final CommonNewTitleBar titleBar;
    public final TextView vehicleCount;

    /**
     * Nothing in this class assigns it, so getViewModel returns whatever a subclass stored, or
     * null.
     */
    @Bindable
    protected OneStepPutInViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots;
     * the view arguments are stored unchecked.
     */
    protected ActivityOne2netStepPutInBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, LinearLayout layoutBtn, RecyclerView list, TextView partCount, TextView selectWh, CommonNewTitleBar titleBar, TextView vehicleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.layoutBtn = layoutBtn;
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
     * The non-deprecated inflate and bind factories all route through the deprecated overloads
     * with the default component, so the layout id appears only in those.
     */
    public static ActivityOne2netStepPutInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOne2netStepPutInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityOne2netStepPutInBinding>inflateInternal(inflater, R.layout.activity_one2net_step_put_in, root, attachToRoot, component);
    }

    public static ActivityOne2netStepPutInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOne2netStepPutInBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityOne2netStepPutInBinding>inflateInternal(inflater, R.layout.activity_one2net_step_put_in, null, false, component);
    }

    public static ActivityOne2netStepPutInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOne2netStepPutInBinding bind(View view, Object component) {
        // Binds a view of this layout that is already inflated; the cast assumes the binding
        // returned for that layout is of this type.
        return (ActivityOne2netStepPutInBinding)bind(component, view, R.layout.activity_one2net_step_put_in);
    }
}
