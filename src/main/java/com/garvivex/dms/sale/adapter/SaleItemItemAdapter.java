/*
 * Renders one detail line of a Sale inside the nested list that SaleItemAdapter builds for each
 * card: a placeholder image chosen by item type, plus the name, quantity and price text.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.sale.R;

import java.util.List;

public class SaleItemItemAdapter extends BaseQuickAdapter<Sale.SalSoDVOListBean, BaseViewHolder> {

    public SaleItemItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SaleItemItemAdapter(int layoutResId, @Nullable List<Sale.SalSoDVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Sale.SalSoDVOListBean salSoDVOListBean) {
        // Putting the constant first makes a null item type count as not "ALL", which gives the
        // part image.
        if ("ALL".equals(salSoDVOListBean.getItemType())) {
            holder.setImageResource(R.id.iv, R.mipmap.car_default);
        } else {
            holder.setImageResource(R.id.iv, R.mipmap.part_default);
        }
        holder.setText(R.id.tvName, salSoDVOListBean.getItemName());
        // The quantity gets an x prefix, so qty 3 shows "x3"; the price becomes text by
        // concatenation with an empty string.
        holder.setText(R.id.tvQty, "x" + salSoDVOListBean.getQty());
        holder.setText(R.id.tvPrice, "" + salSoDVOListBean.getPrice());
    }
}
