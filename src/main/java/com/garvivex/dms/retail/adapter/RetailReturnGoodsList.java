/*
 * Shows returned retail goods with image, name, code, old code and price, plus either the VIN (for
 * type ALL) or a quantity. The goods icon and the whole item layout are registered as child click
 * views. Images are loaded from a URL built from the item code; when the image-closing setting,
 * read once in the constructor, is on, only a type icon is loaded instead.
 */
package com.garvivex.dms.retail.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailReturnListGoodsBinding;

import java.util.List;

/***
 * 零售退货
 */
public class RetailReturnGoodsList extends BaseQuickAdapter<RetailReturnEntity, BaseDataBindingHolder<ItemRetailReturnListGoodsBinding>> {

    /**
     * Read once from SPUtils when the adapter is built; rows bound later use this stored value.
     */
    private final boolean isCloseImage;

    public RetailReturnGoodsList(int layoutResId, @Nullable List<RetailReturnEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ic_goods, R.id.cl_layout);
        isCloseImage = SPUtils.getIsCloseImage();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailReturnListGoodsBinding> helper, RetailReturnEntity item) {
        ItemRetailReturnListGoodsBinding binding = helper.getDataBinding();
        if (binding != null) {
            // For an item code ABC, the URL is API.URL_WHOLESALE_PURCHASE_IMAGE followed by
            // ABC-1.jpg.
            String picUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
            // The URL last loaded into this view is kept in its tag, so rebinding the same item
            // skips the Glide request, while a recycled view that showed a different item reloads.
            if (!picUrl.equals(binding.icGoods.getTag())) {
                if (!isCloseImage) {
                    Glide.with(getContext())
                            .load(picUrl)
                            .placeholder(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle : R.drawable.ic_type_part)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(binding.icGoods);
                } else {
                    // With images closed, the type icon itself is the loaded image. The tag still
                    // records the URL, so the skip check above works the same way.
                    Glide.with(getContext())
                            .load(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle : R.drawable.ic_type_part)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(binding.icGoods);
                }
                binding.icGoods.setTag(picUrl);
            }

            binding.nameGoods.setContent(item.getItemName());
            binding.codeGoods.setContent(item.getItemCode());
            binding.cpyOld.setOldGoodsCode(item.getItemCodeOld());
            binding.infoGoods.setContent(item.getVinNum());
            // Items of type ALL show the VIN and hide the quantity; every other type hides the VIN
            // and shows the quantity with a × prefix.
            binding.infoGoods.setVisibility(item.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
            binding.price.setPrice(item.getPrice());
            binding.qty.setVisibility(item.getItemType().equals("ALL") ? View.GONE : View.VISIBLE);
            binding.qty.setText("×" + item.getQty());
        }
    }
}
