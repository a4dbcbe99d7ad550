/*
 * Abstract binding for activity_o2o_goods_return. It keeps references to seven views: a background
 * View, the title bar, the search EditText, the bottom group, the RecyclerView list, the search
 * bar and the warehouse name text. It also holds the bindable O2oGoodsReturnViewModel. Inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.activity_o2o_goods_return to ViewDataBinding.
 * Subclasses supply setViewModel, and getViewModel returns null until one is set.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel;

public abstract class ActivityO2oGoodsReturnBinding extends ViewDataBinding {

    public final android.view.View bg;
    @Bindable
    protected O2oGoodsReturnViewModel mViewModel;

    protected ActivityO2oGoodsReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bg
            , CommonNewTitleBar commonTitle
            , android.widget.EditText etSearchCode
            , android.widget.LinearLayout groupBottom
            , androidx.recyclerview.widget.RecyclerView list
            , android.widget.LinearLayout searchBar
            , android.widget.TextView warehouseName
    ) {
        // The superclass reserves _localFieldCount observable slots; each view argument, null
        // included, is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.commonTitle = commonTitle;
        this.etSearchCode = etSearchCode;
        this.groupBottom = groupBottom;
        this.list = list;
        this.searchBar = searchBar;
        this.warehouseName = warehouseName;
    }

    public abstract void setViewModel(@Nullable O2oGoodsReturnViewModel viewModel);

    @Nullable
    public O2oGoodsReturnViewModel getViewModel() {
        return mViewModel;
    }

    public final CommonNewTitleBar commonTitle;
    public final EditText etSearchCode;
    public final LinearLayout groupBottom;
    public final RecyclerView list;
    public final LinearLayout searchBar;
    public final TextView warehouseName;

    @NonNull
    public static ActivityO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind view by layout inflater.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityO2oGoodsReturnBinding>inflateInternal(inflater, R.layout.activity_o2o_goods_return, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind view by layout inflater.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityO2oGoodsReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no parent.
        return ViewDataBinding.<ActivityO2oGoodsReturnBinding>inflateInternal(inflater, R.layout.activity_o2o_goods_return, null, false, component);
    }

    public static ActivityO2oGoodsReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind view with component.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityO2oGoodsReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_o2o_goods_return, cast to
        // this type.
        return (ActivityO2oGoodsReturnBinding) bind(component, view, R.layout.activity_o2o_goods_return);
    }
}
