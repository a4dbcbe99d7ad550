/*
 * Lists read-only rebate lines as one rounded card whose row corners depend on each row's place in
 * the list. Only the last row shows the aggregate block, which holds the total given to the
 * constructor formatted to two decimals.
 */
package com.garvivex.dms.common.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCommonRebateDetailInfoListBinding;
import com.garvivex.dms.common.util.NumberUtils;

import java.util.List;

public class RebateDetailInfoListAdapter extends BaseQuickAdapter<RebateEntity, BaseDataBindingHolder<ItemCommonRebateDetailInfoListBinding>> {
    /**
     * Total supplied by the caller; it isn't recalculated from the rows.
     */
    private double sum;

    public RebateDetailInfoListAdapter(List<RebateEntity> data, double sum) {
        super(R.layout.item_common_rebate_detail_info_list, data);
        this.sum = sum;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonRebateDetailInfoListBinding> holder, RebateEntity rebateEntity) {
        // flag is true for every row except the last; the position comes from looking the entity
        // up in the data list.
        boolean flag = getItemPosition(rebateEntity) < getData().size() - 1;
        // With three rows, row 0 gets the top-corner card, row 1 plain white and row 2 the
        // bottom-corner card plus the total; a single row gets the fully rounded card.
        if (getData().size() == 1) {
            holder.getDataBinding().lltLayout.setBackgroundResource(R.drawable.bg_card_ffffff_10dp);
        } else if (getItemPosition(rebateEntity) == 0) {
            holder.getDataBinding().lltLayout.setBackgroundResource(R.drawable.bg_card_top_corner_10);
        } else if (!flag) {
            holder.getDataBinding().lltLayout.setBackgroundResource(R.drawable.bg_card_bottom_corner_10);
        } else {
            holder.getDataBinding().lltLayout.setBackgroundColor(Color.WHITE);
        }

        holder.getDataBinding().llRebateAggregate.setVisibility(!flag ? View.VISIBLE : View.GONE);

        holder.getDataBinding().ivDerate.setVisibility(rebateEntity.isReduction() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvRebateType.setText(rebateEntity.getRebatesType());
        holder.getDataBinding().tvRebateSum.setPrice(String.valueOf(rebateEntity.getRebatesAmt()));
        if (!flag) {
            holder.getDataBinding().tvRebateTotal.setPrice(NumberUtils.keepTwoPrecision(String.valueOf(sum)));
        }
    }
}
