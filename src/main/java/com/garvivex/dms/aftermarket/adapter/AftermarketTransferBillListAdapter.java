/*
 * Binds transfer-bill entities into rows through data binding. Each row gets a "转入账号:" field
 * filled from the parts account, and its status badge is colored from the status code. Four known
 * codes map to yellow, green and red styles, and any other non-empty code falls back to blue. A
 * null or empty code leaves the badge styling untouched, so a recycled row can keep the previous
 * bill's colors. Taps on the row root reach the child-click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemTransferBillOrderBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;

import java.util.List;

public class AftermarketTransferBillListAdapter extends BaseQuickAdapter<AftermarketTransferBillEntity, BaseDataBindingHolder<ItemTransferBillOrderBinding>> {

    public AftermarketTransferBillListAdapter(int layoutResId, @Nullable List<AftermarketTransferBillEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.item_transfer_root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTransferBillOrderBinding> helper, AftermarketTransferBillEntity item) {
        int position = getItemPosition(item);
        ItemTransferBillOrderBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.executePendingBindings();
        }

        binding.afterMeOrderNo.setTitle("转入账号:");
        // The title and content are set in code after the binding has run.
        binding.afterMeOrderNo.setContent(item.getPartsAccount());

        // Skips styling when there is no status code; the switch would otherwise be handed a null
        // string.
        if (!TextUtils.isEmpty(item.getStatusCode())) {
            switch (item.getStatusCode()) {
                case "NOTAUDITED":
                    // 未审核
                    binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_f7b500));
                    binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f7b500_20dp));
                    break;
                case "YALREADY":
                    // 已审核
                    binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                    binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_25a21a_20dp));
                    break;
                // Both of these codes share the red style.
                case "SYSAUDITNO":
                case "FINRETHRN":
                    //审批不通过  已退回
                    binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                    binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f10d3b_20dp));
                    break;
                // Any other non-empty code gets the blue style.
                default:
                    binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_207ea7));
                    binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_207ea7_20dp));
                    break;
            }
        }

    }

}
