/*
 * Binds each commodity entry of a batch to its row through data binding, passing the entity and
 * the isBike flag as the layout's visibility variable. The delete icon is registered so taps on it
 * can reach child-click listeners.
 */
package com.garvivex.dms.purchase.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemCommodityReceivingNoteItemBinding;
import com.garvivex.dms.purchase.entity.BatchOrderEntity;

import java.util.List;

public class CommodityReceivingNoteItemAdapter extends BaseQuickAdapter<BatchOrderEntity.CommodityInfoEntity, BaseDataBindingHolder<ItemCommodityReceivingNoteItemBinding>> {
    private final boolean isBike;

    /**
     * data may be null, as the annotation allows; the base adapter then starts with no rows.
     */
    public CommodityReceivingNoteItemAdapter(int layoutResId, boolean isBike,@Nullable List<BatchOrderEntity.CommodityInfoEntity> data) {
        super(layoutResId, data);
        this.addChildClickViewIds(R.id.iv_delete);
        this.isBike = isBike;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommodityReceivingNoteItemBinding> holder, BatchOrderEntity.CommodityInfoEntity entity) {
        ItemCommodityReceivingNoteItemBinding dataBinding = holder.getDataBinding();
        // If the row has no data binding, the row is left unbound rather than failing.
        if (dataBinding == null) return;
        dataBinding.setEntity(entity);
        dataBinding.setIsVisible(isBike);
    }
}
