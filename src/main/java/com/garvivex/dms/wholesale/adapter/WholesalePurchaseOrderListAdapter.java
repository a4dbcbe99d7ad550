/*
 * Shows purchase orders as list rows, one row per WholesalePurchaseOrderListEntity. Each bind sets
 * the status tag's text, outline and text color from the status code, reformats the creation
 * timestamp into an order-date line, and shows either the cancel button or the detail button. Taps
 * on the detail button, the content area and the cancel button are handed to the host as child
 * clicks.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class WholesalePurchaseOrderListAdapter extends BaseQuickAdapter<WholesalePurchaseOrderListEntity, BaseDataBindingHolder<ItemWholesalePurchaseOrderListBinding>> {

    public WholesalePurchaseOrderListAdapter(List<WholesalePurchaseOrderListEntity> data) {
        super(R.layout.item_wholesale_purchase_order_list, data);
        // Registering these ids makes BaseQuickAdapter pass their taps to the listener the host
        // sets, so this adapter never handles them itself.
        addChildClickViewIds(R.id.btn_detail, R.id.layout_content, R.id.btn_cancel);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseOrderListBinding> holder, WholesalePurchaseOrderListEntity entity) {
        // The footer shows only on the row whose entity is last in the data list, which gives the
        // end of the list extra space or an end marker.
        holder.getDataBinding().footer.setVisibility(getItemPosition(entity) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().setEntity(entity);
        holder.getDataBinding().tag.setText(entity.getStatusName());
        // The input must match the ISO-like pattern with milliseconds and a numeric zone offset
        // such as +0800. If it does not, the exception is printed and this method does not set the
        // order-date text.
        if (!TextUtils.isEmpty(entity.getCreateTime())) {
            SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            try {
                String out = DateUtil.formatDate(outFormat.parse(entity.getCreateTime()), DateUtil.FormatType.yyyyMMdd);
                holder.getDataBinding().orderDate.setText("下单日期：" + out);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Status "0" shows the cancel button and hides the detail button. Every other status does
        // the reverse, so only one of the two is ever visible.
        holder.getDataBinding().btnCancel.setVisibility(entity.getStatus().equals("0") ? View.VISIBLE : View.GONE);
        holder.getDataBinding().btnDetail.setVisibility(entity.getStatus().equals("0") ? View.GONE : View.VISIBLE);
        // The tag colors come in three groups. Any status outside "0" to "5" leaves the tag's
        // current background and color unchanged.
        switch (entity.getStatus()) {
            case "1":
                holder.getDataBinding().tag.setBackground(getContext().getDrawable(R.drawable.bg_wholesale_yellow_stroke));
                holder.getDataBinding().tag.setTextColor(getContext().getResources().getColor(R.color.color_f7b500));
                break;
            case "0":
            case "4":
            case "5":
                holder.getDataBinding().tag.setBackground(getContext().getDrawable(R.drawable.bg_wholesale_red_storke));
                holder.getDataBinding().tag.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                break;
            case "2":
            case "3":
                holder.getDataBinding().tag.setBackground(getContext().getDrawable(R.drawable.bg_wholesale_green_stroke));
                holder.getDataBinding().tag.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                break;
        }
    }
}
