/*
 * Shows a list of receiving-note entries by handing each one to its row's data binding, which
 * fills the views from the layout's expressions; the caller supplies the layout id.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase2net.databinding.ItemAdd2netReceivingNoteBinding;
import com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity;

public class AddReceivingNoteAdapter extends BaseQuickAdapter<ReceivingNoteEntity, BaseDataBindingHolder<ItemAdd2netReceivingNoteBinding>> {
    public AddReceivingNoteAdapter(int res) {
        super(res);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAdd2netReceivingNoteBinding> holder, ReceivingNoteEntity data) {
        ItemAdd2netReceivingNoteBinding binding = holder.getDataBinding();
        // A holder whose view has no binding is left unchanged.
        if (binding != null) {
            binding.setEntity(data);
        }
    }
}
