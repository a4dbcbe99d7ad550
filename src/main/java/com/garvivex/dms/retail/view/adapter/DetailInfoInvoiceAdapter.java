/*
 * Binds sales listing records to invoice rows through data binding, with the layout supplied by
 * the caller. Every row except the last gets an 18 pixel bottom margin, which spaces the entries
 * apart without a gap after the final one.
 */
package com.garvivex.dms.retail.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.databinding.ItemRetailDetailInfoInvoiceListBinding;

public final class DetailInfoInvoiceAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailDetailInfoInvoiceListBinding>> {

    public DetailInfoInvoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailDetailInfoInvoiceListBinding> holder,
                           SalesListing data) {
        ItemRetailDetailInfoInvoiceListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(data);
        // The position is looked up from the item itself, so it depends on the entity's identity
        // within the adapter's data list.
        int position = getItemPosition(data);
        // With three items, positions 0 and 1 get the bottom margin and position 2 does not.
        if (position < getData().size() - 1) {
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(binding.getRoot().getLayoutParams());
            lp.setMargins(0, 0, 0, 18);
            binding.getRoot().setLayoutParams(lp);
        }
    }
}
