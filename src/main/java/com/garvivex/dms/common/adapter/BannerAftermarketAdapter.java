/*
 * Binds BannerEntity items to banner pages with the same rules as BannerAdapter: Glide image
 * loads, and a page layout picked by a flag given to the constructor.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.common.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAftermarketAdapter extends BaseBannerAdapter<BannerEntity> {

    /**
     * Assigned only in the constructor, and it decides the layout for all pages.
     */
    private boolean isShowGoods;

    public BannerAftermarketAdapter(boolean isShowGoods) {
        this.isShowGoods = isShowGoods;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerEntity> holder, BannerEntity data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        // With a URL, Glide shows the placeholder until the image arrives; without one, the
        // placeholder is loaded as the image.
        if (!TextUtils.isEmpty(data.getBannerUrl()))
            Glide.with(imageView.getContext()).load(data.getBannerUrl()).placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder).into(imageView);
        else {
            Glide.with(imageView.getContext()).load(R.drawable.ic_wholesale_purchase_goods_placeholder).placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder).into(imageView);
        }

        // A non-zero local drawable id is loaded afterwards into the same ImageView, so it wins
        // over the URL image. An id of 0 skips this load.
        if (data.getImgSrc() != 0)
            Glide.with(imageView.getContext()).load(data.getImgSrc()).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Both layouts are chosen per adapter, not per item, since viewType is not consulted.
        if (isShowGoods)
            return R.layout.item_view_goods_detail_banner;
        return R.layout.item_view_banner;
    }
}
