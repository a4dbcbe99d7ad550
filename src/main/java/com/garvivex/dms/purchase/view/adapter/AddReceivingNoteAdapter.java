/*
 * Binds each ReceivingNoteEntity to its row purely through data binding; the layout's own
 * expressions decide what is shown, and the adapter registers no click targets.
 */
package com.garvivex.dms.purchase.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase.databinding.ItemAddReceivingNoteBinding;
import com.garvivex.dms.purchase.entity.ReceivingNoteEntity;

public class AddReceivingNoteAdapter extends BaseQuickAdapter<ReceivingNoteEntity,
        BaseDataBindingHolder<ItemAddReceivingNoteBinding>> {
    public AddReceivingNoteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddReceivingNoteBinding> holder, ReceivingNoteEntity entity) {
        ItemAddReceivingNoteBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // No executePendingBindings call here, so the row's views update on the next frame
            // rather than at once.
            dataBinding.setEntity(entity);
        }
    }
}
