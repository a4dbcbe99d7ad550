/*
 * Declares the abstract binding for the activity_borrow_return layout: public handles to its title
 * bar, customer and warehouse text views, header, button area and goods list, plus the
 * BorrowReturnViewModel variable. The static inflate and bind methods create the concrete subclass
 * through the data binding library. Storing the view model and rebinding are left to that
 * subclass's setViewModel.
 */
package com.garvivex.dms.stocksearch.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnViewModel;

public abstract class ActivityBorrowReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView allCatNumber;
    @NonNull
    public final TextView allCatNumberShow;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final TextView etCustName;
    @NonNull
    public final TextView etWarehouse;
    @NonNull
    public final LinearLayout layoutCus;
    @NonNull
    public final ConstraintLayout llButton;
    @NonNull
    public final LinearLayout llHeadView;
    @NonNull
    public final RecyclerView returnGoodsRv;
    @Bindable
    protected BorrowReturnViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track. Each view
     * reference is assigned once here and never changes afterwards.
     */
    protected ActivityBorrowReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allCatNumber, TextView allCatNumberShow, CommonNewTitleBar commonTitle
        , TextView etCustName, TextView etWarehouse, LinearLayout layoutCus, ConstraintLayout llButton
        , LinearLayout llHeadView, RecyclerView returnGoodsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCatNumber = allCatNumber;
        this.allCatNumberShow = allCatNumberShow;
        this.commonTitle = commonTitle;
        this.etCustName = etCustName;
        this.etWarehouse = etWarehouse;
        this.layoutCus = layoutCus;
        this.llButton = llButton;
        this.llHeadView = llHeadView;
        this.returnGoodsRv = returnGoodsRv;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BorrowReturnViewModel viewModel);

    @Nullable
    public BorrowReturnViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBorrowReturnBinding>inflateInternal(inflater, R.layout.activity_borrow_return, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBorrowReturnBinding>inflateInternal(inflater, R.layout.activity_borrow_return, null, false, component);
    }
    /**
     * For a view already inflated from activity_borrow_return, returns its binding using the
     * default component.
     */
    public static ActivityBorrowReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBorrowReturnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBorrowReturnBinding)bind(component, view, R.layout.activity_borrow_return);
    }
}
