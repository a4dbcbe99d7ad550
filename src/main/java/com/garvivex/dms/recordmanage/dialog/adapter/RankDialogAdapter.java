/*
 * Binds each RankEntity to an item_dialog_rank row and highlights selected rows. It sets the
 * entity on the row's data binding, then gives the rank text view one of two drawable backgrounds
 * according to the item's selected flag.
 */
package com.garvivex.dms.recordmanage.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemDialogRankBinding;
import com.garvivex.dms.recordmanage.entity.RankEntity;

import java.util.List;

public class RankDialogAdapter extends BaseQuickAdapter<RankEntity, BaseDataBindingHolder<ItemDialogRankBinding>> {
    public RankDialogAdapter(List<RankEntity> data) {
        super(R.layout.item_dialog_rank, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDialogRankBinding> holder, RankEntity item) {
        ItemDialogRankBinding dataBinding = holder.getDataBinding();
        // When the holder carries no data binding, the row is left exactly as it was.
        if (null != dataBinding){
            dataBinding.setEntity(item);
            // Both branches set a background, so a recycled row never keeps the highlight of the
            // item it showed before.
            if(item.isSelect()){
                dataBinding.tvRank.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_ff7a44_20));
            }else {
                dataBinding.tvRank.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_card_ffffff_20dp));
            }
        }
    }
}
