/*
 * Base binding class for the return stock-removal screen. It exposes that layout's id'd views as
 * final fields and holds an optional ReturnStockRemovalViewModel. The static inflate and bind
 * factories go through the data binding library with R.layout.activity_return_stock_removal, and
 * the object returned is the concrete subclass that implements setViewModel and the update logic.
 * The constructor only stores the view references it receives and passes the slot count to
 * ViewDataBinding.
 */
package com.garvivex.dms.purchase.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel;

public abstract class ActivityReturnStockRemovalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCommit;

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
     * The binding of the included divider layout, not a plain View.
     */
    @NonNull
    public final IncludePurchaseLayoutDividerBinding layoutLine;

    @NonNull
    public final LinearLayout layoutSearch;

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

    /**
     * Written only through the subclass's setViewModel. It stays null until then, and getViewModel
     * can return that null.
     */
    @Bindable
    protected ReturnStockRemovalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityReturnStockRemovalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnCommit, ConstraintLayout clBottom, ConstraintLayout clWarehouse,
         CommonNewTitleBar ctbTitle, EditText etSearchCode, ImageView ivOutWarehouse,
         IncludePurchaseLayoutDividerBinding layoutLine, LinearLayout layoutSearch,
         NestedScrollView nsvView, RecyclerView rvGoodsList, TextView tvName, TextView tvOutWarehouse,
         TextView tvReturnedCount, TextView tvReturnedCountTxt) {
        // The superclass must be set up first. The view fields are final, so they are assigned
        // only once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clBottom = clBottom;
        this.clWarehouse = clWarehouse;
        this.ctbTitle = ctbTitle;
        this.etSearchCode = etSearchCode;
        this.ivOutWarehouse = ivOutWarehouse;
        this.layoutLine = layoutLine;
        this.layoutSearch = layoutSearch;
        this.nsvView = nsvView;
        this.rvGoodsList = rvGoodsList;
        this.tvName = tvName;
        this.tvOutWarehouse = tvOutWarehouse;
        this.tvReturnedCount = tvReturnedCount;
        this.tvReturnedCountTxt = tvReturnedCountTxt;
    }

    public abstract void setViewModel(@Nullable ReturnStockRemovalViewModel ViewModel);

    @Nullable
    public ReturnStockRemovalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityReturnStockRemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnStockRemovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and casts the result to this type.
        return ViewDataBinding.<ActivityReturnStockRemovalBinding>inflateInternal(inflater, R.layout.activity_return_stock_removal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnStockRemovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnStockRemovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to
        // anything, so the caller must add it to a container.
        return ViewDataBinding.<ActivityReturnStockRemovalBinding>inflateInternal(inflater, R.layout.activity_return_stock_removal, null, false, component);
    }

    @NonNull
    public static ActivityReturnStockRemovalBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityReturnStockRemovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for view under this layout id, and the
        // result is cast to this type.
        return (ActivityReturnStockRemovalBinding) bind(component, view, R.layout.activity_return_stock_removal);
    }
}
