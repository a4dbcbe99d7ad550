/*
 * Displays the goods of an order as read-only rows, each with a name, quantity and an optional VIN
 * line. Bikes with bound batteries also get a nested battery list. The entity is handed to the row
 * binding as well, and the flag fixed at construction decides whether bikes show their VIN.
 */
package com.garvivex.dms.o2o.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemO2oInfoListBinding;

import java.util.List;

public class O2oInfoListAdapter extends BaseQuickAdapter<O2oOrderListGoodsListEntity, BaseDataBindingHolder<ItemO2oInfoListBinding>> {
    private final boolean isNeedShowVinCode;

    public O2oInfoListAdapter(List<O2oOrderListGoodsListEntity> data, boolean isNeedShowVinCode) {
        super(R.layout.item_o2o_info_list, data);
        this.isNeedShowVinCode = isNeedShowVinCode;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemO2oInfoListBinding> holder, O2oOrderListGoodsListEntity bean) {
        // The header divider is hidden for the first item only, so item 0 has none while item 1
        // shows one.
        holder.getDataBinding().header.setVisibility(getItemPosition(bean) == 0 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().setEntity(bean);
        holder.getDataBinding().goodsName.setText(bean.getItemName());
        holder.getDataBinding().goodsQty.setText(" * "+bean.getDetailsQty());
        // Needs both the constructor flag and a bike; the serial is shown after a fixed
        // frame-number label.
        if (isNeedShowVinCode && bean.isBike()) {
            holder.getDataBinding().vinCode.setVisibility(View.VISIBLE);
            holder.getDataBinding().vinCode.setText("车架号:"+bean.getSerialNo());
        } else {
            holder.getDataBinding().vinCode.setVisibility(View.GONE);
        }
        // Non-bikes and bikes with no batteries skip the nested list entirely.
        if (bean.getListBatteryBind().size() > 0 && bean.isBike()) {
            initBatteryList(holder, bean);
        }
    }

    private void initBatteryList(BaseDataBindingHolder<ItemO2oInfoListBinding> holder, O2oOrderListGoodsListEntity bean) {
        O2oInfoBatteryListAdapter adapter = new O2oInfoBatteryListAdapter(bean.getListBatteryBind());

        // A new layout manager and adapter are set on each bind of a bike row.
        holder.getDataBinding().batteryList.setLayoutManager(new LinearLayoutManager(getContext()));
        holder.getDataBinding().batteryList.setAdapter(adapter);
    }
}
