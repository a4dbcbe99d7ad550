/*
 * Binds each bound-battery record of a sales listing to a row through data binding, leaving the
 * field display to the layout's bean variable. Taps on the row's take_a_look view reach the
 * hosting screen via the base adapter's child click listener.
 */
package com.garvivex.dms.retail.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailDetailBoundBatteryListBinding;

public final class DetailBoundBatteryAdapter extends BaseQuickAdapter<SalesListing.BatteryBound, BaseDataBindingHolder<ItemRetailDetailBoundBatteryListBinding>> {


    public DetailBoundBatteryAdapter() {
        super(R.layout.item_retail_detail_bound_battery_list);
        // Registers the view-details control so its taps are delivered as item child clicks.
        addChildClickViewIds(R.id.take_a_look);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailDetailBoundBatteryListBinding> holder,
                           SalesListing.BatteryBound data) {
        ItemRetailDetailBoundBatteryListBinding binding = holder.getDataBinding();
        // When the holder has no data binding, the row is left unbound.
        if (binding == null) {
            return;
        }
        binding.setBean(data);
    }
}
