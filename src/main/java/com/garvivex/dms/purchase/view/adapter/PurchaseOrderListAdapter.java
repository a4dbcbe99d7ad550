/*
 * Renders purchase order rows through data binding. Each bind sets the order entity on the row
 * binding, then styles the status label in code from the purchase status string. The status maps
 * to a text, a background drawable and a text color.
 */
package com.garvivex.dms.purchase.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseOrderList2Binding;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderListAdapter extends BaseQuickAdapter<PurchaseOrderListEntity, BaseDataBindingHolder<ItemPurchaseOrderList2Binding>> {
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClick onBtnListItemClick;

    public interface OnBtnListItemClick {
        /**
         * 按钮的处理
         * @param msg 按钮的名字
         * @param position 当前按钮所在item的位置
         */
        void onClick(String msg, int position);
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * The layout is fixed to item_purchase_order_list2, so the caller supplies only the data.
     */
    public PurchaseOrderListAdapter(@Nullable List<PurchaseOrderListEntity> data) {
        super(R.layout.item_purchase_order_list2, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPurchaseOrderList2Binding> holder, PurchaseOrderListEntity item) {
        ItemPurchaseOrderList2Binding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }

        binding.setPurchaseOrder(item);
        // The status label is styled here rather than in the layout, because its text, background
        // and color all depend on the status code.
        showOrderStatus(binding, item.getPurStatus());
    }

    /**
     * purchaseStatus must be non-null, since a switch on a null String throws
     * NullPointerException. "2" means not yet stocked in, "3" partly stocked, "4" fully stocked
     * and "6" stocked beyond plan. Each has its own drawable and color.
     */
    private void showOrderStatus(ItemPurchaseOrderList2Binding binding, String purchaseStatus) {
        int resIDState = 0, resIDTextColor = 0;
        String text = "";

        // Any unlisted code, e.g. "5", falls to default: the "other" drawable and color with empty
        // text, so the label shows only its background.
        switch (purchaseStatus) {
            case "2":
                resIDState = R.drawable.bg_purchase_order_state1;
                resIDTextColor = R.color.pur_order_state1;
                text = "未入库";
                break;
            case "3":
                resIDState = R.drawable.bg_purchase_order_state2;
                resIDTextColor = R.color.pur_order_state2;
                text = "部分入库";
                break;
            case "4":
                resIDState = R.drawable.bg_purchase_order_state3;
                resIDTextColor = R.color.pur_order_state3;
                text = "全部入库";
                break;
            case "6":
                resIDState = R.drawable.bg_purchase_order_state5;
                resIDTextColor = R.color.pur_order_state5;
                text = "超支入库";
                break;
            default:
                resIDState = R.drawable.bg_purchase_order_state_other;
                resIDTextColor = R.color.pur_order_state_other;
                text = "";
                break;
        }
        binding.tvPurchaseStatus.setText(text);
        binding.tvPurchaseStatus.setBackgroundResource(resIDState);
        // The color resource id is turned into a color int through ContextCompat, because
        // setTextColor expects the resolved value.
        binding.tvPurchaseStatus.setTextColor(ContextCompat.getColor(getContext(), resIDTextColor));

    }

}
