/*
 * Lists customers as toggle pills, each labelled with its code and name joined by
 * StringUtils.getTwoString. The selection is kept in each CustomerEntity's checkBoxSelect flag, so
 * several customers can be chosen at once and read back from the data list.
 */
package com.garvivex.dms.common.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemStockWarehouseBinding;
import com.garvivex.dms.common.util.StringUtils;

import java.util.List;

public class SelectCustomerAdapter extends BaseQuickAdapter<CustomerEntity, BaseDataBindingHolder<ItemStockWarehouseBinding>> {
    public SelectCustomerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SelectCustomerAdapter(int layoutResId, List<CustomerEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockWarehouseBinding> holder, CustomerEntity customerEntity) {
        // A holder without a data binding is left unbound.
        ItemStockWarehouseBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvStoreItem.setText(StringUtils.getTwoString(customerEntity.getCustCode(), customerEntity.getCustName()));
        // Flipping the flag alone changes nothing on screen; the full rebind from
        // notifyDataSetChanged repaints the pill.
        binding.tvStoreItem.setOnClickListener(v -> {
            customerEntity.setCheckBoxSelect(!customerEntity.isCheckBoxSelect());
            notifyDataSetChanged();
        });
        // Both the drawable and the text color follow the flag on every bind, so recycled rows
        // show their own state.
        binding.tvStoreItem.setBackground(ContextCompat.getDrawable(getContext(), customerEntity.isCheckBoxSelect() ?
                R.drawable.bg_radius50_ff7a44 : R.drawable.bg_radius50_f6f8f9));
        binding.tvStoreItem.setTextColor(getContext().getResources().getColor(customerEntity.isCheckBoxSelect() ? R.color.white : R.color.text_default));
    }

}
