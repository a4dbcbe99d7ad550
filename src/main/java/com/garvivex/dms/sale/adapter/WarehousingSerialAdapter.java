/*
 * Renders one serial number per row with a check icon whose visibility follows the item's check
 * flag; WarehousingAdapter feeds it a list that may be trimmed.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingSerialItem;

import java.util.List;

public class WarehousingSerialAdapter extends BaseQuickAdapter<WarehousingSerialItem, BaseViewHolder> {

    public WarehousingSerialAdapter(int layoutResId) {
        super(layoutResId);
    }

    public WarehousingSerialAdapter(int layoutResId, @Nullable List<WarehousingSerialItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarehousingSerialItem warehousingSerialItem) {
        holder.setText(R.id.tv, warehousingSerialItem.getSerial());
        // setVisible keeps the icon's space when it is hidden, so the text does not shift between
        // checked and unchecked rows.
        holder.setVisible(R.id.iv, warehousingSerialItem.isCheck());
    }
}
