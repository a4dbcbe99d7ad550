/*
 * Holds final references to the item_common_cost_info_list views, among them a
 * CommonPriceEditView, the icDelete ImageView and a plain footer View. It also offers static entry
 * points that inflate that layout or bind a view already inflated from it. Overloads taking a
 * component call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_common_cost_info_list; the rest substitute DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonPriceEditView;

public abstract class ItemCommonCostInfoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView costItem;
    @NonNull
    public final CommonPriceEditView editPrice;
    @NonNull
    public final View footer;
    @NonNull
    public final ImageView icDelete;
    @NonNull
    public final LinearLayout layoutCost;
    @NonNull
    public final LinearLayout layoutCostItem;
    @NonNull
    public final LinearLayout layoutSettlement;
    @NonNull
    public final TextView settlement;

    protected ItemCommonCostInfoListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView costItem, CommonPriceEditView editPrice, View footer,
        ImageView icDelete, LinearLayout layoutCost, LinearLayout layoutCostItem,
        LinearLayout layoutSettlement, TextView settlement) {
        // The eight views are stored after the base constructor has the root and the
        // observed-field count. Three LinearLayout parameters sit side by side, so swapping them
        // in the implementing constructor would compile yet wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.costItem = costItem;
        this.editPrice = editPrice;
        this.footer = footer;
        this.icDelete = icDelete;
        this.layoutCost = layoutCost;
        this.layoutCostItem = layoutCostItem;
        this.layoutSettlement = layoutSettlement;
        this.settlement = settlement;
    }

    @NonNull
    public static ItemCommonCostInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCostInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root adopts the view; root's layout parameters apply either
        // way.
        return ViewDataBinding.<ItemCommonCostInfoListBinding>inflateInternal(
                    inflater, R.layout.item_common_cost_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonCostInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCostInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and the view is not attached, so the caller places the returned view.
        return ViewDataBinding.<ItemCommonCostInfoListBinding>inflateInternal(
                    inflater, R.layout.item_common_cost_info_list, null, false, component);
    }

    public static ItemCommonCostInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonCostInfoListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must have been inflated from item_common_cost_info_list, as that layout id picks
        // the binding that is built.
        return (ItemCommonCostInfoListBinding)bind(component, view, R.layout.item_common_cost_info_list);
    }
}
