/*
 * Draws page indicator dots from BannerIndEntity items, showing either the normal or the selected
 * view in each row. Callers own the selected flags and call notifyDataSetChanged after changing
 * them.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemIndexBannerBinding;

import java.util.List;

public class BannerIndAdapter extends BaseQuickAdapter<BannerIndEntity, BaseDataBindingHolder<ItemIndexBannerBinding>> {
    boolean isClassics;
    /**
     * When true, both dot views get the backgrounds set in convert; PrintPreviewActivity passes
     * true.
     */
    boolean isPrintMde;
    public BannerIndAdapter(@Nullable List<BannerIndEntity> data) {
        super(R.layout.item_index_banner, data);
    }
    public BannerIndAdapter(@Nullable List<BannerIndEntity> data,boolean isPrintMde) {
        // Delegates to the one-argument constructor, so the layout stays item_index_banner; this
        // constructor only stores the mode flag.
        this(data);
        this.isPrintMde = isPrintMde;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemIndexBannerBinding> holder, BannerIndEntity item) {
        // Exactly one of the two views is visible: a selected item shows the selected view, and
        // any other item shows the normal one.
        holder.getDataBinding().normal.setVisibility(item.isSelected()?View.GONE:View.VISIBLE);
        holder.getDataBinding().selected.setVisibility(item.isSelected()?View.VISIBLE:View.GONE);
        // When the flag is false, no backgrounds are set here and the layout's own backgrounds
        // stay.
        if (isPrintMde){
            holder.getDataBinding().normal.setBackgroundResource(R.drawable.bg_indicator_normal);
            holder.getDataBinding().selected.setBackgroundResource(R.drawable.bg_indicator_garvivex);
        }
    }
}
