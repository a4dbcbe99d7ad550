/*
 * Declares the put-in screen's binding for layout pur_activity_put_in: ten id'd views handed in by
 * a concrete subclass, plus a bindable PutInViewModel. The static inflate and bind overloads
 * return a binding for that layout, either by inflating it or by wrapping an already inflated
 * view. Setting the view model is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PutInViewModel;

/**
 * Base type that callers use, while a concrete subclass performs the actual view updates.
 */
public abstract class PurActivityPutInBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final RecyclerView lvOrderList;
    @NonNull
    public final LinearLayout lyConfirm;
    @NonNull
    public final TextView tvTotalKey0;
    @NonNull
    public final TextView tvTotalKey1;
    @NonNull
    public final TextView tvTotalVal0;
    @NonNull
    public final TextView tvTotalVal1;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected PutInViewModel mViewModel;

    /**
     * The subclass passes the views it located; _localFieldCount is the number of observables that
     * subclass registers.
     */
    protected PurActivityPutInBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnConfirm, TextView btnSearch, EditText etCode, ImageView ivScan,
                                      RecyclerView lvOrderList, LinearLayout lyConfirm, TextView tvTotalKey0,
                                      TextView tvTotalKey1, TextView tvTotalVal0, TextView tvTotalVal1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSearch = btnSearch;
        this.etCode = etCode;
        this.ivScan = ivScan;
        this.lvOrderList = lvOrderList;
        this.lyConfirm = lyConfirm;
        this.tvTotalKey0 = tvTotalKey0;
        this.tvTotalKey1 = tvTotalKey1;
        this.tvTotalVal0 = tvTotalVal0;
        this.tvTotalVal1 = tvTotalVal1;
    }

    public abstract void setViewModel(@Nullable PutInViewModel viewModel);

    @Nullable
    public PutInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PurActivityPutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurActivityPutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates pur_activity_put_in under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<PurActivityPutInBinding>inflateInternal(inflater, R.layout.pur_activity_put_in, root, attachToRoot, component);
    }
    @NonNull
    public static PurActivityPutInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurActivityPutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<PurActivityPutInBinding>inflateInternal(inflater, R.layout.pur_activity_put_in, null, false, component);
    }
    public static PurActivityPutInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PurActivityPutInBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pur_activity_put_in layout, because the result is cast to
        // this type.
        return (PurActivityPutInBinding)bind(component, view, R.layout.pur_activity_put_in);
    }
}
