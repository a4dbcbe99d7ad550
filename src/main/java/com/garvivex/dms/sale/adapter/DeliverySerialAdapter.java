/*
 * Shows each WarehousingSerialItem's serial text. When the serial carries an invoice, the text is
 * #333333 if getIsinvoice() returns 1 and #F41616 otherwise.
 */
package com.garvivex.dms.sale.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingSerialItem;

import java.util.List;

public class DeliverySerialAdapter extends BaseQuickAdapter<WarehousingSerialItem, BaseViewHolder> {

    public DeliverySerialAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DeliverySerialAdapter(int layoutResId, @Nullable List<WarehousingSerialItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehousingSerialItem item) {
        helper.setText(R.id.tv, item.getSerial());
        // With no invoice the colour call is skipped, and the text keeps whatever colour the row
        // already has.
        if(item.getInvoice() != null)
        helper.setTextColor(R.id.tv, Color.parseColor(item.getInvoice().getIsinvoice() == 1?"#333333":"#F41616"));
    }
}
