/*
 * Binds a grid of menu entries, each showing its name and a drawable resource loaded through
 * Glide, with taps on the item root reported as child clicks.
 */
package com.garvivex.dms.aftermarket.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketIndexMenuGridBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;

import java.util.List;

public class AftermarketIndexMenuGridAdapter extends BaseQuickAdapter<AftermarketIndexMenuEntity, BaseDataBindingHolder<ItemAftermarketIndexMenuGridBinding>> {

    public AftermarketIndexMenuGridAdapter(List<AftermarketIndexMenuEntity> data) {
        super(R.layout.item_aftermarket_index_menu_grid, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketIndexMenuGridBinding> holder, AftermarketIndexMenuEntity item) {
        holder.getDataBinding().txtMenu.setText(item.getName());
        // The drawable resource id goes through Glide, the same path the other adapters use for
        // remote images.
        Glide.with(getContext())
                .load(item.getDrawableRes())
                .into(holder.getDataBinding().icMenu);
    }
}
