/*
 * Declares the binding for the retail customer record layout. It holds five view references, among
 * them a search EditText with a clear image and a NoScrollViewPager, plus the
 * RetailCustomerRecordViewModel that a concrete subclass stores through setViewModel. Static
 * inflate and bind methods build or attach the binding for
 * R.layout.activity_retail_customer_record, using DataBindingUtil's default component unless one
 * is given.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel;

// 零售客零售记录
public abstract class ActivityRetailCustomerRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView clearText;
    /**
     * The CommonNewTitleBar view; the field named titleBar below is a different view.
     */
    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final com.garvivex.dms.common.view.NoScrollViewPager pager;
    /**
     * Typed as a ConstraintLayout, not a CommonNewTitleBar.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    /**
     * Null until a model is set; getViewModel returns it as is.
     */
    @Bindable
    protected RetailCustomerRecordViewModel mViewModel;

    /**
     * Stores the views exactly as passed; _localFieldCount goes to the base class to size its
     * observable slots.
     */
    protected ActivityRetailCustomerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clearText
        , com.garvivex.dms.common.view.CommonNewTitleBar commonTitle
        , android.widget.EditText edit
        , com.garvivex.dms.common.view.NoScrollViewPager pager
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearText = clearText;
        this.commonTitle = commonTitle;
        this.edit = edit;
        this.pager = pager;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable RetailCustomerRecordViewModel viewModel);
    @Nullable
    public RetailCustomerRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRetailCustomerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailCustomerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the new tree is returned detached, so the caller must add it to a
        // parent or set it as content.
        return androidx.databinding.ViewDataBinding.<ActivityRetailCustomerRecordBinding>inflateInternal(inflater, R.layout.activity_retail_customer_record, null, false, component);
    }
    @NonNull
    public static ActivityRetailCustomerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailCustomerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityRetailCustomerRecordBinding>inflateInternal(inflater, R.layout.activity_retail_customer_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRetailCustomerRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailCustomerRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast relies on the layout id
        // belonging to this class.
        return (ActivityRetailCustomerRecordBinding)bind(component, view, R.layout.activity_retail_customer_record);
    }
}
