/*
 * Binds one store ranking row from a HomeReportEntity.RankList: a medal or number for the rank, an
 * optional store-type tag, and the store's name, code and count. The rank display works the same
 * way as in the salesperson ranking adapter. The tag's style and text depend only on the level
 * string.
 */
package com.garvivex.dms.index.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.index.HomeReportEntity;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.IndexSoSankingStoreListItemBinding;

import java.util.List;

//门店排名适配器
public class IndexSoSankingStoreListAdapter extends BaseQuickAdapter<HomeReportEntity.RankList, BaseDataBindingHolder<IndexSoSankingStoreListItemBinding>> {

    public IndexSoSankingStoreListAdapter(int layoutResId, @Nullable List<HomeReportEntity.RankList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<IndexSoSankingStoreListItemBinding> holder, HomeReportEntity.RankList item) {
        // The numeric rank view is hidden first, and only ranks outside 1 to 3 show it again. This
        // keeps recycled rows from showing both a medal and a number.
        holder.getDataBinding().tvStore.setVisibility(View.INVISIBLE);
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

        //门店类型
        if (TextUtils.isEmpty(item.getLevel())) {
            holder.getDataBinding().txtStoreType.setVisibility(View.GONE);
        } else {
            // Visibility is set back to VISIBLE here because a recycled holder may have hidden the
            // tag for a store with no level.
            holder.getDataBinding().txtStoreType.setVisibility(View.VISIBLE);
            if ("1".equals(item.getLevel())) {
                holder.getDataBinding().txtStoreType.setBackgroundResource(R.drawable.bg_fde6e4_4dp);
                holder.getDataBinding().txtStoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9B160E));
                holder.getDataBinding().txtStoreType.setText("一网");
            } else {
                holder.getDataBinding().txtStoreType.setBackgroundResource(R.drawable.bg_e4ecfd_4dp);
                holder.getDataBinding().txtStoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_184FC6));
                holder.getDataBinding().txtStoreType.setText("二网");
            }
        }

        // The name, code and count are set on every bind, so no stale values remain from a
        // previous row.
        holder.getDataBinding().tvStoreName.setText(item.getName());
        holder.getDataBinding().tvStoreCode.setText(item.getCode());
        holder.getDataBinding().tvStoreCount.setText(item.getNum());
    }
}
