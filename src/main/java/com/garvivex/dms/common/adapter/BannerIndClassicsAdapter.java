/*
 * Draws indicator dots like BannerIndAdapter, but inflates item_index_classics_banner. For each
 * item it shows the normal or the selected view according to the item's selected flag, which
 * callers update before refreshing the adapter.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemIndexClassicsBannerBinding;

import java.util.List;

public class BannerIndClassicsAdapter extends BaseQuickAdapter<BannerIndEntity, BaseDataBindingHolder<ItemIndexClassicsBannerBinding>> {
    boolean isClassics;
    /**
     * Only this flag affects binding; when it is true, both views receive the backgrounds set in
     * convert.
     */
    boolean isPrintMde;

    public BannerIndClassicsAdapter(@Nullable List<BannerIndEntity> data) {
        super(R.layout.item_index_classics_banner, data);
    }

    public BannerIndClassicsAdapter(@Nullable List<BannerIndEntity> data, boolean isPrintMde) {
        // Reuses the one-argument constructor for the layout and then records the mode flag.
        this(data);
        this.isPrintMde = isPrintMde;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemIndexClassicsBannerBinding> holder, BannerIndEntity item) {
        // The two views always have opposite visibility, so each row shows exactly one of them,
        // chosen by isSelected.
        holder.getDataBinding().normal.setVisibility(item.isSelected()?View.GONE:View.VISIBLE);
        holder.getDataBinding().selected.setVisibility(item.isSelected()?View.VISIBLE:View.GONE);
        // The backgrounds are applied on every bind while the flag is on; with the flag off, the
        // inflated layout's backgrounds are used.
        if (isPrintMde){
            holder.getDataBinding().normal.setBackgroundResource(R.drawable.bg_indicator_normal);
            holder.getDataBinding().selected.setBackgroundResource(R.drawable.bg_indicator_garvivex);
        }
    }
}
