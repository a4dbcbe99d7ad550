/*
 * Shows a list of business entities through the layout `item_business_list_select`. Each row gets
 * its entity and a check-box flag, which is fixed when the adapter is built. Taps on the row's
 * check image are sent to the hosting screen through the base adapter's child-click mechanism.
 */
package com.garvivex.dms.wholesale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemBusinessListSelectBinding;

import java.util.List;

public class BusinessSelectedAdapter extends BaseQuickAdapter<BusinessEntity, BaseDataBindingHolder<ItemBusinessListSelectBinding>> {
    /**
     * Set once in the constructor and applied to every row. Switching check-box mode therefore
     * needs a new adapter.
     */
    private boolean isCheckBoxSelect ;

    public BusinessSelectedAdapter(List<BusinessEntity> data, boolean isCheckBoxSelect) {
        super(R.layout.item_business_list_select, data);
        this.isCheckBoxSelect = isCheckBoxSelect;
        // Registers `check_image` so that taps on it reach the adapter's child-click listener
        // instead of the row's item-click listener.
        addChildClickViewIds(R.id.check_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessListSelectBinding> holder, BusinessEntity businessEntity) {
        ItemBusinessListSelectBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Flushes bindings still pending from the row's previous use before the new entity is
            // assigned.
            dataBinding.executePendingBindings();
        }
        dataBinding.setEntity( businessEntity);
        // Passes the adapter-wide mode to the layout, which decides from it how the check box
        // looks.
        dataBinding.setIsCheckBox(isCheckBoxSelect);
    }
}
