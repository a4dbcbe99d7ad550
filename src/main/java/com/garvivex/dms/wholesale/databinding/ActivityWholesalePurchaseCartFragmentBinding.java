/*
 * Declares the binding type for the activity_wholesale_purchase_cart_fragment layout. Seven of its
 * views are exposed as public final fields, and the @Bindable view model is held in mViewModel.
 * Concrete subclasses pass the looked-up views into the protected constructor and implement
 * setViewModel. The static inflate and bind methods both resolve to ViewDataBinding's
 * inflateInternal or bind, using the layout's resource id and, in the overloads without a
 * component, DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartFragmentViewModel;

public abstract class ActivityWholesalePurchaseCartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activeGoodsList;
    @NonNull
    public final QMUIRoundButton btnSub;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final DaisyRefreshLayout layoutRefresh;
    @NonNull
    public final LinearLayout layoutWarn;
    @NonNull
    public final TextView txtScaleNote;
    @NonNull
    public final LinearLayout warehouseCheckInfo;
    @Bindable
    protected WholesalePurchaseCartFragmentViewModel mViewModel;

    /**
     * _localFieldCount is passed up so the base class can size its table of observable-field
     * registrations. The view arguments are stored as given.
     */
    protected ActivityWholesalePurchaseCartFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView activeGoodsList, QMUIRoundButton btnSub,
        LinearLayout layoutBottom, DaisyRefreshLayout layoutRefresh, LinearLayout layoutWarn,
        TextView txtScaleNote, LinearLayout warehouseCheckInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeGoodsList = activeGoodsList;
        this.btnSub = btnSub;
        this.layoutBottom = layoutBottom;
        this.layoutRefresh = layoutRefresh;
        this.layoutWarn = layoutWarn;
        this.txtScaleNote = txtScaleNote;
        this.warehouseCheckInfo = warehouseCheckInfo;
    }

    /**
     * Implementations decide how the new view model reaches the views. getViewModel only returns
     * what was last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable WholesalePurchaseCartFragmentViewModel viewModel);

    @Nullable
    public WholesalePurchaseCartFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWholesalePurchaseCartFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseCartFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWholesalePurchaseCartFragmentBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_cart_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWholesalePurchaseCartFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseCartFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWholesalePurchaseCartFragmentBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_cart_fragment, null, false, component);
    }

    public static ActivityWholesalePurchaseCartFragmentBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of this layout, since the bind is resolved
        // by this layout's resource id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholesalePurchaseCartFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWholesalePurchaseCartFragmentBinding)bind(component, view, R.layout.activity_wholesale_purchase_cart_fragment);
    }
}
