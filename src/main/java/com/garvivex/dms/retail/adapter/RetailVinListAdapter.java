/*
 * Binds each SalesListing to a row of the retail VIN list through data binding. It registers the
 * two insure labels so that taps on them reach the adapter's child click listener.
 */
package com.garvivex.dms.retail.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailVinBinding;

import java.util.List;

public class RetailVinListAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailVinBinding>> {

    public RetailVinListAdapter(int layoutResId, @Nullable List<SalesListing> data) {
        super(layoutResId, data);
        // Registering both ids lets the child click listener tell the enable tap from the disable
        // tap by view id.
        addChildClickViewIds(R.id.tv_insure_enable, R.id.tv_insure_disable);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailVinBinding> holder, SalesListing salesListing) {
        ItemRetailVinBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(salesListing);
            // Runs the binding at once, so the row shows the new listing before it is drawn
            // instead of a frame later with stale values.
            dataBinding.executePendingBindings();
        }

    }
}
