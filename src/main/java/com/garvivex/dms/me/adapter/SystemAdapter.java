/*
 * Lists system management entries by handing each StockManagerEntity to the row's data binding.
 * The row's cl_root view reports taps through the child click listener.
 */
package com.garvivex.dms.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemSystemManagerBinding;

import java.util.List;

public class SystemAdapter extends BaseQuickAdapter<StockManagerEntity, BaseDataBindingHolder<ItemSystemManagerBinding>> {
    public SystemAdapter(List<StockManagerEntity> stockManagerEntities) {
        super(R.layout.item_system_manager, stockManagerEntities);
        addChildClickViewIds(R.id.cl_root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSystemManagerBinding> helper, StockManagerEntity item) {
        // The binding is null-checked first, so a row whose view has no data binding is left
        // untouched.
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setEntrty(item);
        }
    }
}
