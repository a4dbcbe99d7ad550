/*
 * Shows read-only cost lines in one of two shapes chosen by type. Type 0 reads the project name,
 * amt and a settle code. Any other type reads the expense name, expenseAmt and the settlement
 * party name. Amounts pass through keepPrecision with 2 and then keepDouble. The remark block
 * appears only when a remark is present.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCommonCostDetailInfoListBinding;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;

import java.util.List;

/**
 * 费用信息
 */
public class CommonCostDetailInfoListAdapter extends BaseQuickAdapter<CommonCostInfoEntity, BaseDataBindingHolder<ItemCommonCostDetailInfoListBinding>> {


    /**
     * 0 selects the transfer-style fields; every other value selects the expense-style fields.
     */
    private int type;

    public CommonCostDetailInfoListAdapter(int type, @Nullable List<CommonCostInfoEntity> data) {
        super(R.layout.item_common_cost_detail_info_list, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonCostDetailInfoListBinding> holder, CommonCostInfoEntity item) {
        if (type == 0) {
            holder.getDataBinding().costItem.setText(item.getProjectName());
            holder.getDataBinding().cost.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(item.getAmt(), 2)));
            // Only the exact code "in" gives the inbound-party label; any other value, including
            // null, gives the outbound-party label.
            holder.getDataBinding().settlement.setText("in".equals(item.getSettle()) ? "调入方" : "调出方");
        } else {
            holder.getDataBinding().costItem.setText(item.getExpensesName());
            holder.getDataBinding().cost.setText(NumberUtils.keepDouble(NumberUtils.keepPrecision(item.getExpenseAmt(), 2)));
            holder.getDataBinding().settlement.setText(item.getSettlementPartyName());
        }

        // Shown or hidden on every bind so a recycled row never keeps the previous item's remark.
        if (StringUtils.isNotNull(item.getRemark())) {
            holder.getDataBinding().layoutRemark.setVisibility(View.VISIBLE);
            holder.getDataBinding().remark.setText(item.getRemark());
        } else {
            holder.getDataBinding().layoutRemark.setVisibility(View.GONE);
        }

    }
}
