/*
 * Gives typed access to the warehouse setting layout. It holds a search bar with an edit text, a
 * title bar, a refreshable list, a bottom layout with a create button and a stub for an empty-data
 * view, plus one settable view model. The static inflate and bind methods all target
 * activity_warehouse_setting. The overloads without a component argument use DataBindingUtil's
 * default component. Subclasses implement setViewModel so that a new model reaches the bound
 * views.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel;

public abstract class ActivityWarehouseSettingBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once by the constructor and stays tied to the view tree this
     * binding was created for.
     */
    public final ConstraintLayout clWarehouseSearch;
    public final CommonNewTitleBar ctbWarehouseTitle;
    public final EditText edtWarehouseSearch;
    public final LinearLayout llBottom;
    public final LayoutRefreshRecyclerView lrvWarehouseLayout;
    public final QMUIRoundButton qrbCreateWarehouse;
    /**
     * Held through ViewStubProxy because the stub is replaced when inflated; the proxy gives
     * access to the stub before that and to the inflated view after.
     */
    public final ViewStubProxy viewStubNoData;
    /**
     * Read back through getViewModel; stays null until setViewModel is called.
     */
    @Bindable
    protected WarehouseSettingViewModel mViewModel;
    protected ActivityWarehouseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clWarehouseSearch, CommonNewTitleBar ctbWarehouseTitle
        , EditText edtWarehouseSearch, LinearLayout llBottom, LayoutRefreshRecyclerView lrvWarehouseLayout
        , QMUIRoundButton qrbCreateWarehouse, ViewStubProxy viewStubNoData) {
        // _localFieldCount sets how many observable slots this binding may register listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWarehouseSearch = clWarehouseSearch;
        this.ctbWarehouseTitle = ctbWarehouseTitle;
        this.edtWarehouseSearch = edtWarehouseSearch;
        this.llBottom = llBottom;
        this.lrvWarehouseLayout = lrvWarehouseLayout;
        this.qrbCreateWarehouse = qrbCreateWarehouse;
        this.viewStubNoData = viewStubNoData;
    }
    /**
     * Abstract so the implementing class can mark dependent views dirty and schedule a rebind, not
     * just store the model.
     */
    public abstract void setViewModel(@Nullable WarehouseSettingViewModel viewModel);
    public WarehouseSettingViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWarehouseSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarehouseSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths use the same layout id, so the result is always the binding for
        // activity_warehouse_setting.
        return ViewDataBinding.<ActivityWarehouseSettingBinding>inflateInternal(inflater, R.layout.activity_warehouse_setting, root, attachToRoot, component);
    }
    public static ActivityWarehouseSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarehouseSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseSettingBinding>inflateInternal(inflater, R.layout.activity_warehouse_setting, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityWarehouseSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarehouseSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_warehouse_setting, since
        // ViewDataBinding.bind looks the binding up by that layout id.
        return (ActivityWarehouseSettingBinding)bind(component, view, R.layout.activity_warehouse_setting);
    }
}
