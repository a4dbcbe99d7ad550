/*
 * Supplies rows for repair record details. Each entity gets an inflated
 * item_retail_repair_record_info_list view, but convert writes no values into it, so the rows show
 * only what the layout itself defines, and no child clicks are registered.
 */
package com.garvivex.dms.retail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailRepairRecordInfoEntity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailRepairRecordInfoListBinding;

import java.util.List;

public class RetailRepairRecordInfoListAdapter extends
        BaseQuickAdapter<RetailRepairRecordInfoEntity, BaseDataBindingHolder<ItemRetailRepairRecordInfoListBinding>> {

    public RetailRepairRecordInfoListAdapter(List<RetailRepairRecordInfoEntity> list) {
        super(R.layout.item_retail_repair_record_info_list, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailRepairRecordInfoListBinding> holder,
                           RetailRepairRecordInfoEntity item) {
    }
}
