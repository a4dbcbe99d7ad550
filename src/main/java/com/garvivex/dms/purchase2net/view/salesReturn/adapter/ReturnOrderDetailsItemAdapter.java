/*
 * Binds a list of serial-number strings, one per row, through data binding. The flag given at
 * construction decides for every row whether the delete icon shows. Taps on that icon reach the
 * owner's child-click listener, and a long press on the number copies it to the clipboard.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderDetailsItemBinding;

import java.util.List;

public class ReturnOrderDetailsItemAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemReturn2netOrderDetailsItemBinding>> {

    /**
     * When true, the delete icon is hidden on every row, as read-only detail screens need.
     */
    private final boolean isDetails;

    public ReturnOrderDetailsItemAdapter(boolean isDetails, List<String> detailsBeanList) {
        super(R.layout.item_return2net_order_details_item, detailsBeanList);
        this.isDetails = isDetails;
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReturn2netOrderDetailsItemBinding> holder, String entity) {
        ItemReturn2netOrderDetailsItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setEntity(entity);

        // Both branches set the visibility, so a recycled row never keeps the state of the row it
        // showed before.
        if (isDetails) {
            dataBinding.ivDelete.setVisibility(View.GONE);
        } else {
            dataBinding.ivDelete.setVisibility(View.VISIBLE);
        }

        dataBinding.tvCarFrameNum.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only text that StringUtils.isNotNull accepts is copied, and it goes in as plain
                // text with no label. Returning false leaves the long press unconsumed.
                if (StringUtils.isNotNull(entity)) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, entity);
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.showToast(R.string.toast_copy_success);
                }
                return false;
            }
        });
    }

}
