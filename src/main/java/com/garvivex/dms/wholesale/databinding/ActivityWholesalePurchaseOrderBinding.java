/*
 * Defines the abstract binding type for the wholesale purchase-order layout. It exposes five views
 * as public final fields and holds the bindable view model for a subclass to apply. Its static
 * inflate and bind factories all resolve the layout through
 * R.layout.activity_wholesale_purchase_order, and the non-deprecated overloads pass the default
 * DataBindingUtil component. A subclass supplies setViewModel and constructs the instance with its
 * views already looked up.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel;

public abstract class ActivityWholesalePurchaseOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearText;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final EditText edit;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final ConstraintLayout titleBar;

    /**
     * Subclasses must store the assigned view model here, because getViewModel returns this field
     * and nothing else.
     */
    @Bindable
    protected WholesalePurchaseOrderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The views are
     * assigned once and never replaced.
     */
    protected ActivityWholesalePurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clearText, CommonNewTitleBar commonTitle, EditText edit, NoScrollViewPager pager,
        ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearText = clearText;
        this.commonTitle = commonTitle;
        this.edit = edit;
        this.pager = pager;
        this.titleBar = titleBar;
    }

    /**
     * A subclass decides how to store the view model and update the views.
     */
    public abstract void setViewModel(@Nullable WholesalePurchaseOrderViewModel viewModel);

    @Nullable
    public WholesalePurchaseOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any binding adapters that need a component instance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. A non-null root also
        // provides the layout parameters.
        return ViewDataBinding.<ActivityWholesalePurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityWholesalePurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_order, null, false, component);
    }

    public static ActivityWholesalePurchaseOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholesalePurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and the result is cast to this
        // type.
        return (ActivityWholesalePurchaseOrderBinding)bind(component, view, R.layout.activity_wholesale_purchase_order);
    }
}
