/*
 * Binds each batch order row and gives it a nested vertical list of that batch's commodity lines,
 * built by CommodityReceivingNoteItemAdapter. The bike flag given at construction goes unchanged
 * to every nested adapter. A tap on any nested row is sent to the registered delete listener,
 * together with the enclosing batch and the nested row's position.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemCommodity2netReceivingNoteBinding;
import com.garvivex.dms.purchase2net.entity.BatchOrderEntity;

public class CommodityReceivingNoteAdapter extends BaseQuickAdapter<BatchOrderEntity, BaseDataBindingHolder<ItemCommodity2netReceivingNoteBinding>> {

    private OnDeleteClickListener mOnDeleteClickListener;
    /**
     * Fixed per instance; each nested adapter binds it as the visibility flag of its rows.
     */
    private final boolean isBike;

    public CommodityReceivingNoteAdapter(int layout, boolean isBike) {
        super(layout);
        this.isBike = isBike;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommodity2netReceivingNoteBinding> holder, BatchOrderEntity entity) {
        ItemCommodity2netReceivingNoteBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setEntity(entity);
        // A new nested adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous batch's commodity list.
        CommodityReceivingNoteItemAdapter adapter = new CommodityReceivingNoteItemAdapter(R.layout.item_commodity2net_receiving_note_item, isBike
                , entity.getEntityList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rlvLayout.setLayoutManager(linearLayoutManager);
        binding.rlvLayout.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view
                    , int position) {
                // If no listener is set, taps are ignored. The position counts within the batch's
                // commodity list, not within the outer list.
                if (mOnDeleteClickListener != null) {
                    mOnDeleteClickListener.onDeleteClick(entity, position);
                }
            }
        });
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Receives the batch that owns the tapped line and that line's index in the batch's commodity
     * list.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(BatchOrderEntity batchOrderEntity, int position);
    }
}
