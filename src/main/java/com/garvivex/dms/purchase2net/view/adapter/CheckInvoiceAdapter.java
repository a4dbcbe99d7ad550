/*
 * Lists invoices with a status badge, download and preview links, and express details. Each bind
 * sets the badge from the invoice status. It shows the copy-link, preview and express views only
 * when their values are present, and attaches a handler that copies the download address to the
 * clipboard. Taps on preview go to the caller's child-click listener instead.
 */
package com.garvivex.dms.purchase2net.view.adapter;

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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemCheck2netInvoiceBinding;

import java.util.List;

public class CheckInvoiceAdapter extends BaseQuickAdapter<InvoiceEntity, BaseDataBindingHolder<ItemCheck2netInvoiceBinding>> {
    /**
     * The row layout is fixed here, so callers pass only the list.
     */
    public CheckInvoiceAdapter(List<InvoiceEntity> data) {
        super(R.layout.item_check2net_invoice, data);
        addChildClickViewIds(R.id.tv_preview);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCheck2netInvoiceBinding> holder, InvoiceEntity data) {
        ItemCheck2netInvoiceBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(data);
            showInvoiceStatus(binding, data.getInvoiceStatus());
            binding.tvCopyLink.setVisibility(StringUtils.isNotNull(data.getDownloadAddr()) ? View.VISIBLE : View.GONE);
            binding.tvPreview.setVisibility(StringUtils.isNotNull(data.getPreviewAddr()) ? View.VISIBLE : View.GONE);
            binding.tvExpressNo.setVisibility(StringUtils.isNotNull(data.getExpressNo()) ? View.VISIBLE : View.GONE);
            // Company and number are joined with "/", so company A with number 123 reads "A/123".
            // The text is set even when the number is missing, but the view is hidden then.
            binding.tvExpressNo.setText(data.getExpressCompany() + "/" + data.getExpressNo());
            // The handler is replaced on every bind, so a recycled row copies the address of the
            // invoice it now shows; the address is checked again at tap time.
            binding.tvCopyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isNotNull(data.getDownloadAddr())) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText(null, data.getDownloadAddr());
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showToast(R.string.toast_copy_success);
                    }
                }
            });
        }
    }

    /**
     * Starts from the normal label with the 25A21A colour and outline. "0" gives the cancellation
     * label in 333333 and "2" the red-invoice label in FF5C7A. Any other value, null included,
     * keeps normal, so "1" reads normal.
     */
    private void showInvoiceStatus(ItemCheck2netInvoiceBinding binding, String status) {
        String statusName = getContext().getResources().getString(R.string.normal);
        int colorResource = ContextCompat.getColor(getContext(), R.color.color_25A21A);
        Drawable bgResource = ContextCompat.getDrawable(getContext(), R.drawable.bg_card_stroke_25a21a_20dp);
        if ("0".equals(status)) {
            statusName = getContext().getResources().getString(R.string.cancellation);
            colorResource = ContextCompat.getColor(getContext(), R.color.color_333333);
            bgResource = ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_333333_20);
        } else if ("2".equals(status)) {
            statusName = getContext().getResources().getString(R.string.red_invoice);
            colorResource = ContextCompat.getColor(getContext(), R.color.color_FF5C7A);
            bgResource = ContextCompat.getDrawable(getContext(), R.drawable.bg_purchase_order_state20);
        }
        binding.tvInvoiceStatus.setText(statusName);
        binding.tvInvoiceStatus.setTextColor(colorResource);
        binding.tvInvoiceStatus.setBackground(bgResource);
    }
}
