/*
 * Binds each bound-battery row to its data-binding layout, handing the binding the row's battery
 * entity and one bike code that every row shares. The item layout decides how both appear, and
 * taps on the look button reach the host through the child-click listener.
 */
package com.garvivex.dms.o2o.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemDetailBoundBatteryListBinding;

public final class DetailBoundBatteryAdapter extends BaseQuickAdapter<O2oOrderListBatteryListEntity, BaseDataBindingHolder<ItemDetailBoundBatteryListBinding>> {
    /**
     * One value for the whole list, read on each bind; setBikeCode only stores it, so rows already
     * shown keep the old code until they are rebound.
     */
    private String bikeCode;

    public DetailBoundBatteryAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.take_a_look);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDetailBoundBatteryListBinding> holder, O2oOrderListBatteryListEntity bean) {
        ItemDetailBoundBatteryListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(bean);
        binding.setBikeCode(bikeCode);
    }

    public void setBikeCode(String bikeCode) {
        this.bikeCode = bikeCode;
    }
}
