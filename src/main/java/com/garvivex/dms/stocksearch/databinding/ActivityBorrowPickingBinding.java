/*
 * Holds typed references to the views of the borrow picking layout and a slot for a
 * BorrowPickingViewModel, plus static helpers that inflate R.layout.activity_borrow_picking or
 * bind a view that already exists. A concrete subclass supplies setViewModel and passes every view
 * through the protected constructor, which only stores them. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel;

/**
 * The public final fields let callers reach the layout's views directly once the binding exists.
 */
public abstract class ActivityBorrowPickingBinding extends ViewDataBinding {

    @NonNull
    public final TextView allCatNumber;

    @NonNull
    public final TextView allCatNumberShow;

    @NonNull
    public final TextView borrowName;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CommonNewTitleBar commonTitle;

    @NonNull
    public final EditText editSearchCode;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final ImageView imageId;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ConstraintLayout lineTitleBorrow;

    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final TextView tvOrderCode;

    @Bindable
    protected BorrowPickingViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields with
     * it; the views are stored exactly as given.
     */
    protected ActivityBorrowPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allCatNumber, TextView allCatNumberShow, TextView borrowName, TextView btnSearch,
        TextView btnSubmit, CommonNewTitleBar commonTitle, EditText editSearchCode,
        RecyclerView goodsList, ImageView imageId, LinearLayout layoutBottom,
        ConstraintLayout lineTitleBorrow, LinearLayout searchBar, TextView tvOrderCode) {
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
        this.tvOrderCode = tvOrderCode;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable BorrowPickingViewModel viewModel);

    @Nullable
    public BorrowPickingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityBorrowPickingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowPickingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBorrowPickingBinding>inflateInternal(inflater, R.layout.activity_borrow_picking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBorrowPickingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowPickingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBorrowPickingBinding>inflateInternal(inflater, R.layout.activity_borrow_picking, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_borrow_picking.
     */
    public static ActivityBorrowPickingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowPickingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to create for the view, and the result is
        // cast to this type.
        return (ActivityBorrowPickingBinding)bind(component, view, R.layout.activity_borrow_picking);
    }
}
