/*
 * Shows a list of image URL strings, loading each one into the row's icGoods view with Glide. Each
 * row holds only the image and has no click handling.
 */
package com.garvivex.dms.aftermarket.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsDetailRecommendBinding;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.util.List;

/**
 * @ 商品详情-图片列表
 */
public class AftermarketGoodsDetailImgListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemAftermarketGoodsDetailRecommendBinding>> {

    public AftermarketGoodsDetailImgListAdapter(List<String> data) {
        super(R.layout.item_aftermarket_goods_detail_img, data);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemAftermarketGoodsDetailRecommendBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketGoodsDetailRecommendBinding> helper, String item) {
          // The string is passed to Glide as it is. The placeholder shows until loading finishes,
          // and the result goes through GlideRoundTransform with argument 20.
          Glide.with(getContext())
                .load(item)
                .placeholder(R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(helper.getDataBinding().icGoods);


    }
}
