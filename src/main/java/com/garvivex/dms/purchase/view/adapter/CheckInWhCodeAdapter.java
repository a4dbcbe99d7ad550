/*
 * Lists receiving records (PurchaseOrderEntity) with a status label and color derived from
 * poStatus, the receiving date trimmed to its first part, and a reverse button. The button shows
 * only when the status is "0" and the user holds the reversal permission for vehicles or for
 * parts, picked by the isBike flag given at construction. Its taps come back as child clicks on
 * tvInStorage.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseWhCodeListBinding;

public final class CheckInWhCodeAdapter extends
        BaseQuickAdapter<PurchaseOrderEntity, BaseDataBindingHolder<ItemPurchaseWhCodeListBinding>> {

    /**
     * Fixed per list; it picks which permission key gates the reverse button.
     */
    private final boolean isBike;

    public CheckInWhCodeAdapter(int layoutResId, ObservableList<PurchaseOrderEntity> data, boolean isBike) {
        super(layoutResId, data);
        this.isBike = isBike;
        addChildClickViewIds(R.id.tvInStorage);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseWhCodeListBinding> holder, PurchaseOrderEntity entity) {
        ItemPurchaseWhCodeListBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;

        //数据绑定
        dataBinding.setEntity(entity);
        String state;
        int color;
        String status = entity.getPoStatus() == null ? "" : entity.getPoStatus();
        // A switch on a String throws on null, so a null poStatus is read as empty. "0" and "3" both read
        // as normal in green, "2" as reversed, and anything else as blank.
        switch (status) {
            case "0":
                state = "正常";
                color = R.color.color_29BA17;
                break;
            case "2":
                state = "已冲销";
                color = R.color.textColorPrimary;
                break;
            case "3":
                state = "正常";
                color = R.color.color_29BA17;
                break;
            default:
                state = "";
                color = R.color.pur_order_state_other;
        }
        dataBinding.tvState.setText(state);
        // Splitting on a space keeps the text before the first space, so a date-time value shows
        // only its date part. An empty or null date skips the update.
        if(!TextUtils.isEmpty(entity.getRecvDate()))
            dataBinding.tvDate.setText(entity.getRecvDate().split(" ")[0]);
        dataBinding.tvState.setTextColor(getContext().getResources().getColor(color));

        // Status "3" also reads as normal but never shows the button, since only "0" passes this
        // check.
        if (isBike) {
            //判断车辆采购冲销权限
            dataBinding.lyInStorage.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPPurcOrderChargeAgainst") && "0".equals(entity.getPoStatus()) ? View.VISIBLE : View.GONE);
        } else {
            //判断配件采购冲销权限
            dataBinding.lyInStorage.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPPurcOrderPartChargeAgainst") && "0".equals(entity.getPoStatus()) ? View.VISIBLE : View.GONE);
        }
    }
}
