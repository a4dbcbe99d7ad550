/*
 * Fills repair record rows with order number, brand, VIN, creation date, repair man name and
 * phone, finish time, store, queue number, and an order-type tag with its own label and coloured
 * background. The footer view is shown only on the row whose item is at the last index of the data
 * list. The whole row root is registered as a child click view, so taps go to the adapter's child
 * click listener.
 */
package com.garvivex.dms.retail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailRepairRecordEntity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRepairRecordListBinding;

import java.util.List;

public class RetailRepairRecordListAdapter extends
        BaseQuickAdapter<RetailRepairRecordEntity, BaseDataBindingHolder<ItemRepairRecordListBinding>> {

    public RetailRepairRecordListAdapter(List<RetailRepairRecordEntity> list) {
        super(R.layout.item_repair_record_list, list);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRepairRecordListBinding> holder,
                           RetailRepairRecordEntity item) {
        // getItemPosition looks the item up in the data list, so with five items only the item at
        // index 4 shows the footer.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size()-1 ? View.VISIBLE:View.GONE);
        holder.getDataBinding().orderNo.setText(item.getOrderCode());
        holder.getDataBinding().brandName.setText(item.getBrand());
        holder.getDataBinding().vinNumber.setText(item.getVinNumber());
        if (item.getCreateTime() != null) {
            // Keeps only the first ten characters of the creation time; a value shorter than ten
            // characters makes substring throw StringIndexOutOfBoundsException.
            holder.getDataBinding().date.setText(item.getCreateTime().substring(0, 10));
        } else {
            holder.getDataBinding().date.setText("");
        }
        // The fixed label prefix stays when the value is null, so the row shows the label followed
        // by nothing; the finish time below is handled the same way.
        if (item.getRepairManName() != null) {
            holder.getDataBinding().repairMan.setText("维修员:" + item.getRepairManName());
        } else {
            holder.getDataBinding().repairMan.setText("维修员:");
        }
        holder.getDataBinding().phone.setText(item.getRepairManPhone());
        if (item.getMtcFinishTime() != null) {
            holder.getDataBinding().repairDate.setText("维修完成时间:" + item.getMtcFinishTime());
        } else {
            holder.getDataBinding().repairDate.setText("维修完成时间:");
        }

        // The store text joins the code and the name with a slash, and is built only when the unit
        // code is present.
        if (item.getUnitCode() != null) {
            holder.getDataBinding().storeName.setText(item.getUnitCode() + "/" + item.getUnitName());
        } else {
            holder.getDataBinding().storeName.setText("");
        }
        if (item.getQueueCode() != null) {
            holder.getDataBinding().queueNo.setText("排队号:" + item.getQueueCode());
        } else {
            holder.getDataBinding().queueNo.setText("");
        }
        // Types 1 to 6 each set a fixed label and a background drawable. Any other value leaves
        // the tag's text and background as they were before this bind.
        switch (item.getOrderType()) {
            case 1:
                holder.getDataBinding().tag.setText("道路");
                holder.getDataBinding().tag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_diamond_fd5f3c_10dp));
                break;
            case 2:
                holder.getDataBinding().tag.setText("预约");
                holder.getDataBinding().tag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_diamond_ff9b05_10dp));
                break;
            case 3:
                holder.getDataBinding().tag.setText("上门");
                holder.getDataBinding().tag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_diamond_5c89ff_10dp));
                break;
            case 4:
                holder.getDataBinding().tag.setText("400");
                holder.getDataBinding().tag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_diamond_c44efb_10dp));
                break;
            case 5:
                holder.getDataBinding().tag.setText("到店");
                holder.getDataBinding().tag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_diamond_1bad5e_10dp));
                break;
            case 6:
                holder.getDataBinding().tag.setText("叫号");
                holder.getDataBinding().tag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_diamond_orange_10dp));
                break;
        }
    }
}
