/*
 * Binds the key/value rows of an order detail screen through data binding. It colours one exact
 * value message red, and for the two order-number keys the copy control places the value on the
 * clipboard.
 */
package com.garvivex.dms.o2o.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.o2o.O2oDetailOrderInfo;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemDetailInfoListBinding;

public final class OrderDetailInfoAdapter extends BaseQuickAdapter<O2oDetailOrderInfo, BaseDataBindingHolder<ItemDetailInfoListBinding>> {

    public OrderDetailInfoAdapter(int layoutId) {
        super(layoutId);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailInfoListBinding> helper, O2oDetailOrderInfo bean) {

        final ItemDetailInfoListBinding binding = helper.getDataBinding();
        // A holder whose view has no binding is left untouched.
        if (binding == null) {
            return;
        }
        binding.setBean(bean);

        // Only the exact not-invoiceable message turns red; every other value uses the dark grey
        // colour.
        binding.tvValue.setContentColor("当前车辆不可开票".equals(bean.getValue()) ? BaseApplication.getInstance().getColor(R.color.color_fb1414)
                : BaseApplication.getInstance().getColor(R.color.color_333333));

        // Only the e-commerce order number key gets its copy label set here.
        if ("电商单号".equals(bean.getKey())) {
            binding.tvCopy.setText("复制");
        }

        binding.tvCopy.setOnClickListener((v) -> {
            // For other keys the click does nothing; for the two order-number keys the value goes
            // to the system clipboard as plain text with no label, and a confirmation toast
            // follows.
            if ("电商单号".equals(bean.getKey()) || "平台单号".equals(bean.getKey())) {
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setPrimaryClip(ClipData.newPlainText(null, bean.getValue()));
                ToastUtil.showToast("复制成功");
            }

        });

    }


}
