/*
 * Abstract binding for the activity_borrow_create layout. It exposes a title bar, a name text and
 * three image views as final fields and holds a BorrowCreateViewModel. Static factories inflate
 * the layout or bind an existing view, and a subclass supplies setViewModel.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBorrowCreateBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; each
     * view argument is stored in the field of the same name.
     */
    protected ActivityBorrowCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.garvivex.dms.common.view.CommonNewTitleBar commonTitle
            , android.widget.TextView etCustName
            , android.widget.ImageView ivCustomerId
            , android.widget.ImageView ivStoreId
            , android.widget.ImageView ivWhId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.etCustName = etCustName;
        this.ivCustomerId = ivCustomerId;
        this.ivStoreId = ivStoreId;
        this.ivWhId = ivWhId;
    }

    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    public final android.widget.TextView etCustName;
    public final android.widget.ImageView ivCustomerId;
    public final android.widget.ImageView ivStoreId;
    public final android.widget.ImageView ivWhId;

    /**
     * Marked Bindable so a BR.viewModel change can be reported; getViewModel returns it as stored
     * and may return null before setViewModel is called.
     */
    @androidx.databinding.Bindable
    protected com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel ViewModel);

    @Nullable
    public com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBorrowCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload that takes
        // one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_borrow_create with root and attachToRoot passed
        // through unchanged and returns the binding for the new view tree.
        return androidx.databinding.ViewDataBinding.<ActivityBorrowCreateBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.activity_borrow_create, root, attachToRoot, component);
    }

    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Takes no parent, so the delegate passes null and false and the new root view is left
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBorrowCreateBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.activity_borrow_create, null, false, component);
    }

    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an activity_borrow_create layout, since the result is cast
        // to this type.
        return (ActivityBorrowCreateBinding) bind(component, view, com.garvivex.dms.stocksearch.R.layout.activity_borrow_create);
    }
}
