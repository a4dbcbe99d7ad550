/*
 * Declares the binding type for the activity_purchase_direct_create layout: it keeps final
 * references to eight views and a bindable CreateSecondNetDirectViewModel, and leaves setViewModel
 * to a subclass. The static inflate and bind methods create or attach an instance through the
 * inflation and binding helpers of ViewDataBinding, so callers get this type without naming the
 * subclass.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.CreateSecondNetDirectViewModel;

public abstract class ActivityPurchaseDirectCreateBinding extends ViewDataBinding {

    public final TextView etCustName;

    public final TextView infoWholesale;

    public final LinearLayout linearInfo;

    public final CommonNewTitleBar lyTitlebar;

    public final TextView occupyCode;

    public final TextView occupyCount;

    public final TextView occupyCountText;

    public final TextView tvItem0Title;

    /**
     * The subclass writes this field in setViewModel; getViewModel returns it as stored, which is
     * null until one is set.
     */
    @Bindable
    protected CreateSecondNetDirectViewModel mViewModel;

    /**
     * The view references arrive already mapped and are stored as given; _localFieldCount sizes
     * the observable registrations that the subclass makes.
     */
    protected ActivityPurchaseDirectCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etCustName
        , TextView infoWholesale
        , LinearLayout linearInfo
        , CommonNewTitleBar lyTitlebar
        , TextView occupyCode
        , TextView occupyCount
        , TextView occupyCountText
        , TextView tvItem0Title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustName = etCustName;
        this.infoWholesale = infoWholesale;
        this.linearInfo = linearInfo;
        this.lyTitlebar = lyTitlebar;
        this.occupyCode = occupyCode;
        this.occupyCount = occupyCount;
        this.occupyCountText = occupyCountText;
        this.tvItem0Title = tvItem0Title;
    }

    public abstract void setViewModel(@Nullable CreateSecondNetDirectViewModel viewModel);

    @Nullable
    public CreateSecondNetDirectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPurchaseDirectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component, while the deprecated overloads let a
        // caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseDirectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityPurchaseDirectCreateBinding>inflateInternal(inflater, R.layout.activity_purchase_direct_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurchaseDirectCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseDirectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityPurchaseDirectCreateBinding>inflateInternal(inflater, R.layout.activity_purchase_direct_create, null, false, component);
    }
    public static ActivityPurchaseDirectCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseDirectCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view already inflated from this layout, for callers that did not inflate it
        // through this class.
        return (ActivityPurchaseDirectCreateBinding)bind(component, view, R.layout.activity_purchase_direct_create);
    }
}
