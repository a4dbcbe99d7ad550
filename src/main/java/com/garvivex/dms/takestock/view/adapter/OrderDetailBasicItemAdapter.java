/*
 * Shows the order's basic details as key/value rows through data binding. A copy button appears
 * only on the row whose key equals the `tak_order_detail_adapter0_key5` string, and tapping it
 * puts that row's value on the clipboard and shows a success toast.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockOrderDetailBasicItemBinding;
import com.garvivex.dms.takestock.entity.OrderDetailBasicItem;

public final class OrderDetailBasicItemAdapter extends BaseQuickAdapter<OrderDetailBasicItem, BaseDataBindingHolder<ItemTakeStockOrderDetailBasicItemBinding>> {

    public OrderDetailBasicItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockOrderDetailBasicItemBinding> baseDataBindingHolder, final OrderDetailBasicItem item) {
        ItemTakeStockOrderDetailBasicItemBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // Applies the bean at once rather than on the next frame, so a recycled row never
            // briefly shows the previous item's text.
            binding.executePendingBindings();
            // The key is compared with the localized string, so the match follows the current
            // language.
            binding.tvCopy.setVisibility(getContext().getString(R.string.tak_order_detail_adapter0_key5).equals(item.getKey()) ? View.VISIBLE : View.GONE);
            // 点击复制
            binding.tvCopy.setOnClickListener(v -> {
                        ClipboardManager clipboard = (ClipboardManager)
                                getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip has no label and holds the row's value as plain text.
                        ClipData clip = ClipData.newPlainText(null, item.getValue());
                        clipboard.setPrimaryClip(clip);// 复制内容
                        ToastUtil.showToast(R.string.toast_copy_success);
                    }
            );
        }
    }
}
