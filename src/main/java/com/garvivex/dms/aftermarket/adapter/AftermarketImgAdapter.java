/*
 * List adapter that shows one image URL per row. It uses the item layout's ImageView and loads the
 * URL through Glide with a gray placeholder.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.aftermarket.R;

import java.util.List;

/**
 * @ 商品/营销详情-详情长图，每张图片铺满宽度、高度按比例
 */
public class AftermarketImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AftermarketImgAdapter(List<String> data) {
        super(R.layout.item_aftermarket_goods_detail_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.ic_goods);
        // Lets the view's bounds follow the drawable's aspect ratio, so the height tracks the
        // width the layout gives it.
        imageView.setAdjustViewBounds(true);
        // The placeholder stays until Glide delivers the image for this row's URL.
        Glide.with(getContext()).load(item).placeholder(R.drawable.ic_type_part_gray).into(imageView);
    }
}
