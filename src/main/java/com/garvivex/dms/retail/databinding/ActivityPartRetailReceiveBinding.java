/*
 * Declares the views and the view-model slot for the activity_part_retail_receive layout, along
 * with static ways to get a binding by inflating that layout or by binding a view already inflated
 * from it. setViewModel and the actual view updates are left to a subclass.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.PartRetailPreReceiveViewModel;

/**
 * Holds direct references to four views of the layout, assigned once in the constructor.
 */
public abstract class ActivityPartRetailReceiveBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final CommonPriceEditView cpevReceive;
    @NonNull
    public final LinearLayout layoutBtnGroup;
    @NonNull
    public final TextView titleCreateWholesale;
    @Bindable
    protected PartRetailPreReceiveViewModel mViewModel;

    @Nullable
    public PartRetailPreReceiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the views
     * arrive already located under _root.
     */
    protected ActivityPartRetailReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CommonNewTitleBar commonTitle, CommonPriceEditView cpevReceive,
                                               LinearLayout layoutBtnGroup, TextView titleCreateWholesale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.cpevReceive = cpevReceive;
        this.layoutBtnGroup = layoutBtnGroup;
        this.titleCreateWholesale = titleCreateWholesale;
    }
    public abstract void setViewModel(@Nullable PartRetailPreReceiveViewModel viewModel);

    @NonNull
    public static ActivityPartRetailReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartRetailReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding created for the inflated views.
        return androidx.databinding.ViewDataBinding.<ActivityPartRetailReceiveBinding>inflateInternal(inflater, R.layout.activity_part_retail_receive, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPartRetailReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartRetailReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityPartRetailReceiveBinding>inflateInternal(inflater, R.layout.activity_part_retail_receive, null, false, component);
    }
    @NonNull
    public static ActivityPartRetailReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartRetailReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_part_retail_receive for the cast to this
        // type to hold.
        return (ActivityPartRetailReceiveBinding) bind(component, view, R.layout.activity_part_retail_receive);
    }
}
