/*
 * Shows month after-sale bill entries in item_billflow_list and decides for each row whether the
 * detail link shows and what it says. The link's text and visibility come from each entity's own
 * trimmed szType, so rows in one list can differ. Taps on the link go to the child-click listener
 * registered in the constructor.
 */
package com.garvivex.dms.balance.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.databinding.ItemBillflowListBinding;

import java.util.List;

//月度对账 流水
public class AfterSaleBillFlowListAdapter extends BaseQuickAdapter<MonthAftersaleBillEntity, BaseDataBindingHolder<ItemBillflowListBinding>> {

    public AfterSaleBillFlowListAdapter(List<MonthAftersaleBillEntity> data) {
        super(R.layout.item_billflow_list,data);

        addChildClickViewIds(R.id.detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillflowListBinding> dataBindingHolder,
                           MonthAftersaleBillEntity entity) {
        ItemBillflowListBinding binding = dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.executePendingBindings();
        }
        // Resets the link to visible first because rows are recycled. Without this, a row once
        // hidden by the default branch would stay hidden when it is reused for a known type.
        binding.detail.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(entity.getSzType())){
            // Trimming lets a value with surrounding spaces, e.g. " RE退货贷记 ", still match its
            // case.
            switch (entity.getSzType().trim()){
                case "RE退货贷记":
                    binding.detail.setText("三包返件明细");
                    break;
                case "ZF2售后发票":
                    binding.detail.setText("售后下单明细");
                    break;
                // Any other non-empty type has no detail text, so the link is hidden.
                default:

                    binding.detail.setVisibility(View.GONE);
                    break;
            }
        }else {
            // A null or empty type also hides the link.
            binding.detail.setVisibility(View.GONE);
        }

    }


}
