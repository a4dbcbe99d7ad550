/*
 * Shows vehicles with a rounded product image and a copyable code. Image loading is skipped when
 * the image view's tag already holds the URL for the row's item.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.MultiBikeEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemMultiCodeBinding;

import java.util.List;

public class MultiCodeAdapter extends BaseQuickAdapter<MultiBikeEntity, BaseDataBindingHolder<ItemMultiCodeBinding>> {
    public MultiCodeAdapter(List<MultiBikeEntity> data) {
        // Taps on the goods image reach the hosting screen as child clicks.
        super(R.layout.item_multi_code, data);addChildClickViewIds(R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMultiCodeBinding> holder, MultiBikeEntity item) {
        holder.getDataBinding().setData(item);

        // The URL is built even when the item code is empty, and in that case it is the base plus
        // "-1.jpg". That string still serves as the tag key.
        String urlString = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // 防止多次加载
        if (!urlString.equals(holder.getDataBinding().icGoods.getTag())) {
            // An empty or null code loads the plain vehicle drawable, with no rounding and no
            // network request.
            if(!TextUtils.isEmpty(item.getItemCode())){
                // Loads with a vehicle placeholder and rounds the image with radius 10 through
                // `GlideRoundTransform`.
                Glide.with(getContext())
                        .load(urlString)
                        .placeholder(R.drawable.ic_type_vehicle)
                        .transform(new GlideRoundTransform(getContext(),10))
                        .into(holder.getDataBinding().icGoods);
            }else{
                Glide.with(getContext())
                        .load(R.drawable.ic_type_vehicle)
                        .into(holder.getDataBinding().icGoods);
            }
            // The tag is set after either branch. A later bind of the same item, or of another
            // item with an empty code, skips the block.
            holder.getDataBinding().icGoods.setTag(urlString);
            holder.getDataBinding().goodsCode.setContent(item.getItemCode());
        }
    }
}
