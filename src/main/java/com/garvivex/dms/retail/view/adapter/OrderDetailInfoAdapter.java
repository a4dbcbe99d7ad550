/*
 * Binds key and value pairs of a retail order to detail rows and turns the action text into a
 * per-key button. For the retail order number key the button copies the value to the clipboard;
 * for the receipt number key it opens the finance registration screen through ARouter with that
 * number. For other keys, tapping the button does nothing.
 */
package com.garvivex.dms.retail.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailDetailInfoListBinding;
import com.garvivex.dms.retail.mvvm.model.entity.RetailOrderInfo;

public final class OrderDetailInfoAdapter extends BaseQuickAdapter<RetailOrderInfo, BaseDataBindingHolder<ItemRetailDetailInfoListBinding>> {

    public OrderDetailInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailDetailInfoListBinding> holder,
                           RetailOrderInfo data) {
        ItemRetailDetailInfoListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(data);
        // The action label is set only for the two known keys; other rows keep whatever text the
        // layout or a recycled row left.
        if ("零售单号".equals(data.getKey())) {
            binding.tvCopy.setText("复制");
        }

        if ("收款单号".equals(data.getKey())) {
            binding.tvCopy.setText("查看");
        }
        // The click handler reads the key again at tap time, so the action always matches the item
        // bound to this row.
        binding.tvCopy.setOnClickListener(v -> {
            if ("零售单号".equals(data.getKey())) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, data.getValue());
                cm.setPrimaryClip(clip);
                ToastUtil.showToast(getContext().getString(R.string.retail_detail_toast0));
            }

            // Opens the registration detail page in receive mode for a retail source, passing the
            // receipt number as DocNo, hiding the bottom button and passing type 5.
            if ("收款单号".equals(data.getKey())) {
                //跳转登记明细(从零售过来的)
                ARouter.getInstance()
                        .build("/finance/registration")
                        .withString("receiveOrReturn", "receive")
                        .withString("intentType", "retail")
                        .withString("DocNo", data.getValue())
                        .withBoolean("isShowBottomButton", false)
                        .withInt("type", 5).navigation();
            }
        });
    }
}
