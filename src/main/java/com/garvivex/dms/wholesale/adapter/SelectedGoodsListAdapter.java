/*
 * Binds each selected purchase goods entry into an item_wholesale_goods_selected row, showing its
 * type name and quantity as text. Taps on the plus, min and quantity views only reach the host
 * through the base adapter's child-click listener, so any quantity change must be applied there
 * and the row rebound.
 */
package com.garvivex.dms.wholesale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodsSelectedBinding;

import java.util.List;

public class SelectedGoodsListAdapter extends BaseQuickAdapter<WholesalePurchaseGoodsEntity, BaseDataBindingHolder<ItemWholesaleGoodsSelectedBinding>> {
    public SelectedGoodsListAdapter(List<WholesalePurchaseGoodsEntity> data) {
        super(R.layout.item_wholesale_goods_selected, data);
        addChildClickViewIds(R.id.plus, R.id.min, R.id.quantity);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleGoodsSelectedBinding> holder, WholesalePurchaseGoodsEntity item) {
        ItemWholesaleGoodsSelectedBinding binding = holder.getDataBinding();
        binding.goodsName.setText(item.getTypeName());
        binding.quantity.setText(String.valueOf(item.getQuality()));
    }
}
