/*
 * Shows after-sale bill detail rows in item_billfolw_detail and shows or hides parts of each row
 * according to one szType string set at construction. Each row first receives its entity through
 * the row binding. The switch then toggles layoutLine, layoutOmsCode, layoutOrderCode and
 * layoutSendCode for the two known types. The detail view is registered for child clicks, so the
 * host can handle taps on it separately from taps on the row.
 */
package com.garvivex.dms.balance.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.databinding.ItemBillfolwDetailBinding;

import java.util.List;

//月度对账明细
public class AfterSaleBillFlowDetailListAdapter extends BaseQuickAdapter<AftersaleBillDetailEntity, BaseDataBindingHolder<ItemBillfolwDetailBinding>> {

    /**
     * Shared by every row and fixed when the adapter is built, so all rows get the same section
     * layout.
     */
    private String szType;

    public AfterSaleBillFlowDetailListAdapter(List<AftersaleBillDetailEntity> data, String szType) {
        super(R.layout.item_billfolw_detail,data);

        this.szType = szType;
        // Registers the detail view id so that taps on it reach the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillfolwDetailBinding> dataBindingHolder,
                           AftersaleBillDetailEntity entity) {
        ItemBillfolwDetailBinding binding = dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            // Applies the entity at once, so the visibility changes below act on a row that
            // already shows this item's data.
            binding.executePendingBindings();
        }

        // szType must not be null, because a switch on a null String throws NullPointerException.
        // Any value other than the two cases leaves the layout's own visibility unchanged.
        switch (szType){
            // For "RE退货贷记" only the order code section shows, and the OMS and send code sections
            // are hidden.
            case "RE退货贷记":
                binding.layoutLine.setVisibility(View.VISIBLE);

                binding.layoutOmsCode.setVisibility(View.GONE);
                binding.layoutOrderCode.setVisibility(View.VISIBLE);
                binding.layoutSendCode.setVisibility(View.GONE);//配送单号

                break;
            // For "ZF2售后发票" the OMS and send code sections show, and the order code section is
            // hidden.
            case "ZF2售后发票":
                binding.layoutLine.setVisibility(View.VISIBLE);

                binding.layoutOmsCode.setVisibility(View.VISIBLE);//下单单号
                binding.layoutOrderCode.setVisibility(View.GONE);
                binding.layoutSendCode.setVisibility(View.VISIBLE);

                break;
        }

    }


}
