/*
 * Lists purchase orders, each with a status label, a creation date and an in-storage action. The
 * label's text and style come from the order status. Whether the action shows depends on that
 * status and on a user permission. Taps on the action go to the child-click listener.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.view.View;

import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netWhCodeListBinding;

public final class CheckIn2NetWhCodeAdapter extends BaseQuickAdapter<Purchase2NetOrderEntity, BaseDataBindingHolder<ItemPurchase2netWhCodeListBinding>> {
    /**
     * isBike chooses which permission key controls the action: the order key for bikes, the part
     * key otherwise.
     */
    public CheckIn2NetWhCodeAdapter(int layoutResId, ObservableList<Purchase2NetOrderEntity> data, boolean isBike) {
        super(layoutResId, data);
        this.isBike = isBike;
        addChildClickViewIds(R.id.tvInStorage);
    }

    private final boolean isBike;

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netWhCodeListBinding> holder, Purchase2NetOrderEntity item) {
        ItemPurchase2netWhCodeListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setEntity(item);
        String poStatus = item.getPoStatus() == null ? "" : item.getPoStatus();  //对于状态的判断
        String status = "";
        // These zeros never reach the views, since every branch of the switch, default included,
        // assigns both resources.
        int background_res = 0;
        int text_color_res = 0;
        // A switch on a String throws on null, so a null poStatus is read as empty. "0" and "3" both
        // show as normal. Any other value gets empty text with the "other" style.
        switch (poStatus) {
            case "0":
                status = "正常";
                background_res = R.drawable.bg_purchase_order_state1;
                text_color_res = R.color.pur_order_state1;
                break;
            case "2":
                status = "已冲销";           //值为已冲销的状态
                background_res = R.drawable.bg_purchase_order_state5;
                text_color_res = R.color.pur_order_state5;
                break;
            case "3":
                status = "正常";
                background_res = R.drawable.bg_purchase_order_state1;
                text_color_res = R.color.pur_order_state1;
                break;
            default:
                status = "";           //值为其他的状态
                background_res = R.drawable.bg_purchase_order_state_other;
                text_color_res = R.color.pur_order_state_other;
                break;
        }
        binding.tvState.setText(status);
        binding.tvState.setBackgroundResource(background_res);
        // Only the text before the first space of the creation time is shown, so a value like "day
        // time" reads "day".
        binding.tvDate.setText(item.getCreateTime().split(" ")[0]);
        binding.tvState.setTextColor(getContext().getResources().getColor(text_color_res));
        if (isBike) {
            // The action shows only with the permission and a status of exactly "0". An order with
            // "3" still reads 正常 but hides the action, and so does a null status.
            binding.lyInStorage.setVisibility(!UserPermissionManager.checkPermission(getContext(),
                    "APPPurc2NetOrderChargeAgainst") || !"0".equals(item.getPoStatus()) ? View.GONE : View.VISIBLE);
        } else {
            binding.lyInStorage.setVisibility(!UserPermissionManager.checkPermission(getContext(),
                    "APPPurc2NetOrderPartChargeAgainst") || !"0".equals(item.getPoStatus()) ? View.GONE : View.VISIBLE);
        }
    }
}
