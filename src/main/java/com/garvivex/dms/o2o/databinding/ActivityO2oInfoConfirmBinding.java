/*
 * Declares typed handles for the views of the info-confirm layout, a view-model slot, and static
 * helpers that either inflate activity_o2o_info_confirm or attach to an already inflated view. A
 * concrete subclass supplies setViewModel and the rebinding logic. Callers reach views through the
 * public final fields and the model through getViewModel.
 */
package com.garvivex.dms.o2o.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoConfirmViewModel;

public abstract class ActivityO2oInfoConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final View footer;
    @NonNull
    public final LinearLayout groupBottom;
    @NonNull
    public final View header;
    @NonNull
    public final RecyclerView infoList;
    @NonNull
    public final QMUIRoundButton nextButton;
    @NonNull
    public final TextView partCount;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null until it is called.
     */
    @Bindable
    protected O2oInfoConfirmViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored in order and never reassigned.
     */
    protected ActivityO2oInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonNewTitleBar commonTitle, TextView customerName, View footer, LinearLayout groupBottom,
        View header, RecyclerView infoList, QMUIRoundButton nextButton, TextView partCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.customerName = customerName;
        this.footer = footer;
        this.groupBottom = groupBottom;
        this.header = header;
        this.infoList = infoList;
        this.nextButton = nextButton;
        this.partCount = partCount;
    }

    public abstract void setViewModel(@Nullable O2oInfoConfirmViewModel viewModel);

    @Nullable
    public O2oInfoConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityO2oInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityO2oInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding; root and
        // attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ActivityO2oInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_o2o_info_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityO2oInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityO2oInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the inflated view detached, so the caller must add the
        // root to a parent.
        return ViewDataBinding.<ActivityO2oInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_o2o_info_confirm, null, false, component);
    }
    @NonNull
    public static ActivityO2oInfoConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityO2oInfoConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_o2o_info_confirm instead of inflating a new
        // one.
        return (ActivityO2oInfoConfirmBinding)bind(component, view, R.layout.activity_o2o_info_confirm);
    }
}
