/*
 * Binds battery rows for an order, showing either the battery name or a picture view. The tag and
 * the delete icon are switched on or off for every row by the two flags given at construction.
 * Taps on the picture and the delete icon reach the item-child click listener.
 */
package com.garvivex.dms.o2o.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemO2oOrderListBatteryListBinding;

import java.util.List;

public class O2oOrderListBatteryListAdapter extends BaseQuickAdapter<O2oOrderListBatteryListEntity, BaseDataBindingHolder<ItemO2oOrderListBatteryListBinding>> {

    private final boolean isNeedTag;
    private final boolean isNeedDeleteIcon;

    public O2oOrderListBatteryListAdapter(List<O2oOrderListBatteryListEntity> data, boolean isNeedTag, boolean isNeedDeleteIcon) {
        super(R.layout.item_o2o_order_list_battery_list, data);
        addChildClickViewIds(R.id.battery_pic, R.id.ic_delete);
        this.isNeedTag = isNeedTag;
        this.isNeedDeleteIcon = isNeedDeleteIcon;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemO2oOrderListBatteryListBinding> holder, O2oOrderListBatteryListEntity item) {
        // A row with no battery code but a picture shows the picture view; every other row,
        // including one with neither, shows the name.
        if (TextUtils.isEmpty(item.getBatteryCode()) && !TextUtils.isEmpty(item.getBatteryPic())) {
            holder.getDataBinding().batteryName.setVisibility(View.GONE);
            holder.getDataBinding().batteryPic.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().batteryName.setVisibility(View.VISIBLE);
            holder.getDataBinding().batteryPic.setVisibility(View.GONE);
            holder.getDataBinding().batteryName.setText(item.getBatteryName());
        }


        // Same for all rows, since both flags are set per adapter.
        holder.getDataBinding().batteryTag.setVisibility(isNeedTag ? View.VISIBLE : View.GONE);
        holder.getDataBinding().icDelete.setVisibility(isNeedDeleteIcon ? View.VISIBLE : View.GONE);
    }
}
