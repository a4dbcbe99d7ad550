/*
 * Lists shipments as cards, each with a title, a delivery status and a nested timeline list.
 * initAdapterList builds one LogisticsInfoItemAdapter per shipment over that shipment's data and
 * stores it at the shipment's own index, and convert looks it up by the item's position. The two
 * lists must stay aligned, so initAdapterList has to run again whenever the shipment list is
 * replaced.
 */
package com.garvivex.dms.common.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogPartLogisticsItemBinding;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInfoAdapter extends BaseQuickAdapter<AftermarketLogisticsInfoEntity, BaseDataBindingHolder<DialogPartLogisticsItemBinding>> {
    private final List<LogisticsInfoItemAdapter> adapterList = new ArrayList<>();

    public LogisticsInfoAdapter(List<AftermarketLogisticsInfoEntity> items) {
        super(R.layout.dialog_part_logistics_item, items);
        addChildClickViewIds(R.id.linearLayout, R.id.tv_copy);
        initAdapterList(items);
    }

    public void initAdapterList(List<AftermarketLogisticsInfoEntity> items) {
        // Cleared first so repeated calls rebuild the list instead of appending after stale
        // adapters.
        adapterList.clear();
        for (int i = 0; i < items.size(); i++) {
            AftermarketLogisticsInfoEntity item = items.get(i);
            List<AftermarketLogisticsInfoEntityItem> data = item.getData();
            LogisticsInfoItemAdapter adapter = new LogisticsInfoItemAdapter(data);
            adapterList.add(adapter);
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<DialogPartLogisticsItemBinding> holder, AftermarketLogisticsInfoEntity item) {
        if (item == null) return;

        final DialogPartLogisticsItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }

        // For example, company "X" with id "123" shows as "X (单号:123)".
        dataBinding.expCompName.setText(item.getExpCompName() + " (单号:" + item.getExpressId() + ")");

        if (item.getTrailList() != null && item.getTrailList().size() > 0) {
            // A non-empty trail counts as delivered when the state name is 已签收 or 已送达, or when the
            // first trail entry's action is 已送达. Delivered shows 已送达 in the default color, and
            // anything else shows 进行中 in orange.
            if ("已签收".equals(item.getStateName()) || "已送达".equals(item.getStateName()) || "已送达".equals(item.getTrailList().get(0).getAction())) {
                dataBinding.expCompType.setText("已送达");
                dataBinding.expCompType.setTextColor(getContext().getResources().getColor(R.color.text_default));
            } else {
                dataBinding.expCompType.setText("进行中");
                dataBinding.expCompType.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
            }
        } else {
            // With no trail at all the status reads 暂无物流 in color_c8.
            dataBinding.expCompType.setText("暂无物流");
            dataBinding.expCompType.setTextColor(getContext().getResources().getColor(R.color.color_c8));
        }

        // Reusing the stored adapter keeps each card's timeline the same object across rebinds,
        // and only the layout manager is created anew.
        LogisticsInfoItemAdapter logisticsInfoItemAdapter = adapterList.get(getItemPosition(item));
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rv.setAdapter(logisticsInfoItemAdapter);
    }
}
