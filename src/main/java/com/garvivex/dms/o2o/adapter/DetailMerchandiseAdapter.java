/*
 * Fills one merchandise row of an order detail view, choosing between a battery-picture row and a
 * normal goods row, then setting the return tag, the bound-battery summary and the VIN line. The
 * returnSales flag switches goods rows into a return layout with a zero battery price. Taps on the
 * title and on the battery picture go to the host through the child-click listener.
 */
package com.garvivex.dms.o2o.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemDetailMerchandiseListBinding;

public final class DetailMerchandiseAdapter extends BaseQuickAdapter<O2oOrderListGoodsListEntity, BaseDataBindingHolder<ItemDetailMerchandiseListBinding>> {
    /**
     * Read on every bind, so a change affects only rows bound afterwards.
     */
    private boolean returnSales = false;

    public DetailMerchandiseAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_title);
        addChildClickViewIds(R.id.battery_pic);
    }

    public boolean isReturnSales() {
        return returnSales;
    }

    public void setReturnSales(boolean returnSales) {
        this.returnSales = returnSales;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDetailMerchandiseListBinding> holder, O2oOrderListGoodsListEntity bean) {
        ItemDetailMerchandiseListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(bean);
        // A non-empty battery picture marks the row as a picture entry: the title shows a fixed
        // label in the accent color, and the quantity and price are hidden.
        if (!TextUtils.isEmpty(bean.getBatteryPic())) {
            binding.tvTitle.setContent("电池图片");
            binding.tvQty.setVisibility(View.GONE);
            binding.tvTitle.setContentColor(getContext().getResources().getColor(R.color.garvivexOrange));
            binding.priceLayout.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setContentColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvItemPrice.setPrice(bean.getDetailsAmt());
            binding.tvTitle.setContent(bean.getItemName());
            binding.tvQty.setText(" * " + bean.getQty());
            // Return mode hides the quantity and always shows the price block, with the bound
            // battery price fixed at 0.00.
            if (returnSales) {
                binding.tvQty.setVisibility(View.GONE);
                binding.priceLayout.setVisibility(View.VISIBLE);
                binding.batteryPrice.setPrice("0.00");
                binding.bindBatteryPrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvQty.setVisibility(View.VISIBLE);
                // The price block shows only for a real price: "12.50" shows it, while an empty
                // price or "0.00" hides it.
                binding.priceLayout.setVisibility(!TextUtils.isEmpty(bean.getPrice()) && !"0.00".equals(bean.getPrice()) ? View.VISIBLE : View.GONE);
                binding.bindBatteryPrice.setVisibility(View.GONE);
            }
        }

        // Any non-zero return flag shows the tag.
        binding.returnTag.setVisibility(bean.getIsReturn() == 0 ? View.GONE : View.VISIBLE);

        if (bean.getListBatteryBind().size() > 0) {
            binding.batteryLayout.setVisibility(View.VISIBLE);
            // The first battery's name stands for the whole list, with the list size appended, so
            // two bound batteries named A read as "A*2"; if that name is empty, the picture icon
            // is shown instead.
            if (!TextUtils.isEmpty(bean.getListBatteryBind().get(0).getBatteryName())) {
                binding.batteryName.setText(bean.getListBatteryBind().get(0).getBatteryName() + "*" + bean.getListBatteryBind().size());
                binding.batteryCount.setText("");
                binding.batteryName.setVisibility(View.VISIBLE);
                binding.batteryCount.setVisibility(View.VISIBLE);
                binding.batteryPic.setVisibility(View.GONE);
            } else {
                binding.batteryName.setVisibility(View.GONE);
                binding.batteryCount.setVisibility(View.GONE);
                binding.batteryPic.setVisibility(View.VISIBLE);
            }
        } else {
            binding.batteryLayout.setVisibility(View.GONE);
        }

        // The VIN line needs a bike with a serial number and is hidden in return mode; the serial
        // is still written into the field for every bike.
        if (bean.isBike() && !TextUtils.isEmpty(bean.getSerialNo()) && !returnSales)
            binding.layoutVinNumber.setVisibility(View.VISIBLE);
        else
            binding.layoutVinNumber.setVisibility(View.GONE);
        if (bean.isBike()) {
            binding.vinNumber.setContent(bean.getSerialNo());
        }
    }
}
