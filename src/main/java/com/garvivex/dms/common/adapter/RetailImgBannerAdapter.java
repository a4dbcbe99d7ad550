/*
 * Supplies banner pages, each loading API.URL_IMAGE plus the page's path into the img_detail view
 * of item_banner_img.
 */
package com.garvivex.dms.common.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class RetailImgBannerAdapter extends BaseBannerAdapter<String> {
    @Override
    protected void bindData(BaseViewHolder<String> baseViewHolder, String s, int position, int pageSize) {
        // Glide is bound to the application context, so these loads don't follow any activity's
        // lifecycle.
        Glide.with(BaseApplication.getInstance()).load(API.URL_IMAGE + s)
                .into((ImageView) baseViewHolder.findViewById(R.id.img_detail));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_img;
    }
}
