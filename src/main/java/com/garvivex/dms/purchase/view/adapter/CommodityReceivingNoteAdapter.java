/*
 * Shows batch orders, with each row holding a nested vertical list of that batch's commodity
 * entries rendered by CommodityReceivingNoteItemAdapter. The isBike flag, fixed at construction,
 * is handed to every nested adapter. A tap on a nested row is forwarded to the
 * OnDeleteClickListener, if one is set, together with the parent batch entity and the row's
 * position inside that batch.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemCommodityReceivingNoteBinding;
import com.garvivex.dms.purchase.entity.BatchOrderEntity;

public class CommodityReceivingNoteAdapter extends BaseQuickAdapter<BatchOrderEntity, BaseDataBindingHolder<ItemCommodityReceivingNoteBinding>> {
    private OnDeleteClickListener mOnDeleteClickListener;
    /**
     * isBike decides whether the nested rows show their bike-only content; it cannot change after
     * construction.
     */
    private final boolean isBike;
    public CommodityReceivingNoteAdapter(int layoutResId, boolean isBike) {
        super(layoutResId);
        this.isBike = isBike;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemCommodityReceivingNoteBinding> holder, BatchOrderEntity entity) {
        ItemCommodityReceivingNoteBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        dataBinding.setEntity(entity);
        // A fresh child adapter and layout manager are built on every bind, so a recycled row
        // always shows the list of the entity now bound to it.
        CommodityReceivingNoteItemAdapter adapter = new CommodityReceivingNoteItemAdapter(R.layout.item_commodity_receiving_note_item, isBike,entity.getEntityList());
        LinearLayoutManager layoutManage = new LinearLayoutManager(getContext());
        dataBinding.rlvLayout.setLayoutManager(layoutManage);
        dataBinding.rlvLayout.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener field is read at tap time, so a listener set after rows were bound
                // still receives taps; while it is null, taps are ignored.
                if(mOnDeleteClickListener != null){
                    mOnDeleteClickListener.onDeleteClick(entity,position);
                }
            }
        });

    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Callback for taps on a nested row; position indexes the batch's entity list, not the outer
     * list of batches.
     */
    public interface OnDeleteClickListener{
        void onDeleteClick(BatchOrderEntity entity,int position);
    }
}
