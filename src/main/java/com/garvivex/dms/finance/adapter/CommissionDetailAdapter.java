/*
 * Shows a commission list that mixes two row types. Type 0 is a header with the total step amount,
 * and type 1 is a detail row with price, vehicle count and the applicable-commission text. Each
 * entity's item type must be 0 or 1, because only those two types have layouts added here.
 */
package com.garvivex.dms.finance.adapter;

import android.text.TextUtils;

import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.entity.MultiItemCommissionInfoEntity;

public class CommissionDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemCommissionInfoEntity, BaseViewHolder> {

    public CommissionDetailAdapter(ObservableList<MultiItemCommissionInfoEntity> data) {
        super(data);
        // The type numbers must match what MultiItemCommissionInfoEntity reports, and convert
        // switches on the same two values.
        addItemType(0, R.layout.item_commission_detail_head);
        addItemType(1, R.layout.item_commission_detail_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemCommissionInfoEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                // Header rows read getHeaderEntity and detail rows read getCommissionEntity, so
                // each entity must carry the part its type uses.
                holder.setText(R.id.tv_total_commission, item.getHeaderEntity().getStepAmt());
                break;
            case 1:
                // Empty or null commodity price shows "0.00".
                boolean number = TextUtils.isEmpty(item.getCommissionEntity().getCommodityPrice());
                holder.setText(R.id.tv_commission_sum, number ? "0.00" : item.getCommissionEntity().getCommodityPrice());

                holder.setText(R.id.tv_bike_total_sale, item.getCommissionEntity().getVehicleQty());
                // A null step detail becomes "", so the label is not followed by the text "null"
                // that string joining would give.
                String setpDetail = StringUtils.isNotNull(item.getCommissionEntity().getStepDetail()) ? item.getCommissionEntity().getStepDetail() : "";

                holder.setText(R.id.tv_use_sphere, getContext().getResources().getString(R.string.applicable_commission) + setpDetail);

                break;
        }
    }

}
