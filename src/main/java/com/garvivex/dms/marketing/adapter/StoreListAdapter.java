/*
 * Shows the top three stores of a sales report. Each row gets a rank badge chosen from the entry's
 * row number, the store's key name and its count. Convert runs once per visible row, and a holder
 * without a binding is left untouched.
 */
package com.garvivex.dms.marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.databinding.ItemStoreDetailBinding;

public class StoreListAdapter extends BaseQuickAdapter<SaleReportDetail.Top3DTO, BaseDataBindingHolder<ItemStoreDetailBinding>> {
    public StoreListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemStoreDetailBinding> holder, SaleReportDetail.Top3DTO item) {
        ItemStoreDetailBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        int resId = R.mipmap.image_top;
        // Row number "2" picks the second-place badge and "3" the third-place badge; "1" and any
        // other value keep the top badge set above.
        switch (item.getRowNo()) {
            case "2":
                resId = R.mipmap.image_second;
                break;
            case "3":
                resId = R.mipmap.image_third;
                break;
        }
        binding.ivStoreTag.setImageResource(resId);
        binding.tvBlockThreeFirstStoreName.setText(item.getKeyName());
        // String.valueOf turns the count into display text before it reaches the view.
        binding.tvBlockThreeFirstStoreValue.setText(String.valueOf(item.getNum()));
    }
}
