/*
 * Binds one salesperson ranking row from a HomeReportEntity.RankList. Ranks 1 to 3 show a medal
 * image, and any other rank shows its number as text. The name and mobile are combined into one
 * label by StringUtils.getTwoString, and the count is shown beside them.
 */
package com.garvivex.dms.index.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.index.HomeReportEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.IndexSoSankingListItemBinding;

import java.util.List;

//导购排名适配器
public class IndexSoSankingGuideListAdapter extends BaseQuickAdapter<HomeReportEntity.RankList, BaseDataBindingHolder<IndexSoSankingListItemBinding>> {

    public IndexSoSankingGuideListAdapter(int layoutResId, @Nullable List<HomeReportEntity.RankList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<IndexSoSankingListItemBinding> holder, HomeReportEntity.RankList item) {
        // The text rank is hidden up front; only the fallback branch shows it again, which clears
        // leftover state from recycled holders.
        holder.getDataBinding().tvStore.setVisibility(View.INVISIBLE);
        // Ranks 1, 2 and 3 map to the first, second and third medal drawables. Any other value,
        // including 0 or negative ranks, falls through to the numeric label.
        if (item.getRankNum() == 1) {
            holder.getDataBinding().ivStore.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.one_bg_store));
            holder.getDataBinding().ivStore.setVisibility(View.VISIBLE);
        } else if (item.getRankNum() == 2) {
            holder.getDataBinding().ivStore.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.two_bg_store));
            holder.getDataBinding().ivStore.setVisibility(View.VISIBLE);
        } else if (item.getRankNum() == 3) {
            holder.getDataBinding().ivStore.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.three_bg_store));
            holder.getDataBinding().ivStore.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().ivStore.setVisibility(View.INVISIBLE);
            holder.getDataBinding().tvStore.setVisibility(View.VISIBLE);
            // The int rank is turned into a String by concatenation so that setText gets text.
            holder.getDataBinding().tvStore.setText(item.getRankNum() + "");
        }
        holder.getDataBinding().tvStoreName.setText(StringUtils.getTwoString(item.getName(), item.getMobile()));
        holder.getDataBinding().tvStoreCount.setText(item.getNum());
    }
}
