/*
 * Binds BannerEntity items to banner pages, loading each image with Glide. A flag fixed at
 * construction chooses one of two page layouts.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.common.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerEntity> {

    /**
     * Set once in the constructor, so every page of this adapter uses the same layout.
     */
    private final boolean isShowGoods;

    public BannerAdapter(boolean isShowGoods) {
        this.isShowGoods = isShowGoods;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerEntity> holder, BannerEntity data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        // A remote URL loads with the placeholder shown while it downloads; with no URL, the
        // placeholder drawable itself is loaded.
        if (!TextUtils.isEmpty(data.getBannerUrl()))
            Glide.with(imageView.getContext()).load(data.getBannerUrl()).placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder).into(imageView);
        else {
            Glide.with(imageView.getContext()).load(R.drawable.ic_wholesale_purchase_goods_placeholder).placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder).into(imageView);
        }

        // A non-zero resource id starts a second Glide load into the same view, which replaces the
        // URL image. An id of 0 means there is no local image.
        if (data.getImgSrc() != 0)
            Glide.with(imageView.getContext()).load(data.getImgSrc()).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored; only the flag picks the layout.
        if (isShowGoods)
            return R.layout.item_view_goods_detail_banner;
        return R.layout.item_view_banner;
    }
}
