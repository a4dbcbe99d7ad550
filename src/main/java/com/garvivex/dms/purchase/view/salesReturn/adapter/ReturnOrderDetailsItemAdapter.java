/*
 * Lists serial-number strings one per row through data binding, showing or hiding a delete icon
 * according to the isDetails flag. A long press copies the serial to the clipboard and shows a
 * toast.
 */
package com.garvivex.dms.purchase.view.salesReturn.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderDetailsItemBinding;

import java.util.List;

public class ReturnOrderDetailsItemAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemReturnOrderDetailsItemBinding>> {
    /**
     * True for read-only detail screens, where the delete icon is hidden; false where rows can be
     * removed through the iv_delete child click.
     */
    private final boolean isDetails;


    public ReturnOrderDetailsItemAdapter(boolean isDetails, List<String> data) {
        super(R.layout.item_return_order_details_item, data);
        this.isDetails = isDetails;

        // Registers the delete icon so the owner's item-child-click listener gets the tapped row's
        // position.
        addChildClickViewIds(R.id.iv_delete);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemReturnOrderDetailsItemBinding> holder, String entity) {
        ItemReturnOrderDetailsItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            if (isDetails) {
                binding.ivDelete.setVisibility(View.GONE);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
            }
            binding.tvCarFrameNum.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only a value StringUtils.isNotNull accepts is copied; the clip label is null
                    // and the text is the serial itself. Both branches return false, so the long
                    // press is not reported as consumed.
                    if (StringUtils.isNotNull(entity)) {
                        // 将内容保存到剪切板
                        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText(null, entity));
                        ToastUtil.showToast(R.string.toast_copy_success);
                        return false;
                    }
                    return false;
                }

            });
        }
    }
}
