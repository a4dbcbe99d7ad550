/*
 * Binds purchase order list rows through BaseQuickAdapter. convert sets the order on the row
 * binding, then styles the purchase-status tag from the order's purStatus. Statuses "2", "3", "4"
 * and "6" each map to their own background, text colour and fixed label. Any other value gets the
 * neutral style with an empty label.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netOrderList2Binding;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderListAdapter extends BaseQuickAdapter<PurchaseOrderListEntity, BaseDataBindingHolder<ItemPurchase2netOrderList2Binding>> {

    private final List<ButtonBean> buttonList = new ArrayList<>();


    public interface OnBtnListItemClick {
        void onClick(String btnName, int position);
    }

    private OnBtnListItemClick onBtnListItemClick;

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    public PurchaseOrderListAdapter(@Nullable List<PurchaseOrderListEntity> data) {
        // Always inflates the second purchase order row layout, so callers supply only the data.
        super(R.layout.item_purchase2net_order_list2, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netOrderList2Binding> helper, PurchaseOrderListEntity item) {
        ItemPurchase2netOrderList2Binding binding = helper.getDataBinding();
        if (binding != null) {
            // Flushes pending bindings on the reused row before the new order is set on it.
            binding.executePendingBindings();
        }
        helper.getDataBinding().setPurchaseOrder(item);
        showOrderStatus(binding, item.getPurStatus());
    }

    private void showOrderStatus(ItemPurchase2netOrderList2Binding binding, String recordStatus) {
        int bg_call;
        int textId;
        String state;
        // Follows the same mapping as OrderAdapter's status badge, plus an extra "6" case with its
        // own state5 background and colour. For example, "3" gives the state2 background and
        // colour with the partial-stock label, and an unknown value such as "9" falls to the
        // neutral style.
        switch (recordStatus) {
            case "2":
                bg_call = R.drawable.bg_purchase_order_state1;
                textId = R.color.pur_order_state1;
                state = "未入库";
                break;
            case "3":
                bg_call = R.drawable.bg_purchase_order_state2;
                textId = R.color.pur_order_state2;
                state = "部分入库";
                break;
            case "4":
                bg_call = R.drawable.bg_purchase_order_state3;
                textId = R.color.pur_order_state3;
                state = "全部入库";
                break;
            case "6":
                bg_call = R.drawable.bg_purchase_order_state5;
                textId = R.color.pur_order_state5;
                state = "超支入库";
                break;
            default:
                bg_call = R.drawable.bg_purchase_order_state_other;
                textId = R.color.pur_order_state_other;
                state = "";
        }
        // All three properties are set on every bind, so a recycled row never keeps the previous
        // order's label, background or colour.
        binding.tvPurchaseStatus.setText(state);
        binding.tvPurchaseStatus.setBackgroundResource(bg_call);
        binding.tvPurchaseStatus.setTextColor(ContextCompat.getColor(getContext(), textId));
    }

}
