/*
 * Lists frame serial numbers (InvSerial) and styles each row by mode. In detail mode a row is
 * highlighted only when its serial is flagged as added, unless the list belongs to a check-in,
 * where all rows stay plain. In selection mode a row takes a ready, status-1 or unmarked look, and
 * the entity's show flags then set the final icon visibility. Click and long-click targets depend
 * on which constructor is used.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseBikeCodeListBinding;

import java.util.List;

/**
 * Description : 车架号列表适配器
 */
public final class BikeCodeAdapter extends BaseQuickAdapter<InvSerial,
        BaseDataBindingHolder<ItemPurchaseBikeCodeListBinding>> {

    /**
     * Only read in detail mode.
     */
    private boolean isCheckInOrder; //是否是入库操作（入库操作时不标橙色）
    private boolean isDetail;//true 是详情列表
    public void setCheckInOrder(boolean checkInOrder) {
        isCheckInOrder = checkInOrder;
    }

    /**
     * This constructor leaves isDetail false and registers no child click or long-click views, so
     * rows built with it report no child clicks.
     */
    public BikeCodeAdapter(int layoutResId, @Nullable List<InvSerial> data) {
        super(layoutResId, data);
    }

    public BikeCodeAdapter(int layoutResId, @Nullable List<InvSerial> data, boolean isDetail) {
        super(layoutResId, data);
        this.isDetail=isDetail;
        // Plain clicks on a serial are reported only outside detail mode; long clicks are reported
        // in both modes.
        if (!isDetail) {
            addChildClickViewIds(R.id.serial);
        }
        addChildLongClickViewIds(R.id.serial);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseBikeCodeListBinding> holder,
                           InvSerial entity) {
        ItemPurchaseBikeCodeListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            dataBinding.executePendingBindings();
            //标记回显
            if (isDetail) {
                dataBinding.ivCheck.setVisibility(View.GONE);
                dataBinding.tvNew.setVisibility(View.GONE);
                // In check-in detail only the background is reset, and the text color is left as
                // the binding set it.
                if (isCheckInOrder) {
                    holder.getDataBinding().lyMain.setBackgroundResource(R.drawable.bg_card_fafafa);
                }else {
                    holder.getDataBinding().lyMain.setBackgroundResource(entity.isAdd() ? R.drawable.bg_bike_code_orange : R.drawable.bg_card_fafafa);
                    dataBinding.serial.setTextColor(ContextCompat.getColor(getContext(),entity.isAdd()?R.color.white:R.color.text_default));
                }
            } else {
                // Ready wins over serialStatus 1. A ready row shows the orange selected icon on an
                // orange card with white text, whatever its status.
                if (entity.isReady()) {
                    holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
                    holder.getDataBinding().ivCheck.setImageResource(R.drawable.ic_selected_orange);
                    holder.getDataBinding().lyMain.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card_ff7a44));
                    holder.getDataBinding().serial.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else if (entity.getSerialStatus() == 1) {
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
                // These two lines run after the branches, so the ivCheck visibility chosen above
                // is replaced by isShowCheckIcon, while the branches still decide the icon image.
                dataBinding.tvNew.setVisibility(entity.isShowNewIcon() ? View.VISIBLE : View.GONE);
                dataBinding.ivCheck.setVisibility(entity.isShowCheckIcon() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
