/*
 * Renders one order line's serial numbers in one of two modes chosen at construction. Detail mode
 * shows serials for reading, plain or highlighted. Selection mode marks each serial as ready,
 * already checked, or unmarked. The check-in flag, set after construction, removes the detail
 * highlighting. With the three-argument constructor every serial view reports long presses, and in
 * selection mode it also reports taps.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netBikeCodeListBinding;

import java.util.List;

public final class BikeCodeAdapter extends BaseQuickAdapter<InvSerial, BaseDataBindingHolder<ItemPurchase2netBikeCodeListBinding>> {

    /**
     * Leaves isDetail false, so rows render in selection mode, but no tap or long-press views are
     * registered.
     */
    public BikeCodeAdapter(int layoutResId, List<InvSerial> data) {
        super(layoutResId, data);
    }

    public BikeCodeAdapter(int layoutResId, List<InvSerial> data, boolean isDetail) {
        super(layoutResId, data);
        this.isDetail = isDetail;
        if (!isDetail) {
            addChildClickViewIds(R.id.serial);
        }
        addChildLongClickViewIds(R.id.serial);//添加长按事件
    }


    private boolean isDetail;

    private boolean isCheckInOrder; //判断是否是入库的操作

    public void setCheckInOrder(boolean isCheckInOrder) {
        this.isCheckInOrder = isCheckInOrder;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netBikeCodeListBinding> holder, InvSerial item) {
        ItemPurchase2netBikeCodeListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setEntity(item);
        binding.executePendingBindings();

        // Detail mode hides the check mark and the new badge. During check-in every row gets the
        // plain card; otherwise added serials get an orange card with white text.
        if (isDetail) {
            binding.ivCheck.setVisibility(View.GONE);
            binding.tvNew.setVisibility(View.GONE);
            if (isCheckInOrder) {
                binding.lyMain.setBackgroundResource(R.drawable.bg_card_fafafa);
            } else {
                binding.lyMain.setBackgroundResource(item.isAdd() ? R.drawable.bg_bike_code_orange : R.drawable.bg_card_fafafa);
                binding.serial.setTextColor(ContextCompat.getColor(getContext(), item.isAdd() ? R.color.white : R.color.text_default));
            }
        } else {
            // The ready flag is tested before the status, so a ready serial with status 1 still
            // shows orange; status 1 alone gets the checked icon on a plain card.
            if (item.isReady()) {
                holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
                holder.getDataBinding().ivCheck.setImageResource(R.drawable.ic_selected_orange);
                holder.getDataBinding().lyMain.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card_ff7a44));
                holder.getDataBinding().serial.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else if (item.getSerialStatus() == 1) {
                holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
                holder.getDataBinding().ivCheck.setImageResource(R.drawable.ic_quit_reason_truechecked);
                holder.getDataBinding().lyMain.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card_fafafa));
                holder.getDataBinding().serial.setTextColor(ContextCompat.getColor(getContext(), com.garvivex.dms.common.R.color.text_default));
            } else {
                holder.getDataBinding().ivCheck.setVisibility(View.GONE);
                holder.getDataBinding().ivCheck.setImageDrawable(null);
                holder.getDataBinding().lyMain.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card_fafafa));
                holder.getDataBinding().serial.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            }
            binding.tvNew.setVisibility(item.isShowNewIcon() ? View.VISIBLE : View.GONE);
            // This overrides the visibility set in the branches above, so isShowCheckIcon alone
            // decides whether the icon shows, while the branches still choose its image.
            binding.ivCheck.setVisibility(item.isShowCheckIcon() ? View.VISIBLE : View.GONE);
        }
    }
}
