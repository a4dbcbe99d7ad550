/*
 * Declares the abstract data binding for the activity_my_target_details layout. It exposes each
 * referenced view as a final field and holds two bindable variables, the displayed
 * TargetManageEntity and the MyTargetDetailsViewModel. Static inflate and bind factories route
 * through ViewDataBinding with the default binding component. The concrete subclass implements
 * both setters and the rebinding logic.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CustomCircleProgressBar;
import com.garvivex.dms.common.view.LayoutTitle;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.MyTargetDetailsViewModel;

/**
 * Callers get instances only through the static factories, which choose the concrete subclass.
 */
public abstract class ActivityMyTargetDetailsBinding extends ViewDataBinding {

    /**
     * The view fields are filled once by the constructor from the mapped layout. They never change
     * afterward, so they can be cached safely.
     */
    @NonNull
    public final ConstraintLayout cltLayout;

    @NonNull
    public final CustomCircleProgressBar cpbLayout;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LayoutTitle ltTitle;

    @NonNull
    public final TextView tvAccomplishCondition;

    @NonNull
    public final TextView tvAssessmentTime;

    @NonNull
    public final TextView tvBikeCommodityCoverage;

    @NonNull
    public final TextView tvBusinessType;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvCompletedTxt;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvExecutionObject;

    @NonNull
    public final TextView tvExecutiveObjective;

    @NonNull
    public final TextView tvOwnedStore;

    @NonNull
    public final TextView tvPartCommodityCoverage;

    @NonNull
    public final TextView tvPercentageComplete;

    @NonNull
    public final TextView tvPercentageCompleteTxt;

    @NonNull
    public final TextView tvStoreScope;

    @NonNull
    public final TextView tvTargetCoding;

    @NonNull
    public final TextView tvTargetName;

    @NonNull
    public final TextView tvTargetState;

    @NonNull
    public final TextView tvUnfinished;

    @NonNull
    public final TextView tvUnfinishedTxt;

    /**
     * Holds the last entity passed to setEntity. It is null until one is set, and the getter
     * returns it as stored.
     */
    @Bindable
    protected TargetManageEntity mEntity;

    /**
     * Holds the bound view model. The subclass reads its observable fields and click commands from
     * here during each rebind.
     */
    @Bindable
    protected MyTargetDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already resolved from the inflated hierarchy, in the order the subclass passes them.
     */
    protected ActivityMyTargetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cltLayout, CustomCircleProgressBar cpbLayout, LinearLayout llContent,
        LayoutTitle ltTitle, TextView tvAccomplishCondition, TextView tvAssessmentTime,
        TextView tvBikeCommodityCoverage, TextView tvBusinessType, TextView tvCompleted,
        TextView tvCompletedTxt, TextView tvCreateTime, TextView tvExecutionObject,
        TextView tvExecutiveObjective, TextView tvOwnedStore, TextView tvPartCommodityCoverage,
        TextView tvPercentageComplete, TextView tvPercentageCompleteTxt, TextView tvStoreScope,
        TextView tvTargetCoding, TextView tvTargetName, TextView tvTargetState,
        TextView tvUnfinished, TextView tvUnfinishedTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cltLayout = cltLayout;
        this.cpbLayout = cpbLayout;
        this.llContent = llContent;
        this.ltTitle = ltTitle;
        this.tvAccomplishCondition = tvAccomplishCondition;
        this.tvAssessmentTime = tvAssessmentTime;
        this.tvBikeCommodityCoverage = tvBikeCommodityCoverage;
        this.tvBusinessType = tvBusinessType;
        this.tvCompleted = tvCompleted;
        this.tvCompletedTxt = tvCompletedTxt;
        this.tvCreateTime = tvCreateTime;
        this.tvExecutionObject = tvExecutionObject;
        this.tvExecutiveObjective = tvExecutiveObjective;
        this.tvOwnedStore = tvOwnedStore;
        this.tvPartCommodityCoverage = tvPartCommodityCoverage;
        this.tvPercentageComplete = tvPercentageComplete;
        this.tvPercentageCompleteTxt = tvPercentageCompleteTxt;
        this.tvStoreScope = tvStoreScope;
        this.tvTargetCoding = tvTargetCoding;
        this.tvTargetName = tvTargetName;
        this.tvTargetState = tvTargetState;
        this.tvUnfinished = tvUnfinished;
        this.tvUnfinishedTxt = tvUnfinishedTxt;
    }

    /**
     * Subclass implementations must store the value and schedule a rebind. Assigning the field
     * alone would leave the views stale.
     */
    public abstract void setEntity(@Nullable TargetManageEntity entity);

    @Nullable
    public TargetManageEntity getEntity() {
        return mEntity;
    }

    public abstract void setViewModel(@Nullable MyTargetDetailsViewModel viewModel);

    @Nullable
    public MyTargetDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMyTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityMyTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTargetDetailsBinding>inflateInternal(inflater, R.layout.activity_my_target_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting root is not attached to any view group.
     */
    @NonNull
    public static ActivityMyTargetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the caller must add the returned root view
        // themselves.
        return ViewDataBinding.<ActivityMyTargetDetailsBinding>inflateInternal(inflater, R.layout.activity_my_target_details, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyTargetDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTargetDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id and casts it. Passing a view from a different
        // layout makes that lookup or the cast fail.
        return (ActivityMyTargetDetailsBinding)bind(component, view, R.layout.activity_my_target_details);
    }
}
