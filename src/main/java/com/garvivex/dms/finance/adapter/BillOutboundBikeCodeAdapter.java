/*
 * Shows a list of serial numbers, each with a delete icon. Two flags decide whether the icon
 * appears: isEnable, set only through the constructor, and mShowDelete, set through setShowDelete.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.finance.databinding.ItemBillWholesaleOutboundBikeCodeListBinding;

final public class BillOutboundBikeCodeAdapter extends BaseQuickAdapter<SerialReceiveItemEntity, BaseDataBindingHolder<ItemBillWholesaleOutboundBikeCodeListBinding>> {

    /**
     * Defaults to true with the one-argument constructor and can only be changed through the
     * two-argument constructor.
     */
    private boolean isEnable = true;          // 是否可以操作

    private boolean mShowDelete = true;

    public BillOutboundBikeCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BillOutboundBikeCodeAdapter(int layoutResId, boolean isEnable) {
        super(layoutResId);
        this.isEnable = isEnable;
    }

    /**
     * Only stores the flag and does not refresh rows. Rows already bound keep their old icon
     * visibility until they are bound again, so call it before setting the list.
     */
    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillWholesaleOutboundBikeCodeListBinding> holder, SerialReceiveItemEntity item) {
        ItemBillWholesaleOutboundBikeCodeListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvBikeCode.setContent(item.getSerialNo());
        binding.tvBikeCode.setMaxLength(150f);
        // The icon shows only when both flags are true. If either is false it is GONE and takes no
        // space.
        binding.ivDelete.setVisibility(mShowDelete && isEnable ? View.VISIBLE : View.GONE);

    }

}
