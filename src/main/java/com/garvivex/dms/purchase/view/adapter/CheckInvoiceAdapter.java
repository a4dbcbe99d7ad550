/*
 * Lists invoices, each with a status badge, an express line, and links to preview or copy the
 * download address. showInvoiceStatus maps the status code to a label, text color and outline. The
 * copy link is handled here, while preview taps go to the caller through the child-click listener
 * on tv_preview.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemCheckInvoiceBinding;

import java.util.List;

public class CheckInvoiceAdapter extends BaseQuickAdapter<InvoiceEntity, BaseDataBindingHolder<ItemCheckInvoiceBinding>> {


    public CheckInvoiceAdapter(List<InvoiceEntity> data) {
        super(R.layout.item_check_invoice, data);
        addChildClickViewIds(R.id.tv_preview);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCheckInvoiceBinding> holder, InvoiceEntity entity) {
        ItemCheckInvoiceBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            String status = entity.getInvoiceStatus();
            showInvoiceStatus(binding, status);

            // Each link appears only when its address passes StringUtils.isNotNull, so a row
            // without a download or preview address offers neither action.
            binding.tvCopyLink.setVisibility(StringUtils.isNotNull(entity.getDownloadAddr()) ? View.VISIBLE : View.GONE);
            binding.tvPreview.setVisibility(StringUtils.isNotNull(entity.getPreviewAddr()) ? View.VISIBLE : View.GONE);

            // Visibility depends only on the express number. The company is joined in front with a
            // slash, so company and number show as "company/number".
            binding.tvExpressNo.setVisibility(StringUtils.isNotNull(entity.getExpressNo()) ? View.VISIBLE : View.GONE);
            binding.tvExpressNo.setText(entity.getExpressCompany()+"/"+entity.getExpressNo());

            // A new listener is set on every bind, so a recycled row copies its current entity's
            // address, and the address is checked again at tap time.
            binding.tvCopyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isNotNull(entity.getDownloadAddr())) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText(null, entity.getDownloadAddr()));
                        ToastUtil.showToast(R.string.toast_copy_success);
                    }
                }
            });
        }
    }

    /**
     * Starts from the normal label with its green color and outline, and overrides all three for
     * two codes. "0" gives the cancellation label and "2" the red-invoice label, each with its own
     * color and outline. Any other value, null included, stays normal.
     */
    private void showInvoiceStatus(ItemCheckInvoiceBinding baseB,String status){
        String tvStatus = getContext().getResources().getString(R.string.normal);
        int color = ContextCompat.getColor(getContext(), R.color.color_25A21A);
        Drawable bg = ContextCompat.getDrawable(getContext(), R.drawable.bg_card_stroke_25a21a_20dp);

        if ("0".equals(status)) {
            tvStatus = getContext().getResources().getString(R.string.cancellation);
            color = ContextCompat.getColor(getContext(), R.color.color_333333);
            bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_333333_20);

        } else if ("2".equals(status)) {
            tvStatus = getContext().getResources().getString(R.string.red_invoice);
            color = ContextCompat.getColor(getContext(), R.color.color_FF5C7A);
            bg = ContextCompat.getDrawable(getContext(), R.drawable.bg_purchase_order_state20);
        }
        baseB.tvInvoiceStatus.setText(tvStatus);
        baseB.tvInvoiceStatus.setTextColor(color);
        baseB.tvInvoiceStatus.setBackground(bg);
    }
}
