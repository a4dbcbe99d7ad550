/*
 * Shows booking rows of ItemYdVO in a list item that is laid out like a product row. Each row
 * shows the item name, new and old item codes, remark, ordered quantity and selected count, and
 * the stock, price and bind views are hidden. The adapter registers the count and bind views for
 * child clicks but does not handle those clicks, so the host's listener must change the count.
 * That change appears once the row is bound again.
 */
package com.garvivex.dms.manual.adapter.aftersale;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.databinding.ItemManualAddFittingBinding;

import java.util.List;

public class AfterSaleListAdapter extends BaseQuickAdapter<ItemYdVO, BaseDataBindingHolder<ItemManualAddFittingBinding>> {
    public AfterSaleListAdapter(int layoutResId, List<ItemYdVO> data) {
        super(layoutResId, data);
        // BaseQuickAdapter sends clicks on these ids to the child-click listener set by the host.
        // btn_bind is registered here even though convert hides it on every row.
        addChildClickViewIds(R.id.min, R.id.plus, R.id.quantity, R.id.btn_bind);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemManualAddFittingBinding> holder, ItemYdVO searchFitting) {
        ItemManualAddFittingBinding binding = holder.getDataBinding();
        // The holder's binding is null when the item view was not inflated through data binding,
        // so the row is left unchanged.
        if (binding == null) {
            return;
        }
        binding.fittingName.setText(searchFitting.getItemName());
        binding.fittingModel.setTitle("商品编码：");
        binding.fittingModel.setContent(searchFitting.getItemCode());
        binding.cyTv.setOldGoodsCode(searchFitting.getItemCodeOld());
        // Every bind sets each of these views to the same visibility, so no row carries state over
        // from another row.
        binding.stockQuantity.setVisibility(View.GONE);
        binding.titleStock.setVisibility(View.GONE);
        binding.titlePrice.setVisibility(View.GONE);
        binding.fittingPrice.setVisibility(View.GONE);
        binding.unitPrice.setVisibility(View.GONE);
        binding.btnBind.setVisibility(View.GONE);
        binding.titleRemark.setVisibility(View.VISIBLE);
        // The remark and ordered quantity go in as format arguments of string resources, so the
        // label text lives in the resources.
        binding.titleRemark.setText(getContext().getString(R.string.sectional_components_item_remark, searchFitting.getRemark()));
        binding.titleOrderNum.setVisibility(View.VISIBLE);
        binding.titleOrderNum.setText(getContext().getString(R.string.sectional_components_item_order_num, searchFitting.getQty()));

        binding.titleCheckoutQuantity.setVisibility(View.VISIBLE);
        binding.titleCheckoutQuantity.setText("预订数量：");

        binding.layoutCount.setVisibility(View.VISIBLE);
        // The count comes from getSelectCount and uses the same resource as the selected-items
        // adapter.
        binding.quantity.setText(getContext().getString(R.string.manual_add_after_sale_selected_count, searchFitting.getSelectCount()));

    }
}
