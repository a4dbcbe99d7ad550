/*
 * Shows document types as toggle pills, where a tap flips the entity's selected flag, so several
 * types can be chosen at once. Callers read the choice from the entities in the data list.
 */
package com.garvivex.dms.common.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.DocumentTypeEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemStockWarehouseBinding;

import java.util.List;

public class SelectDocTypeAdapter extends BaseQuickAdapter<DocumentTypeEntity, BaseDataBindingHolder<ItemStockWarehouseBinding>> {

    public SelectDocTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SelectDocTypeAdapter(int layoutResId, List<DocumentTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockWarehouseBinding> holder, DocumentTypeEntity documentTypeEntity) {
        // A holder without a data binding is left unbound.
        ItemStockWarehouseBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvStoreItem.setText(documentTypeEntity.getDocTypeName());
        // The tap only flips the flag; notifyDataSetChanged rebinds all rows so the tapped pill is
        // redrawn.
        binding.tvStoreItem.setOnClickListener(v -> {
            documentTypeEntity.setSelected(!documentTypeEntity.isSelected());
            notifyDataSetChanged();
        });
        // Background and text color are set from the flag in both states, so a recycled view
        // carries no stale look.
        binding.tvStoreItem.setBackground(ContextCompat.getDrawable(getContext(), documentTypeEntity.isSelected() ?
                R.drawable.bg_radius50_ff7a44 : R.drawable.bg_radius50_f6f8f9));
        binding.tvStoreItem.setTextColor(getContext().getResources().getColor(documentTypeEntity.isSelected() ? R.color.white : R.color.text_default));
    }

}
