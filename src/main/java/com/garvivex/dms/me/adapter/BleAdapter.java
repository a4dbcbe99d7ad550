/*
 * Lists Bluetooth devices by binding each BleEntity to its row. Each row shows a connect or
 * disconnect label and a green or grey status dot, depending on whether the device is connected.
 */
package com.garvivex.dms.me.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemBleBinding;
import com.garvivex.dms.me.entity.BleEntity;

import java.util.List;

public class BleAdapter extends BaseQuickAdapter<BleEntity, BaseDataBindingHolder<ItemBleBinding>> {
    public BleAdapter(List<BleEntity> bleEntities) {
        super(R.layout.item_ble, bleEntities);
        // Both the row and the connect label report taps through the child click listener, so the
        // host can tell a row tap from a connect tap by the view id.
        addChildClickViewIds(R.id.root, R.id.img_connect);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBleBinding> helper, BleEntity item) {
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setEntrty(item);
        }

        // Both branches set the label and the dot. Recycled row views would otherwise keep the
        // previous item's state.
        if(item.isConnected()){
            helper.getDataBinding().imgConnect.setText("断开连接");
            helper.getDataBinding().imgDot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_dot_00b42a));
        }else {
            helper.getDataBinding().imgConnect.setText("连接");
            helper.getDataBinding().imgDot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_dot_99999));
        }


    }
}
