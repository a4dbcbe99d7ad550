/*
 * Gives final references to the item_common_cost_detail_info_list views, four TextViews and four
 * LinearLayouts, plus static entry points to inflate that layout or bind an already inflated view.
 * The overloads that take a component call ViewDataBinding.inflateInternal or the base bind with
 * this layout id. The others add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class ItemCommonCostDetailInfoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView costItem;
    @NonNull
    public final LinearLayout layoutCost;
    @NonNull
    public final LinearLayout layoutCostItem;
    @NonNull
    public final LinearLayout layoutRemark;
    @NonNull
    public final LinearLayout layoutSettlement;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView settlement;

    protected ItemCommonCostDetailInfoListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cost, TextView costItem, LinearLayout layoutCost,
        LinearLayout layoutCostItem, LinearLayout layoutRemark, LinearLayout layoutSettlement,
        TextView remark, TextView settlement) {
        // The eight views are stored after the base constructor records the root and the
        // observed-field count. Argument order must match the implementing constructor's call,
        // since views of the same type could be swapped without a compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.cost = cost;
        this.costItem = costItem;
        this.layoutCost = layoutCost;
        this.layoutCostItem = layoutCostItem;
        this.layoutRemark = layoutRemark;
        this.layoutSettlement = layoutSettlement;
        this.remark = remark;
        this.settlement = settlement;
    }

    @NonNull
    public static ItemCommonCostDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCostDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; attachToRoot alone decides whether the view is added to
        // it.
        return ViewDataBinding.<ItemCommonCostDetailInfoListBinding>inflateInternal(
                    inflater, R.layout.item_common_cost_detail_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonCostDetailInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCostDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: there is no parent, so there are no parent layout parameters.
        return ViewDataBinding.<ItemCommonCostDetailInfoListBinding>inflateInternal(
                    inflater, R.layout.item_common_cost_detail_info_list, null, false, component);
    }

    public static ItemCommonCostDetailInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonCostDetailInfoListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_common_cost_detail_info_list, since that layout id selects
        // the binding that is built.
        return (ItemCommonCostDetailInfoListBinding)bind(component, view, R.layout.item_common_cost_detail_info_list);
    }
}
