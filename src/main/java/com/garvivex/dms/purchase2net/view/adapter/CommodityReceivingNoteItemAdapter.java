/*
 * Binds one commodity line inside a batch row, setting its entity and a visibility flag equal to
 * the bike flag supplied by the enclosing adapter. The rows come from the list passed at
 * construction.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemCommodity2netReceivingNoteItemBinding;
import com.garvivex.dms.purchase2net.entity.BatchOrderEntity;

import java.util.List;

public class CommodityReceivingNoteItemAdapter extends BaseQuickAdapter<BatchOrderEntity.CommodityInfoEntity, BaseDataBindingHolder<ItemCommodity2netReceivingNoteItemBinding>> {

    private final boolean isBike;

    public CommodityReceivingNoteItemAdapter(int layout, boolean isBike, List<BatchOrderEntity.CommodityInfoEntity> list) {
        super(layout, list);
        // Registers the delete icon so taps on it are reported through the library's child-click
        // callback.
        addChildClickViewIds(R.id.iv_delete);
        this.isBike = isBike;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommodity2netReceivingNoteItemBinding> holder, BatchOrderEntity.CommodityInfoEntity entity) {
        ItemCommodity2netReceivingNoteItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setEntity(entity);
        // Every row of this adapter gets the same flag, because it is fixed at construction.
        binding.setIsVisible(isBike);
    }


}
