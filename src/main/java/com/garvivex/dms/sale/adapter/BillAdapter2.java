/*
 * Binds WarehousingItem rows into BillItem2Binding for a display-only BaseQuickAdapter list and
 * sets the name label according to the item type.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.sale.databinding.BillItem2Binding;
import com.garvivex.dms.sale.model.WarehousingItem;

import java.util.List;

public class BillAdapter2 extends BaseQuickAdapter<WarehousingItem, BaseDataBindingHolder<BillItem2Binding>> {
    public BillAdapter2(int layoutResId) {
        super(layoutResId);
    }

    public BillAdapter2(int layoutResId, @Nullable List<WarehousingItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BillItem2Binding> baseDataBindingHolder, WarehousingItem item) {
        BillItem2Binding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding!=null){
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }


        // Vehicles ("ALL") show just the name. Any other item shows name and quantity joined by an
        // asterisk, e.g. name "Filter" with qty 2 gives "Filter*2".
        if ("ALL".equals(item.getItemType())) {
            dataBinding.tvName.setText(item.getItemName());
        } else {
            dataBinding.tvName.setText(item.getItemName() + "*" + item.getQty());
        }
    }

}
