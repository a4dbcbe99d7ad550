/*
 * Binds the activity_memebers_benefits_detail layout to a MembersBenefitsDetailViewModel. It holds
 * the layout's title bar, refresh layout and list, and offers static factories that either inflate
 * the layout or wrap a view already inflated from it. The concrete subclass supplies the
 * constructor arguments and implements setViewModel. The factories that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.retail.databinding;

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
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.MembersBenefitsDetailViewModel;

public abstract class ActivityMemebersBenefitsDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTitleBar commonTitle;

    @NonNull
    public final DaisyRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @Bindable
    protected MembersBenefitsDetailViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, in this parameter order. _localFieldCount is
     * the number of observables the subclass may register; the detail implementation passes 0.
     */
    protected ActivityMemebersBenefitsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, DaisyRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. The views change
     * on the next executeBindings pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable MembersBenefitsDetailViewModel viewModel);

    @Nullable
    public MembersBenefitsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMemebersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemebersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding object created for
        // it.
        return ViewDataBinding.<ActivityMemebersBenefitsDetailBinding>inflateInternal(inflater, R.layout.activity_memebers_benefits_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemebersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemebersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must place getRoot() itself,
        // for example via setContentView.
        return ViewDataBinding.<ActivityMemebersBenefitsDetailBinding>inflateInternal(inflater, R.layout.activity_memebers_benefits_detail, null, false, component);
    }

    /**
     * Use this for a view inflated from activity_memebers_benefits_detail. The cast in the
     * two-argument overload expects that layout's binding type.
     */
    public static ActivityMemebersBenefitsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemebersBenefitsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemebersBenefitsDetailBinding)bind(component, view, R.layout.activity_memebers_benefits_detail);
    }
}
