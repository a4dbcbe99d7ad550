/*
 * Lists after-sale orders for picking. Each row shows the order code, the order date and the total
 * quantity. A checkbox image reflects the entity's `isCheck` flag. The selection state lives in
 * the entities, so the owning screen toggles `isCheck` and then refreshes the row to change the
 * image.
 */
package com.garvivex.dms.wholesale.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemPurchaseOrderBinding;

import java.util.List;

public class ChooseOrderAdapter extends BaseQuickAdapter<AfterSaleOrderEntity, BaseDataBindingHolder<ItemPurchaseOrderBinding>> {
    public ChooseOrderAdapter(List<AfterSaleOrderEntity> data)
    {
        super(R.layout.item_purchase_order,data);
    }

    @Override
    protected void convert( BaseDataBindingHolder<ItemPurchaseOrderBinding> holder, AfterSaleOrderEntity afterSaleOrderEntity) {
        ItemPurchaseOrderBinding binding=holder.getDataBinding();
        if (binding!=null){
            binding.txtId.setText(afterSaleOrderEntity.getOrderCode());
            binding.txtDate.setText(afterSaleOrderEntity.getOrderDate());
            // Concatenating with an empty string makes the quantity text, so `setText` gets a
            // string and not a number.
            String num=afterSaleOrderEntity.getTotalQty()+"";
            binding.txtNum.setText(num);
            // Both branches set the background because rows are recycled, and a row that was
            // checked earlier must be reset to the unchecked drawable.
            if (afterSaleOrderEntity.isCheck()){
                binding.imgChx.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_checkbox_orange));
            }else{
                binding.imgChx.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_checkbox_three));
            }
        }
    }
}
