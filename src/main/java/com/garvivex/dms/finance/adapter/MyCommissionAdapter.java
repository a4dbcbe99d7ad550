/*
 * Binds CommissionEntity rows into item_my_commission by passing the whole entity to the layout
 * and then building two label strings in code. The label prefixes come from string resources
 * fetched through the application instance. Each label is left empty when its source fields are
 * missing.
 */
package com.garvivex.dms.finance.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemMyCommissionBinding;
import com.garvivex.dms.finance.entity.CommissionEntity;

import java.util.List;

public class MyCommissionAdapter extends BaseQuickAdapter<CommissionEntity, BaseDataBindingHolder<ItemMyCommissionBinding>> {


    public MyCommissionAdapter(List<CommissionEntity> data) {
        super(R.layout.item_my_commission, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyCommissionBinding> helper, CommissionEntity item) {
        // With a null holder or item the method returns before anything is bound.
        if (helper == null || item == null) return;
        ItemMyCommissionBinding binding = helper.getDataBinding();
        if (binding != null) {//设置item数据
            binding.setEntity(item);

            //当有结算时间时，设置字符串
            String accountTime = "";
            // The result is the accounting-date label followed by the raw accountTime; it stays
            // empty when StringUtils.isNotNull rejects the value.
            if (StringUtils.isNotNull(item.getAccountTime())) {
                accountTime = BaseApplication.getInstance().getString(R.string.date_of_accounting) + item.getAccountTime();
            }

            //当有统计周期时，设置字符串
            String statisticalPeriod = "";
            // Both ends must be present; if either is missing the period stays blank, otherwise it
            // reads label, start, "~", end.
            if (StringUtils.isNotNull(item.getStepStartTime()) && StringUtils.isNotNull(item.getStepEndTime())) {
                statisticalPeriod = BaseApplication.getInstance().getString(R.string.statistical_period) + item.getStepStartTime() + "~" + item.getStepEndTime();
            }

            //当有结算时间时，设置字符串
            binding.tvDateOfAccounting.setText(accountTime);

            //当有统计周期时，设置字符串
            binding.tvStatisticalPeriod.setText(statisticalPeriod);
        }
    }
}
