/*
 * Binds each entry of a sales report's top-three list to one row. Each row gets a rank badge
 * chosen from the entry's row number, the entry's count and its key code. The base quick adapter
 * calls convert once for each visible row, passing that row's data-binding holder.
 */
package com.garvivex.dms.marketing.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.databinding.ItemCarTypeBinding;

import java.util.List;

public class CarCategoryAdapter extends BaseQuickAdapter<SaleReportDetail.Top3DTO, BaseDataBindingHolder<ItemCarTypeBinding>> {
    public CarCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CarCategoryAdapter(int layoutResId, @Nullable List<SaleReportDetail.Top3DTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemCarTypeBinding> holder, SaleReportDetail.Top3DTO item) {
        ItemCarTypeBinding binding = holder.getDataBinding();
        // A holder without a binding is left untouched, so the row keeps whatever it showed
        // before.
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
        binding.ivIcon.setImageResource(resId);
        // String.valueOf turns the count into display text before it reaches the view.
        binding.tvCount.setText(String.valueOf(item.getNum()));
        binding.tvCarName.setText(item.getKeyCode());
    }
}
