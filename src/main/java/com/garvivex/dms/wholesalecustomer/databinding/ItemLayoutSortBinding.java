/*
 * Declares the binding type for the item_layout_sort layout. It holds final references to its root
 * LinearLayout, four TextViews and four ImageViews, plus a bindable
 * WholesaleCustomerAccountViewModel. Subclasses implement setViewModel, and getViewModel returns
 * whatever was last stored. Each static factory inflates the layout or binds an existing view
 * through ViewDataBinding and casts the result to this type.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ItemLayoutSortBinding extends ViewDataBinding {
    @NonNull
    public final TextView billDate;
    @NonNull
    public final ImageView billDateImage;
    @NonNull
    public final ImageView createDateImage;
    @NonNull
    public final TextView createDateTitle;
    @NonNull
    public final ImageView documentTypeImage;
    @NonNull
    public final TextView documentTypeTitle;
    @NonNull
    public final LinearLayout sortRoot;
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final ImageView transactionAmountImage;
    /**
     * Written by the subclass's setViewModel; it is null until one is set.
     */
    @Bindable
    protected WholesaleCustomerAccountViewModel mViewModel;

    /**
     * The views arrive already looked up from the layout; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected ItemLayoutSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView billDate, ImageView billDateImage, ImageView createDateImage
        , TextView createDateTitle, ImageView documentTypeImage, TextView documentTypeTitle
        , LinearLayout sortRoot, TextView transactionAmount, ImageView transactionAmountImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDate = billDate;
        this.billDateImage = billDateImage;
        this.createDateImage = createDateImage;
        this.createDateTitle = createDateTitle;
        this.documentTypeImage = documentTypeImage;
        this.documentTypeTitle = documentTypeTitle;
        this.sortRoot = sortRoot;
        this.transactionAmount = transactionAmount;
        this.transactionAmountImage = transactionAmountImage;
    }

    /**
     * Implementations decide how a new view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable WholesaleCustomerAccountViewModel ViewModel);

    /**
     * Returns the stored field without reading anything from the views.
     */
    @Nullable
    public WholesaleCustomerAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resolving to a binding of this type.
        return (ItemLayoutSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false creates the view detached.
        return (ItemLayoutSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_sort, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ItemLayoutSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id.
        return (ItemLayoutSortBinding) bind(component, view, R.layout.item_layout_sort);
    }
}
