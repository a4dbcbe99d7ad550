/*
 * Shows the same product entries as the car exposure list, but per store: count, store key name,
 * and the rate as a percentage kept to one decimal place. Convert runs once per visible row.
 */
package com.garvivex.dms.marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.marketing.databinding.ItemExposuresStoreBinding;

public class ExposuresStoreAdapter extends BaseQuickAdapter<SaleReportDetail.ProdDownsDTO, BaseDataBindingHolder<ItemExposuresStoreBinding>> {
    public ExposuresStoreAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemExposuresStoreBinding> holder, SaleReportDetail.ProdDownsDTO item) {
        ItemExposuresStoreBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        // String.valueOf turns the count into display text.
        binding.tvCount.setText(String.valueOf(item.getDownNum()));
        binding.tvStore.setText(item.getKeyName());
        // The rate is scaled to a percentage first and then passed to keepPrecision with one
        // decimal place, e.g. a rate of 0.1234 becomes 12.34 before precision is applied.
        float p = NumberUtils.keepPrecision(item.getDownRate().floatValue() * 100, 1);
        binding.tvPercent.setText(p + "%");
    }
}
