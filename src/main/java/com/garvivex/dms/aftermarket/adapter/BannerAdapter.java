/*
 * Binds banner entities into banner pages. Each page loads the banner URL, or a default drawable
 * when the URL is empty. A non-zero local resource id then overrides the image. The page layout
 * depends on the isShowGoods flag passed to the constructor.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.common.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerEntity> {
    private boolean isShowGoods = false;

    public BannerAdapter(boolean isShowGoods) {
        this.isShowGoods = isShowGoods;
    }

    @Override
    protected void bindData( BaseViewHolder<BannerEntity> holder, BannerEntity data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        if (!TextUtils.isEmpty(data.getBannerUrl())) {
            Glide.with(imageView.getContext()).load(data.getBannerUrl()).placeholder(R.drawable.ic_aftermarket_index_banner).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(R.drawable.ic_aftermarket_index_banner).placeholder(R.drawable.ic_aftermarket_index_banner).into(imageView);
        }
        // A second Glide request into the same view replaces the first, so a non-zero imgSrc wins
        // over the URL or the default image.
        if (data.getImgSrc() != 0) {
            Glide.with(imageView.getContext()).load(data.getImgSrc()).into(imageView);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Both layouts have to contain banner_image, because bindData looks that view up whichever
        // layout is used.
        if (isShowGoods) {
            return R.layout.item_view_goods_detail_banner;
        } else {
            return R.layout.item_view_banner_aftermarket;
        }
    }
}
