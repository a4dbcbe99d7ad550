/*
 * Declares the views of the stock-removal return screen and a ReturnStockRemovalViewModel slot,
 * which a subclass fills through setViewModel. Static inflate and bind factories create the
 * binding from the activity_return2net_stock_removal layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the actual
 * inflating or binding.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.ReturnStockRemovalViewModel;

/**
 * Each public view field is set once in the constructor, so callers can use the views directly
 * after inflate or bind.
 */
public abstract class ActivityReturn2netStockRemovalBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clWarehouse;
    @NonNull
    public final CommonNewTitleBar ctbTitle;
    @NonNull
    public final EditText etSearchCode;
    @NonNull
    public final ImageView ivOutWarehouse;
    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final IncludePurchase2netLayoutDividerBinding layoutLine;
    @NonNull
    public final NestedScrollView nsvView;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOutWarehouse;
    @NonNull
    public final TextView tvReturnedCount;
    @NonNull
    public final TextView tvReturnedCountTxt;
    @Bindable
    protected ReturnStockRemovalViewModel mViewModel;

    protected ActivityReturn2netStockRemovalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit, ConstraintLayout clBottom
        , ConstraintLayout clWarehouse, CommonNewTitleBar ctbTitle, EditText etSearchCode
        , ImageView ivOutWarehouse, IncludePurchase2netLayoutDividerBinding layoutLine
        , NestedScrollView nsvView, RecyclerView rvGoodsList, TextView tvName, TextView tvOutWarehouse
        , TextView tvReturnedCount, TextView tvReturnedCountTxt
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clBottom = clBottom;
        this.clWarehouse = clWarehouse;
        this.ctbTitle = ctbTitle;
        this.etSearchCode = etSearchCode;
        this.ivOutWarehouse = ivOutWarehouse;
        this.layoutLine = layoutLine;
        this.nsvView = nsvView;
        this.rvGoodsList = rvGoodsList;
        this.tvName = tvName;
        this.tvOutWarehouse = tvOutWarehouse;
        this.tvReturnedCount = tvReturnedCount;
        this.tvReturnedCountTxt = tvReturnedCountTxt;
    }

    public abstract void setViewModel(@Nullable ReturnStockRemovalViewModel viewModel);

    @Nullable
    public ReturnStockRemovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReturn2netStockRemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturn2netStockRemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturn2netStockRemovalBinding>inflateInternal(inflater, R.layout.activity_return2net_stock_removal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReturn2netStockRemovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturn2netStockRemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root view stands alone.
        return ViewDataBinding.<ActivityReturn2netStockRemovalBinding>inflateInternal(inflater, R.layout.activity_return2net_stock_removal, null, false, component);
    }
    public static ActivityReturn2netStockRemovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturn2netStockRemovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout; the base bind resolves the
        // binding from the layout id.
        return (ActivityReturn2netStockRemovalBinding)bind(component, view, R.layout.activity_return2net_stock_removal);
    }
}
