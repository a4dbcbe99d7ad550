/*
 * Shows one frame serial number per row for outbound wholesale, with a delete icon that appears
 * only when both mShowDelete and isEnable are true.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleOutboundBikeCodeListBinding;

/**
 * @Description： 批发出库用的车架号adapter
 */
final public class OutboundBikeCodeAdapter extends BaseQuickAdapter<SerialReceiveItemEntity, BaseDataBindingHolder<ItemWholesaleOutboundBikeCodeListBinding>> {
    // 是否显示删除按钮
    private boolean mShowDelete = true;
    /**
     * Set only through the two-argument constructor; when false it hides the delete icon whatever
     * setShowDelete was given.
     */
    private boolean isEnable=true;

    /**
     * Takes effect only on rows bound after the call, so visible rows need a refresh to change.
     */
    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    public OutboundBikeCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OutboundBikeCodeAdapter(int layoutResId,boolean isEnable) {
        super(layoutResId);
        this.isEnable = isEnable;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleOutboundBikeCodeListBinding> holder, SerialReceiveItemEntity item) {
        ItemWholesaleOutboundBikeCodeListBinding binding = holder.getDataBinding();
        // A holder without a binding is left as it is.
        if (binding == null) {
            return;
        }
        binding.tvBikeCode.setContent(item.getSerialNo());
        binding.tvBikeCode.setMaxLength(150f);
        binding.ivDelete.setVisibility(mShowDelete && isEnable ? View.VISIBLE : View.GONE);
    }
}
