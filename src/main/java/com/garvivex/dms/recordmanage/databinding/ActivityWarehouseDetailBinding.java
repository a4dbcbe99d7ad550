/*
 * Gives typed access to the warehouse detail layout. It holds the title bar, two linear layouts
 * and three text views found at binding time, and stores a warehouse entity and a detail view
 * model whose setters subclasses must implement. Instances come from the static inflate or bind
 * methods, which all pass the same layout resource to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component, while the deprecated ones take a
 * component explicitly.
 */
package com.garvivex.dms.recordmanage.databinding;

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

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;
import com.garvivex.dms.recordmanage.viewModel.WarehouseDetailViewModel;

public abstract class ActivityWarehouseDetailBinding extends ViewDataBinding {
    /**
     * View references are handed in once by the constructor and never reassigned, so they stay
     * tied to the view tree this binding was created for.
     */
    public final CommonNewTitleBar commonTitle;
    public final LinearLayout layoutGoodsInfo;
    public final LinearLayout topLayout;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvTitle3;
    /**
     * Set only through setEntity, which subclasses implement; getEntity returns whatever was last
     * set, which may be null.
     */
    @Bindable
    protected WarehouseEntity mEntity;
    @Bindable
    protected WarehouseDetailViewModel mViewModel;
    protected ActivityWarehouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTitleBar commonTitle, LinearLayout layoutGoodsInfo, LinearLayout topLayout
        , TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
        // _localFieldCount tells ViewDataBinding how many observable slots this binding may
        // register listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.layoutGoodsInfo = layoutGoodsInfo;
        this.topLayout = topLayout;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }
    /**
     * Abstract so the implementing class can mark its entity-dependent views dirty and schedule a
     * rebind, not just store the value.
     */
    public abstract void setEntity(@Nullable WarehouseEntity entity);
    public WarehouseEntity getEntity() {
        return mEntity;
    }

    /**
     * Like setEntity, left to the implementing class so a new model also updates the views that
     * read from it.
     */
    public abstract void setViewModel(@Nullable WarehouseDetailViewModel viewModel);
    public WarehouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot follows LayoutInflater rules, adding the inflated
     * root to root only when true.
     */
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below with the same layout id, so the
        // result is always the binding for activity_warehouse_detail.
        return ViewDataBinding.<ActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied and the view is not attached
     * anywhere.
     */
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_detail, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityWarehouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarehouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_warehouse_detail, since
        // ViewDataBinding.bind looks the binding up by that layout id.
        return (ActivityWarehouseDetailBinding)bind(component, view, R.layout.activity_warehouse_detail);
    }
}
