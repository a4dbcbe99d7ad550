/*
 * Lists vehicles whose submission failed. Each row binds the `VehicleEntity` and loads a thumbnail
 * from a URL built from the item code. Taps on the thumbnail go to the child click listener
 * registered in the constructor.
 */
package com.garvivex.dms.takestock.view.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockSubmitFailedBinding;

import java.util.List;

public final class SubmitFailedAdapter extends BaseQuickAdapter<VehicleEntity, BaseDataBindingHolder<ItemTakeStockSubmitFailedBinding>> {

    public SubmitFailedAdapter(int layoutResId, List<VehicleEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ivThumbnail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockSubmitFailedBinding> baseDataBindingHolder, VehicleEntity item) {
        ItemTakeStockSubmitFailedBinding binding = baseDataBindingHolder.getDataBinding();
        // A row with no binding or no item is left as it is.
        if (binding == null || item == null) {
            return;
        }
        binding.setEntity(item);
        // Same URL pattern as the stock rows: the base, then the item code, then "-1.jpg".
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // Bikes show a no-data placeholder and parts a grey part icon. `DiskCacheStrategy.ALL`
        // caches both the source and decoded images on disk.
        Glide.with(getContext())
                .load(url)
                .placeholder(item.isBike() ? R.drawable.ic_take_stock_nodata : R.drawable.ic_type_part_gray)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivThumbnail);

    }
}
