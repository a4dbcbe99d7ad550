/*
 * Shows ItemYdVO rows in the selected-items list with only the name and the selected count
 * visible. The price and stock views are hidden on every bind. The min, plus and quantity views
 * are registered for child clicks so the host can change the count and rebind the row.
 */
package com.garvivex.dms.manual.adapter.aftersale;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.databinding.ItemManualAddSelectedFittingBinding;

import java.util.List;

public class AfterSaleSelectedListAdapter extends BaseQuickAdapter<ItemYdVO, BaseDataBindingHolder<ItemManualAddSelectedFittingBinding>> {
    public AfterSaleSelectedListAdapter(int layoutResId, List<ItemYdVO> data) {
        super(layoutResId, data);
        // These are the same count controls as the full list, without btn_bind. The host's
        // child-click listener does the work.
        addChildClickViewIds(R.id.min, R.id.plus, R.id.quantity);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemManualAddSelectedFittingBinding> holder, ItemYdVO sectionWithAdditionalBean) {
        ItemManualAddSelectedFittingBinding binding = holder.getDataBinding();
        // With no data binding there are no views to fill, so the row is skipped.
        if (binding == null) {
            return;
        }
        binding.fittingPrice.setVisibility(View.GONE);
        binding.unitPrice.setVisibility(View.GONE);
        binding.titlePrice.setVisibility(View.GONE);
        binding.stockQuantity.setVisibility(View.GONE);
        binding.titleStock.setVisibility(View.GONE);
        binding.fittingName.setText(sectionWithAdditionalBean.getItemName());
        // The count format matches AfterSaleListAdapter, so an item reads the same in both lists.
        binding.quantity.setText(getContext().getString(R.string.manual_add_after_sale_selected_count, sectionWithAdditionalBean.getSelectCount()));
    }
}
