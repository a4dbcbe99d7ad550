/*
 * Binds the activity_order_appeal layout to a RetailOrderViewModel. It holds nine views: a commit
 * button, an apply-info container, the top bar, a car image, the appeal list and four text views
 * for car and store code and name. Static factories inflate the layout or wrap an existing view
 * from it and return this type. The concrete subclass provides the views and implements
 * setViewModel. Factories without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.retail.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderViewModel;

public abstract class ActivityOrderAppealBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, set once in the constructor from the views the
     * subclass locates.
     */
    @NonNull
    public final QMUIRoundButton btnCommit;

    @NonNull
    public final LinearLayout layoutApplyInfo;

    @NonNull
    public final CommonNewTitleBar layoutTopBar;

    @NonNull
    public final ImageView orderCarImg;

    @NonNull
    public final RecyclerView rvOrderAppeal;

    @NonNull
    public final TextView tvOrderCarCode;

    @NonNull
    public final TextView tvOrderCarName;

    @NonNull
    public final TextView tvOrderStoreCode;

    @NonNull
    public final TextView tvOrderStoreName;

    @Bindable
    protected RetailOrderViewModel mViewModel;

    /**
     * The nine views must be passed in this parameter order, since each is assigned positionally.
     * _localFieldCount sizes the observable registry used by the subclass.
     */
    protected ActivityOrderAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnCommit, LinearLayout layoutApplyInfo, CommonNewTitleBar layoutTopBar, ImageView orderCarImg, RecyclerView rvOrderAppeal, TextView tvOrderCarCode, TextView tvOrderCarName, TextView tvOrderStoreCode, TextView tvOrderStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.layoutApplyInfo = layoutApplyInfo;
        this.layoutTopBar = layoutTopBar;
        this.orderCarImg = orderCarImg;
        this.rvOrderAppeal = rvOrderAppeal;
        this.tvOrderCarCode = tvOrderCarCode;
        this.tvOrderCarName = tvOrderCarName;
        this.tvOrderStoreCode = tvOrderStoreCode;
        this.tvOrderStoreName = tvOrderStoreName;
    }

    /**
     * Implementations store the model and schedule a rebind instead of updating the views at once.
     */
    public abstract void setViewModel(@Nullable RetailOrderViewModel viewModel);

    @Nullable
    public RetailOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_order_appeal and returns the binding attached to it.
        return ViewDataBinding.<ActivityOrderAppealBinding>inflateInternal(inflater, R.layout.activity_order_appeal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityOrderAppealBinding>inflateInternal(inflater, R.layout.activity_order_appeal, null, false, component);
    }

    /**
     * For a view already inflated from activity_order_appeal, using the default component.
     */
    public static ActivityOrderAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderAppealBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the activity_order_appeal layout and casts it to
        // this type.
        return (ActivityOrderAppealBinding)bind(component, view, R.layout.activity_order_appeal);
    }
}
