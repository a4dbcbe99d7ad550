/*
 * Lists frame-code serials, binding each one to its row; the delete icon is registered as a child
 * click, so the caller's listener decides what removal does.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemCar2netFramCodeListBinding;

import java.util.List;

public class CarFrameCodeAdapter extends BaseQuickAdapter<InvSerial, BaseDataBindingHolder<ItemCar2netFramCodeListBinding>> {
    public CarFrameCodeAdapter(int res, List<InvSerial> data) {
        super(res, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCar2netFramCodeListBinding> holder, InvSerial data) {
        ItemCar2netFramCodeListBinding binding = holder.getDataBinding();
        // Rows without a binding are left unchanged.
        if (binding != null) {
            binding.setEntity(data);
        }
    }
}
