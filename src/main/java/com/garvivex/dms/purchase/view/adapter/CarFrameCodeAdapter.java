/*
 * Shows frame serial records through data binding, each row with a delete icon. Its taps reach the
 * caller through the base adapter's child-click listener, and removing the entry is left to that
 * listener.
 */
package com.garvivex.dms.purchase.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemCarFramCodeListBinding;

import java.util.List;

public class CarFrameCodeAdapter extends BaseQuickAdapter<InvSerial, BaseDataBindingHolder<ItemCarFramCodeListBinding>> {
    public CarFrameCodeAdapter(int layoutResId, List<InvSerial> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCarFramCodeListBinding> holder, InvSerial entity) {
        ItemCarFramCodeListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
        }
    }
}
