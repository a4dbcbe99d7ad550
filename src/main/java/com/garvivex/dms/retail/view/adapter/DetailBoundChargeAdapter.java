/*
 * Binds each bound-charge record of a sales listing to a row through data binding, with the row
 * layout chosen by the caller. Taps on take_a_look reach the hosting screen as item child clicks.
 */
package com.garvivex.dms.retail.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailDetailBoundChargeListBinding;

public final class DetailBoundChargeAdapter extends BaseQuickAdapter<SalesListing.ChargeBound,
        BaseDataBindingHolder<ItemRetailDetailBoundChargeListBinding>> {

    /**
     * The caller must pass a layout whose generated binding is
     * ItemRetailDetailBoundChargeListBinding and which contains the take_a_look view.
     */
    public DetailBoundChargeAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.take_a_look);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailDetailBoundChargeListBinding> holder,
                           SalesListing.ChargeBound data) {
        ItemRetailDetailBoundChargeListBinding binding = holder.getDataBinding();
        // When the holder has no data binding, the row is left unbound.
        if (binding == null) {
            return;
        }
        binding.setBean(data);
    }
}
