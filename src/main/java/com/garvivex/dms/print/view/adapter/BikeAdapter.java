/*
 * Binds each looked-up bike entity to an item layout through data binding. Every row gets a top
 * margin, and the last row also gets a bottom margin, so the list ends with some space.
 */
package com.garvivex.dms.print.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.print.ZPCodeEntity;
import com.garvivex.dms.print.databinding.ItemPrintBikeBinding;

public final class BikeAdapter extends BaseQuickAdapter<ZPCodeEntity, BaseDataBindingHolder<ItemPrintBikeBinding>> {

    /**
     * Top margin in pixels, applied to every row.
     */
    private static final int MARGIN_TOP = 30;

    public BikeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPrintBikeBinding> holder, ZPCodeEntity bikeInfo) {
        ItemPrintBikeBinding binding = holder.getDataBinding();
        // Null when the item layout has no binding; the row is then left unbound.
        if (binding == null) {
            return;
        }
        binding.setEntity(bikeInfo);
        setMargins(binding, bikeInfo);
    }

    private void setMargins(ItemPrintBikeBinding binding, ZPCodeEntity bikeInfo) {

        // Copying the root's current layout params keeps its width and height, and only the
        // margins are replaced.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(binding.getRoot().getLayoutParams());

        // The position comes from looking the entity up in the data list, not from the holder.
        // With 3 items, index 2 gets the bottom margin of 30, while a single item at index 0 takes
        // the first branch.
        int index = getItemPosition(bikeInfo);

        if (index == 0) {
            params.setMargins(0, MARGIN_TOP, 0, 0);
        } else if (index == getItemCount() - 1) {
            params.setMargins(0, MARGIN_TOP, 0, 30);
        } else {
            params.setMargins(0, MARGIN_TOP, 0, 0);
        }
        binding.getRoot().setLayoutParams(params);
    }
}
