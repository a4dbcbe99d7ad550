/*
 * Abstract binding for the activity_borrow_create_order layout. It exposes thirteen views as final
 * fields, among them a search-code EditText, a RecyclerView, a title bar and several TextViews,
 * and it holds a BorrowCreateOrderViewModel. Static inflate and bind factories build the binding
 * from a LayoutInflater or an existing root view. Where no component is given, they use
 * DataBindingUtil's default one. A subclass supplies setViewModel.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBorrowCreateOrderBinding extends ViewDataBinding {

    /**
     * Views are stored in the order received. Five parameters share the TextView type, so passing
     * them in the wrong order would still compile but give every field the wrong view.
     */
    protected ActivityBorrowCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView allCatNumber
            , android.widget.TextView allCatNumberShow
            , android.widget.TextView borrowName
            , android.widget.TextView btnSearch
            , android.widget.TextView btnSubmit
            , com.garvivex.dms.common.view.CommonNewTitleBar commonTitle
            , android.widget.EditText editSearchCode
            , androidx.recyclerview.widget.RecyclerView goodsList
            , android.widget.ImageView imageId
            , android.widget.LinearLayout layoutBottom
            , androidx.constraintlayout.widget.ConstraintLayout lineTitleBorrow
            , android.widget.LinearLayout searchBar
            , android.view.View v1
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.allCatNumber = allCatNumber;
        this.allCatNumberShow = allCatNumberShow;
        this.borrowName = borrowName;
        this.btnSearch = btnSearch;
        this.btnSubmit = btnSubmit;
        this.commonTitle = commonTitle;
        this.editSearchCode = editSearchCode;
        this.goodsList = goodsList;
        this.imageId = imageId;
        this.layoutBottom = layoutBottom;
        this.lineTitleBorrow = lineTitleBorrow;
        this.searchBar = searchBar;
        this.v1 = v1;
    }

    public final android.widget.TextView allCatNumber;
    public final android.widget.TextView allCatNumberShow;
    public final android.widget.TextView borrowName;
    public final android.widget.TextView btnSearch;
    public final android.widget.TextView btnSubmit;
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    public final android.widget.EditText editSearchCode;
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    public final android.widget.ImageView imageId;
    public final android.widget.LinearLayout layoutBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout lineTitleBorrow;
    public final android.widget.LinearLayout searchBar;
    public final android.view.View v1;

    /**
     * Marked Bindable so a BR.viewModel change can be reported; the subclass's setViewModel writes
     * it, and getViewModel returns it, null until set.
     */
    @androidx.databinding.Bindable
    protected com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel ViewModel);

    @Nullable
    public com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBorrowCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload that takes
        // one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_borrow_create_order with root and attachToRoot passed
        // through unchanged and returns the binding for that tree.
        return androidx.databinding.ViewDataBinding.<ActivityBorrowCreateOrderBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.activity_borrow_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Takes no parent and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes null and false, so the inflated root is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ActivityBorrowCreateOrderBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.activity_borrow_create_order, null, false, component);
    }

    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateOrderBinding bind(@NonNull android.view.View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateOrderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an activity_borrow_create_order layout, since the result is
        // cast to this type.
        return (ActivityBorrowCreateOrderBinding) bind(component, view, com.garvivex.dms.stocksearch.R.layout.activity_borrow_create_order);
    }
}
