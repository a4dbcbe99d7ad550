/*
 * Read-only battery list nested under a bike in the order info list; each row shows only the
 * battery name.
 */
package com.garvivex.dms.o2o.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemO2oInfoBatteryListBinding;

import java.util.List;

public class O2oInfoBatteryListAdapter extends BaseQuickAdapter<O2oOrderListBatteryListEntity, BaseDataBindingHolder<ItemO2oInfoBatteryListBinding>> {
    public O2oInfoBatteryListAdapter(List<O2oOrderListBatteryListEntity> data) {
        super(R.layout.item_o2o_info_battery_list, data);
    }

    /**
     * Every row uses the single layout given to the constructor, and only the name text is set.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemO2oInfoBatteryListBinding> holder, O2oOrderListBatteryListEntity bean) {
        holder.getDataBinding().batteryName.setText(bean.getBatteryName());
    }
}
