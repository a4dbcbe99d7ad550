/*
 * Renders the compact purchase lines inside PurchaseAdapter rows. It picks a default image by item
 * type ("ALL" gets the car image, anything else the part image) and fills in name, quantity and
 * price.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.sale.R;

import java.util.List;

public class PurchaseItemItemAdapter extends BaseQuickAdapter<Purchase.PurPoDRespVOListBean, BaseViewHolder> {

    public PurchaseItemItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public PurchaseItemItemAdapter(int layoutResId, @Nullable List<Purchase.PurPoDRespVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Purchase.PurPoDRespVOListBean item) {
        if("ALL".equals(item.getItemType())) {
            helper.setImageResource(R.id.iv, R.mipmap.car_default);
        } else {
            helper.setImageResource(R.id.iv, R.mipmap.part_default);
        }
        helper.setText(R.id.tvName, item.getItemName());
        // Quantity is prefixed with "x", so a qty of 3 shows as "x3".
        helper.setText(R.id.tvQty, "x" + item.getQty());
        // Concatenating with "" turns the price, whatever its type, into text for setText.
        helper.setText(R.id.tvPrice, "" + item.getPrice());
    }
}
