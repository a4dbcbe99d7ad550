/*
 * Binds the stock-take order list, one `InventoryEntity` per row, showing status color, a
 * shortened warehouse name and action controls gated by document status and user permissions.
 * Permissions are re-checked against `UserPermissionManager` on each bind, so a change takes
 * effect the next time a row is drawn. Status "A" enables the take-stock and invalidate actions,
 * and "B" enables review. Finishing also requires a counted quantity above zero.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockDataListBinding;

public final class DataListAdapter extends BaseQuickAdapter<InventoryEntity, BaseDataBindingHolder<ItemTakeStockDataListBinding>> {

    private boolean hasDeletePermission;
    private boolean hasEndPermission;
    private boolean hasContinuePermission;
    private boolean hasCheckPermission;

    public DataListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockDataListBinding> holder, InventoryEntity item) {
        ItemTakeStockDataListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // The four permission flags are overwritten on every bind and reused only within the same
        // call.
        hasDeletePermission = UserPermissionManager.checkPermission(getContext(), "APPPDDelete");
        hasEndPermission = UserPermissionManager.checkPermission(getContext(), "APPPDEnd");
        hasContinuePermission = UserPermissionManager.checkPermission(getContext(), "APPPDContinue");
        hasCheckPermission = UserPermissionManager.checkPermission(getContext(), "AppPDCheck");
        binding.setEntity(item);
        int color;
        // "C" uses one color, "B" and "E" share a second, and every other status falls to a third.
        switch (item.getDocStatus()) {
            case "C":
                color = getContext().getResources().getColor(R.color.color_29BA17);
                break;
            case "B":
            case "E":
                color = getContext().getResources().getColor(R.color.color_D21C1C);
                break;
            default:
                color = getContext().getResources().getColor(R.color.color_ef6c08);
                break;
        }
        binding.tvState.setTextColor(color);
        // Names longer than 12 characters keep their first 11 plus "...". For example, a
        // 15-character name shows 11 characters and the ellipsis, while a 12-character name shows
        // in full.
        String warehouse = item.getWhName().length() > 12 ? item.getWhName().substring(0, 11) + "..." : item.getWhName();
        binding.tvWarehouse.setText(warehouse);
        // Review appears only for status "B" with check permission. Invalidate needs status "A"
        // plus delete permission, and the take-stock row needs only status "A".
        binding.lyReview.setVisibility("B".equals(item.getDocStatus()) && hasCheckPermission ? View.VISIBLE : View.GONE);
        binding.lyTak.setVisibility("A".equals(item.getDocStatus()) ? View.VISIBLE : View.GONE);
        binding.tvInvalid.setVisibility("A".equals(item.getDocStatus()) && hasDeletePermission ? View.VISIBLE : View.GONE);
        // Continue depends on permission alone, whatever the status.
        binding.tvContinue.setVisibility(hasContinuePermission ? View.VISIBLE : View.GONE);
        // Finish is shown only when something has been counted and the user has end permission; a
        // zero count hides it for everyone.
        if (item.getFactQty() > 0) {
            binding.tvFinish.setVisibility(hasEndPermission ? View.VISIBLE : View.GONE);
        } else {
            binding.tvFinish.setVisibility(View.GONE);
        }
    }
}
