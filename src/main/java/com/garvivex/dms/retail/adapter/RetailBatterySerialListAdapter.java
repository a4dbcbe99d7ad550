/*
 * Adapter for the list of batteries entered on a retail order, with a fixed row layout. A row
 * shows either the serial number as text or a picture view, depending on whether the battery has a
 * picture. Taps on the delete icon and on the picture reach the adapter's child-click listener.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemBatterySerialListBinding;

import java.util.List;

public class RetailBatterySerialListAdapter extends BaseQuickAdapter<SalesListing.BatteryBound, BaseDataBindingHolder<ItemBatterySerialListBinding>> {
    public RetailBatterySerialListAdapter(@Nullable List<SalesListing.BatteryBound> data) {
        super(R.layout.item_battery_serial_list, data);
        // Taps on both ids arrive at the same child-click listener, which tells them apart by the
        // view id.
        addChildClickViewIds(R.id.ic_delete, R.id.serial_pic);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBatterySerialListBinding> holder, SalesListing.BatteryBound item) {
        //true:显示图片  false:显示内容
        if (!TextUtils.isEmpty(item.getBatteryPic())) {
            holder.getDataBinding().serial.setVisibility(View.GONE);
            holder.getDataBinding().serialPic.setVisibility(View.VISIBLE);
        } else {
            // The serial text is set only in this branch, where the serial view is visible.
            holder.getDataBinding().serial.setContent(item.getBatteryNo());
            holder.getDataBinding().serial.setVisibility(View.VISIBLE);
            holder.getDataBinding().serialPic.setVisibility(View.GONE);
        }
    }
}
