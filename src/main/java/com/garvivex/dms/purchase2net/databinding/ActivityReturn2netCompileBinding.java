/*
 * Holds the typed view references and the view model slot for the activity_return2net_compile
 * layout, and offers static ways to inflate that layout or bind an existing view to it. Each
 * inflate and bind overload without a component argument delegates to one that takes a component,
 * passing DataBindingUtil's default component. The overloads that take a component resolve the
 * layout through ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so a concrete
 * subclass stores the model in mViewModel and triggers rebinding; getViewModel only reads it back.
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel;

public abstract class ActivityReturn2netCompileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReturnCompileViewModel mViewModel;
    @NonNull
    public final QMUIRoundButton btnCommit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.LinearLayout clWarehouse;
    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar ctbTitle;
    @NonNull
    public final android.widget.EditText edtRemark;
    @NonNull
    public final android.widget.EditText etSearchCode;
    @NonNull
    public final android.widget.ImageView ivOutWarehouse;
    /**
     * Unlike the other fields, this is the binding of an included layout; its views are reached
     * through this object rather than directly.
     */
    @NonNull
    public final com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding layoutLine;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsList;
    @NonNull
    public final android.widget.TextView tvAmountReturned;
    @NonNull
    public final android.widget.TextView tvAmountReturned1;
    @NonNull
    public final android.widget.TextView tvAmountReturnedTxt;
    @NonNull
    public final android.widget.TextView tvOutWarehouse;
    @NonNull
    public final android.widget.TextView tvReturnedCount;
    @NonNull
    public final android.widget.TextView tvReturnedCountTxt;
    @NonNull
    public final android.widget.TextView tvTitleRemark;

    /**
     * Each view is handed in already located by the subclass; _localFieldCount is how many
     * observable fields the subclass will track.
     */
    protected ActivityReturn2netCompileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnCommit
        , ConstraintLayout clBottom
        , LinearLayout clWarehouse
        , CommonNewTitleBar ctbTitle
        , EditText edtRemark
        , EditText etSearchCode
        , ImageView ivOutWarehouse
        , IncludePurchase2netLayoutDividerBinding layoutLine
        , LinearLayout llRemark
        , NestedScrollView nsvView
        , RecyclerView rvGoodsList
        , TextView tvAmountReturned
        , TextView tvAmountReturned1
        , TextView tvAmountReturnedTxt
        , TextView tvOutWarehouse
        , TextView tvReturnedCount
        , TextView tvReturnedCountTxt
        , TextView tvTitleRemark
    ) {
        // The base constructor must run first, since it records the root and component that later
        // rebinding relies on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clBottom = clBottom;
        this.clWarehouse = clWarehouse;
        this.ctbTitle = ctbTitle;
        this.edtRemark = edtRemark;
        this.etSearchCode = etSearchCode;
        this.ivOutWarehouse = ivOutWarehouse;
        this.layoutLine = layoutLine;
        this.llRemark = llRemark;
        this.nsvView = nsvView;
        this.rvGoodsList = rvGoodsList;
        this.tvAmountReturned = tvAmountReturned;
        this.tvAmountReturned1 = tvAmountReturned1;
        this.tvAmountReturnedTxt = tvAmountReturnedTxt;
        this.tvOutWarehouse = tvOutWarehouse;
        this.tvReturnedCount = tvReturnedCount;
        this.tvReturnedCountTxt = tvReturnedCountTxt;
        this.tvTitleRemark = tvTitleRemark;
    }
    public abstract void setViewModel(@Nullable ReturnCompileViewModel viewModel);
    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public ReturnCompileViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root supplies only layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityReturn2netCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument replaces the default binding component used for adapters in this
     * binding.
     */
    @NonNull
    @Deprecated
    public static ActivityReturn2netCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturn2netCompileBinding>inflateInternal(inflater, R.layout.activity_return2net_compile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ActivityReturn2netCompileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturn2netCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturn2netCompileBinding>inflateInternal(inflater, R.layout.activity_return2net_compile, null, false, component);
    }
    /**
     * Use this for a view already inflated elsewhere, for example by setContentView.
     */
    public static ActivityReturn2netCompileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturn2netCompileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_return2net_compile, the layout id
        // passed here.
        return (ActivityReturn2netCompileBinding)bind(component, view, R.layout.activity_return2net_compile);
    }
}
