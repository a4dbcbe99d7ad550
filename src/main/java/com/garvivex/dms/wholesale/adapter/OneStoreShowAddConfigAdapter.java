/*
 * Shows each configuration's name and quantity. The minus, plus and quantity views are registered
 * as child click targets, so the owner's OnItemChildClickListener has to change the quantity. This
 * adapter itself never changes data.
 */
package com.garvivex.dms.wholesale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreShowDetailBinding;

import java.util.List;

public class OneStoreShowAddConfigAdapter extends BaseQuickAdapter<OneStoreListDetailEntity.ItemListDTO, BaseDataBindingHolder<ItemOneStoreShowDetailBinding>> {

    public OneStoreShowAddConfigAdapter(List<OneStoreListDetailEntity.ItemListDTO> data) {
        super(R.layout.item_one_store_show_detail, data);
        addChildClickViewIds(R.id.min, R.id.plus, R.id.tv_quantity);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOneStoreShowDetailBinding> helper, OneStoreListDetailEntity.ItemListDTO item) {
        ItemOneStoreShowDetailBinding d = helper.getDataBinding();
        if (d != null) {
            d.executePendingBindings();
        }
        d.tvGoodsName.setText(item.getConfigName());
        d.tvQuantity.setText(String.valueOf(item.getQty()));
    }
}
