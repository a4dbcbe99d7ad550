/*
 * Fills one row per product entry of a sales report with its rate as a percentage, its count with
 * a unit suffix, and its key code. Convert runs for each visible row.
 */
package com.garvivex.dms.marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.marketing.databinding.ItemExposuresCarBinding;

public class ExposuresCarCategoryAdapter extends BaseQuickAdapter<SaleReportDetail.ProdDownsDTO, BaseDataBindingHolder<ItemExposuresCarBinding>> {
    public ExposuresCarCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExposuresCarBinding> holder, SaleReportDetail.ProdDownsDTO item) {
        ItemExposuresCarBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // The rate is scaled by 100 as a float with no rounding, so a rate of 0.25 shows as
        // "25.0%".
        binding.tvCarPercent.setText(item.getDownRate().floatValue() * 100 + "%");
        // The count is followed by the unit character 台.
        binding.tvCarCount.setText(item.getDownNum() + "台");
        binding.tvCar.setText(item.getKeyCode());
    }
}
